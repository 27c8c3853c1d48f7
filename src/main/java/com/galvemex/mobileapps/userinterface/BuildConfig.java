package com.galvemex.mobileapps.userinterface;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_NAME = "CalaisCommonPackage";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "phonak";
  public static final boolean Internal = false;
  public static final boolean PreRelease = false;
  public static final String APPLICATION_ID = "com.galvemex.phonak.rcapp";
  public static final int VERSION_CODE = 62;
  public static final String VERSION_NAME = "2.1.6";
  public static final String GitHash = "d5a33dd637";
}
