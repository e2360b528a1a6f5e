/*
 * Supplies a merchant's id and name, both as strings.
 */
package spay.payment;

public interface BannerData {
    String getMerchantId();

    String getMerchantName();
}
