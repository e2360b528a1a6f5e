/*
 * Callback interface that is notified with a StartCampaignValidatorFactory as the new state.
 */
package spay.payment;

public interface StateListener {

    void onStateChanged(StartCampaignValidatorFactory  state);
}
