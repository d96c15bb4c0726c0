package garlevik.wearable.support;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "garlevik.wearable.support";

  public static final String BUILD_TYPE = "release";
}
