package zone.bi.mobile.sdk;

/**
 * Narrows the base contract to expose getApiProvider publicly.
 */
public interface BmsSdk extends BaseBmsSdk {

    @Override  // zone.bi.mobile.sdk.BaseBmsSdk
    public abstract ApiProvider getApiProvider();

}
