/*
 * initialize returns nothing; its outcome arrives through the listener.
 */
package zone.bi.mobile.sdk;

/**
 * The SDK's lifecycle: initialize, then reach its APIs through the provider.
 */
public interface BaseBmsSdk {
    void initialize(BmsSdkInitListener listener);

    ApiProvider getApiProvider();
}
