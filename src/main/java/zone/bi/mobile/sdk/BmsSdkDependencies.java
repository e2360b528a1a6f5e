package zone.bi.mobile.sdk;

/**
 * What the host app hands in to the SDK.
 */
public final class BmsSdkDependencies {
}
