package spay.payment

import kotlin.jvm.internal.Intrinsics

object TextFactory {
    /** Null-checks [value] under the parameter name [paramName], then wraps [text]. */
    @JvmStatic
    fun createBuilder(
        value: String?,
        paramName: String?,
        text: String,
    ): UiString.TextString {
        // Throws NullPointerException, using paramName as the parameter name, when value is null;
        // text itself is never checked.
        Intrinsics.checkNotNullParameter(value, paramName)
        return UiString.TextString(text)
    }
}
