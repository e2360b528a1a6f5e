package spay.payment

/**
 * The connector that the SDK's network dependencies are reached through.
 */
interface CampaignDialogWrapper
