package spay.payment;

/**
 * Receives StartCampaignValidatorFactory events.
 */
public interface EventListener
{

    void onEvent(StartCampaignValidatorFactory event);

}
