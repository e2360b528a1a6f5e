/*
 * Treats a URI as the app's own when it has no host or its host exactly equals either configured
 * domain.
 */
package com.midaria.stoletov.app.services.ext

import android.content.Context
import android.net.Uri
import com.midaria.stoletov.R

fun Uri.isAppDomain(context: Context): Boolean {
    return if (host == null) {
        true
    } else {
        host == context.getString(R.string.app_domain) ||
            host == context.getString(R.string.app_domain_www)
    }

}
