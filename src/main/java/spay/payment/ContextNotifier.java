/*
 * Declares a single callback for showing a message within a given Context.
 */
package spay.payment;

import android.content.Context;

public interface ContextNotifier {
    void showMessage(Context context, String message);
}
