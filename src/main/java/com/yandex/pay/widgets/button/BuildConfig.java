package com.yandex.pay.widgets.button;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.yandex.pay.widgets.button";

  public static final String BUILD_TYPE = "release";

  public static final String METRICA_API_KEY = "YOUR_METRICA_API_KEY";

  public static final String ERRORBOOSTER_PROJECT = "YandexPayAndroid";

  public static final String VERSION_NAME = "2.11.0";

}
