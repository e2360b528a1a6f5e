/*
 * Posts keyboard show and hide calls to the main looper after a delay in milliseconds, 100 by
 * default, and runs them through the receiver view's context with the given view.
 */
package modern.payments.ecomAndroid.util.extension

import android.os.Handler
import android.os.Looper
import android.view.View

fun View.showDelayedKeyboard(view: View) = showDelayedKeyboard(view, 100)

fun View.showDelayedKeyboard(view: View, delay: Int) {
    // The main looper's handler runs the call on the UI thread even when this is called from
    // another thread.
    Handler(Looper.getMainLooper()).postDelayed(
        { context.showKeyboard(view) },
        delay.toLong()
    )
}
fun View.hideKeyboardDelayed(view: View) = hideDelayedKeyboard(view, 100)

fun View.hideDelayedKeyboard(view: View, delay: Int) {
    Handler(Looper.getMainLooper()).postDelayed({
        context.hideKeyboard(view)
    }, delay.toLong())
}
