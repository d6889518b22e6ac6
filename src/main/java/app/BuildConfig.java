package app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.wittgruppe.creationl";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_NUMBER = "10836";
  public static final String BUILD_TIME = "2025-08-20 07:13Z";
  public static final int VERSION_CODE = 10836;
  public static final String VERSION_NAME = "6.2.0";
  public static final String GIT_SHA = "e9b16281d";
  public static final String GIT_VERSION = "6.2.0-10836-e9b16281d";
  public static final String PROJECT_NAME = "CRE";
  public static final boolean IS_LOGCAT_ENABLED = false;
  public static final boolean IS_CRASHLYTICS_ENABLED = true;
  public static final boolean IS_BETA_VERSION = false;
  public static final boolean IS_RELEASE_VERSION = true;
}
