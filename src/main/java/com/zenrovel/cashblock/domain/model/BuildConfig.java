package com.zenrovel.cashblock.domain.model;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.zenrovel.cashblock.domain.model";

  public static final String X_BUILD_SDK_NAME = "CASHBLOCK:DOMAIN:MODEL";

  public static final String X_BUILD_SDK_UNIT_NAME = "cashblock";

  public static final int X_BUILD_SDK_VERSION_CODE = 2303001;

  public static final String X_BUILD_SDK_VERSION_NAME = "1.3.0";
}
