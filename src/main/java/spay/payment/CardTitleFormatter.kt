/*
 * Helper in two directions: one format wraps a string resource with no format arguments into a
 * UiString, and the other resolves a UiString against a context.
 */
package spay.payment

import android.content.Context
import androidx.annotation.StringRes

/**
 * Makes the UiString of a resource text, and gives the text a UiString shows.
 */
internal object CardTitleFormatter {

    fun format(@StringRes stringRes: Int): UiString = UiString.ResourceString(stringRes, emptyList())

    fun format(text: UiString, context: Context): String = text.resolve(context)
}
