package com.ss.union.game.sdk.pay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ss.union.game.sdk.pay";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2410;
  public static final String VERSION_NAME = "2.4.1.0";
}
