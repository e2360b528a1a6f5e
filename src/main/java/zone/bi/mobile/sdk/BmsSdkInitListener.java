/*
 * Receives the outcome of initialize: success, or failure with a string key.
 */
package zone.bi.mobile.sdk;

public interface BmsSdkInitListener {
    void onSdkInitialized();

    void onInitializationFailed(String key);
}
