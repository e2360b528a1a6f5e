package com.yandex.pay.core.models;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.yandex.pay.core.models";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.11.0";
  public static final String METRICA_API_KEY = "YOUR_METRICA_API_KEY";
  public static final String ERRORBOOSTER_PROJECT = "YandexPayAndroid";
}
