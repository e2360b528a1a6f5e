/*
 * Public SDK interface that redeclares getApiProvider with the ApiProvider return type.
 */
package zone.bi.mobile.sdk;

public interface BmsSdk extends BaseBmsSdk {

    @Override
    public abstract ApiProvider getApiProvider();

}
