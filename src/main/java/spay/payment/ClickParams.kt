package spay.payment

/**
 * A clickstream event as the events storage batches it.
 */
typealias ClickParams = StartCampaignValidatorFactory

/**
 * An event that needs a permission is sensitive: the storage sends it at once instead of waiting
 * for a full batch.
 */
fun ClickParams.isSens(): Boolean = permission != null
