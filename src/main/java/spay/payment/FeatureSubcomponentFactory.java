/*
 * Creates a StartCampaignValidatorFactory from a ClickstreamEvent2 through a single factory
 * method.
 */
package spay.payment;

public interface FeatureSubcomponentFactory {

    StartCampaignValidatorFactory createFeature(ClickstreamEvent2 clickstreamEvent);
}
