package spay.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import spay.sdk.RedirectActivity

internal class RedirectLambda(private val context: Context) : Function1<String, Unit> {
    /**
     * The string argument is ignored; every call opens RedirectActivity with the same fixed
     * payment URI.
     */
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
