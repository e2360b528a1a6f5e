/*
 * Ordinals are stored, so reordering or inserting constants would misread queued requests.
 */
package feedback.shared.sdk.api.network.entities

/**
 * Kind of a queued request; stored in the queue by its ordinal.
 */
enum class RequestType {
    GET_CAMPAIGNS,
    POST_VISITS,
    POST_ANSWERS,
    POST_SCREENSHOT
}
