/*
 * SBP bank directory with its version; each entry holds app and web links and orders itself for
 * display.
 */
package modern.payments.ecomAndroid.domain.model.response

/**
 * The SBP bank list; schema is the bank app's link scheme for SBP payments.
 */
data class EcomSbpConfig(
    val dictionary: List<SbpBankInfo>,
    val version: String,
) {
    /**
     * Sorting compares position first, treating a missing one as Int.MAX_VALUE, then bankName.
     * Positions 2 and 5 come first, in that order; unpositioned banks "A" and "B" follow as A then
     * B. A bank with position Int.MAX_VALUE ties with unpositioned ones and sorts among them by
     * name.
     */
    data class SbpBankInfo(
        val bankName: String,
        val logoURL: String,
        val schema: String,
        val packageName: String? = null,
        val webClientUrl: String? = null,
        val isWebClientActive: Boolean? = null,
        val showMain: Boolean? = null,
        val position: Int? = null,
        val bankNameKeywords: List<String> = emptyList(),
    ) : Comparable<SbpBankInfo> {
        /**
         * Banks with a position come first, in its order; the rest follow by name.
         */
        override fun compareTo(other: SbpBankInfo): Int =
            compareValuesBy(this, other, { it.position ?: Int.MAX_VALUE }, { it.bankName })
    }
}
