package feedback.shared.sdk.api.network.entities

/**
 * A query parameters wrapper
 *
 * @param system system parameters
 * @param user user parameters
 */
class QueryParams(
        val system: Array<String>,
        val user: Array<String>
)
