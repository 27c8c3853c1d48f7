package com.galvemex.logan.userinterface.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.galvemex.logan.userinterface.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean Internal = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.galvemex.logan.userinterface.android";
}
