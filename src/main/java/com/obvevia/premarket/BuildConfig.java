package com.obvevia.premarket;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "prodTest";

  public static final String APPLICATION_ID = "com.obvevia.premarket.prodTest";

  public static final int VERSION_CODE = 201;

  public static final String VERSION_NAME = "1.10.1";

  public static final String API_BASE_URL = "https://api.backend.example";

  public static final String APP_CENTER_ID = "YOUR_APP_CENTER_ID";

  public static final String SOCKET_BASE_URL = "tcp://203.0.113.10:443";

  public static final String TOKEN = "YOUR_TOKEN";

  public static final String TOKEN1 = "YOUR_TOKEN1";
}
