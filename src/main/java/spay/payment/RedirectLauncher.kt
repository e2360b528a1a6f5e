/*
 * Opens RedirectActivity through an explicit ACTION_VIEW intent carrying a fixed custom-scheme
 * payment URI, usable wherever a (String) -> Unit callback is expected.
 */
package spay.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import spay.sdk.RedirectActivity

class RedirectLauncher(val context: Context) : Function1<String, Unit> {

    override fun invoke(it: String) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("spaysdk://payment"),
                context,
                RedirectActivity::class.java
            )
        )
    }
}
