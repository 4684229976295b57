package com.lanrano.vpn;

public final class BuildConfig {
	
  public static final boolean DEBUG = Boolean.parseBoolean("true");
	
  public static final String APPLICATION_ID = "com.lanrano.vpn.fdroid";
	
  public static final String BUILD_TYPE = "debug";
	
  public static final String FLAVOR = "fdroid";
	
  public static final int VERSION_CODE = 5065200;
	
  public static final String VERSION_NAME = "1.1.0";

  public static final int RAW_VERSION_CODE = 652;
	
  public static final String DISTRIBUTION = "F-Droid";

}
