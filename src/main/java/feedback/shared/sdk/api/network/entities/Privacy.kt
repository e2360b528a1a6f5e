package feedback.shared.sdk.api.network.entities

/**
 * @param declaration declaration text
 * @param enabled declaration control opportunity
 * @param warningMessage declaration control inactive text
 * @param privacyPages a list of privacy pages
 * @param type declaration type
 */
data class Privacy(
        val declaration: String,
        val enabled: Boolean,
        val warningMessage: String,
        val privacyPages: Array<String>,
        val type: PrivacyType
)
