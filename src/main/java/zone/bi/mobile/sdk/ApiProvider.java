package zone.bi.mobile.sdk;

/**
 * Hands out the SDK's APIs once it is initialized.
 */
public interface ApiProvider {
}
