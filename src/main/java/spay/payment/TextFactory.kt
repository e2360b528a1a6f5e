package spay.payment

import kotlin.jvm.internal.Intrinsics

object TextFactory {
    /** Null-checks [first] under the parameter name [second], then wraps [text]. */
    @JvmStatic
    fun createBuilder(
        first: String?,
        second: String?,
        text: String,
    ): UiString.TextString {
        // Throws NullPointerException, using second as the parameter name, when first is null;
        // text itself is never checked.
        Intrinsics.checkNotNullParameter(first, second)
        return UiString.TextString(text)
    }
}
