/*
 * Represents display text either as literal characters or as a string resource with format
 * arguments.
 */
package modern.payments.ecomAndroid.util.holder

import androidx.annotation.StringRes

sealed interface StringHolder {

    data class Text(val text: CharSequence) : StringHolder

    data class Resource(@get:StringRes val resId: Int, val args: List<Any> = emptyList()) :
        StringHolder

}
