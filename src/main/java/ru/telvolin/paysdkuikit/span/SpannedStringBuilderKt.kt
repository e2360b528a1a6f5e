/*
 * Runs builderAction on a new SpannedStringBuilder, then build() performs any commands still open
 * and returns the Spanned.
 */
package ru.telvolin.paysdkuikit.span

import android.content.Context
import android.text.Spanned

inline fun spannedStringBuilder(
    context: Context,
    builderAction: SpannedStringBuilder.() -> Unit
): Spanned {
    val builder = SpannedStringBuilder(context)
    builder.builderAction()
    return builder.build()
}
