/*
 * Text for the UI, held either as literal text or as a string resource with format arguments, and
 * turned into a String against a Context only in resolve(). Both cases define value equality by
 * hand, so two instances with the same content compare equal and hash alike.
 */
package spay.payment

import android.content.Context

sealed interface UiString {

    /** The text to show: the text itself, or the string resource filled with its args. */
    fun resolve(context: Context): String = when (this) {
        is TextString -> text.toString()
        is ResourceString -> context.getString(resId, *args.toTypedArray())
    }

    class TextString(val text: CharSequence) : UiString {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextString) return false
            // Uses the CharSequence's own equals, so a String and a styled CharSequence with the
            // same characters may compare unequal.
            if (text != other.text) return false
            return true
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }

        override fun toString(): String {
            return "Text(text=$text)"
        }
    }

    class ResourceString(val resId: Int, val args: List<Any>) : UiString {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResourceString) return false
            if (resId != other.resId) return false
            // List equality depends on order, so the same args in another order make a different
            // value.
            if (args != other.args) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: resId 5 with empty args gives 31 * 5 + 1 = 156, since an empty list hashes
            // to 1.
            var result = resId.hashCode()
            result = 31 * result + args.hashCode()
            return result
        }

        override fun toString(): String {
            return "Resource(resId=$resId, args=$args)"
        }
    }
}
