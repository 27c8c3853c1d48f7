package com.galvemex.mobileapps;
import org.junit.Test;
public class BuildSmokeTest { @Test public void runs() {} }
