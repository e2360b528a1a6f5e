@file:JvmName("StringHolderKt")

package modern.payments.ecomAndroid.util.holder

import android.content.Context
import androidx.annotation.StringRes

/**
 * Allows to get instance of [StringHolder] with [Int] text resource.
 */
fun StringHolder(@StringRes resource: Int): StringHolder {
    return StringHolder.Resource(resId = resource)
}

/**
 * Allows to get instance of [StringHolder] with [Int] text resource and string format arguments.
 */
fun StringHolder(@StringRes resource: Int, vararg args: Any): StringHolder {
    // The vararg array is copied into a list so the holder keeps its own arguments.
    return StringHolder.Resource(resId = resource, args.toList())
}

/**
 * Allows to get instance of [StringHolder] with [CharSequence] text.
 */
fun StringHolder(text: CharSequence): StringHolder {
    return StringHolder.Text(text)
}

/**
 * Allows to get instance of [StringHolder] with [String] text.
 */
fun StringHolder(text: String): StringHolder {
    return StringHolder.Text(text)
}

/**
 * Wraps any CharSequence; the conversion to String happens only in getText.
 */
fun CharSequence.toStringHolder(): StringHolder {
    return StringHolder.Text(this)
}

/**
 * Converts [StringHolder] to text [String]
 */
fun StringHolder.getText(context: Context): String {
    return when (this) {
        is StringHolder.Resource -> {
            // Without args, the plain resource is read, so a literal percent sign is not treated
            // as a format specifier.
            if (args.isEmpty()) {
                context.getString(resId)
            } else {
                // Nested StringHolder args are resolved to text recursively before formatting;
                // other args pass through unchanged.
                val formatArgs = Array(args.size) { index ->
                    val arg = args[index]
                    if (arg is StringHolder) arg.getText(context) else arg
                }
                context.getString(resId, *formatArgs)
            }
        }
        is StringHolder.Text -> text.toString()
    }
}
