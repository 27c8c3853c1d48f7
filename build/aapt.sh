#!/bin/bash
# Compiles the app's resources with every unpacked AAR's into one resource APK, makes R for the app's
# packages and each library package, and tells Robolectric where they are.
set -e
out=$1; root=$(cd "$(dirname "$0")/.." && pwd); aars=$root/target/aars
args=(); pkgs=(com.galvemex.logan.userinterface.android)
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && pkgs+=("$p")
done
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
# the embedded contents of the native core stand-in (a core library would bring its assets the same way)
[ -d "$root/stubs/assets" ] && args+=(-A "$root/stubs/assets")
mkdir -p "$out/generated-sources/aapt" "$out/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --non-constant-id -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/aapt" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$out/test-config/com/android/tools/test_config.properties" <<P
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.galvemex.mobileapps.userinterface
P
