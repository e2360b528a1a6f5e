/*
 * Holds optional styling values for the ecom screen, split into a background group and a button
 * group that each carry the same seven nullable Int fields; every field defaults to null, so
 * callers set only what they need.
 */
package modern.payments.ecomAndroid.api

/**
 * Ecom screen UI preferences
 */
data class EcomUiPreferences(
    val background: EcomUiBackgroundPreferences? = null,
    val button: EcomUiButtonPreferences? = null,
) {

    /**
     * Each primary color and font has a secondary counterpart, and no range is checked on any
     * value.
     */
    data class EcomUiBackgroundPreferences(
        val backgroundColor: Int? = null,
        val backgroundColorSecondary: Int? = null,
        val textColor: Int? = null,
        val textColorSecondary: Int? = null,
        val font: Int? = null,
        val fontSecondary: Int? = null,
        val radius: Int? = null
    )

    /**
     * Has the same fields as the background group but is a distinct type, so the two cannot be
     * passed in each other's place.
     */
    data class EcomUiButtonPreferences(
        val backgroundColor: Int? = null,
        val backgroundColorSecondary: Int? = null,
        val textColor: Int? = null,
        val textColorSecondary: Int? = null,
        val font: Int? = null,
        val fontSecondary: Int? = null,
        val radius: Int? = null
    )
}
