package com.ss.union.game.sdk.push;

public final class BuildConfig {
  public static final boolean isDebug = false;
  public static final String applicationId = "com.ss.union.game.sdk.push";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 2410;
  public static final String versionName = "2.4.1.0";
}
