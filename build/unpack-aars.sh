#!/bin/bash
# Unpacks every AAR in target/aars and joins their classes.jar files into target/aars/classes-all.jar.
set -e
cd "$(dirname "$0")/../target/aars"
ls -l *.aar > aars.list
[ -f classes-all.jar ] && cmp -s aars.list aars.done && exit 0
rm -rf all && mkdir all
for f in *.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir "$d"; (cd "$d" && jar xf "../$f")
  [ -f "$d/classes.jar" ] && (cd all && jar xf "../$d/classes.jar")
done
rm -rf all/META-INF
jar cf classes-all.jar -C all .
mv aars.list aars.done
