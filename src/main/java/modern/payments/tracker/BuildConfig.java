package modern.payments.tracker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "modern.payments.tracker";
  public static final String BUILD_TYPE = "release";
}
