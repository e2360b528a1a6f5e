package zone.bi.mobile.sdk;

/**
 * The host app's settings for the SDK.
 */
public final class BmsSdkSettings {
}
