/*
 * Read-only accessors for a banner's tag and the deep link it opens.
 */
package spay.payment;

/**
 * A promo banner on the helpers screen: its kind (a helper tag) and the link it opens.
 */
public interface BannerItem {
    String getType();

    String getDeeplink();
}
