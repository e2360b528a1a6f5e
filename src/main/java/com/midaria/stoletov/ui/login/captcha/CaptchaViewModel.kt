/*
 * Takes a captcha token from the page's JavaScript, closes the screen and sends the token back as
 * its result.
 */
package com.midaria.stoletov.ui.login.captcha

import android.app.Application
import android.webkit.JavascriptInterface
import com.midaria.stoletov.binders.JsInterfaceProvider
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Single

class CaptchaViewModel(val url: String?, app: Application): BaseViewModel(app), JsInterfaceProvider {

    /**
     * Namespace this object reports through JsInterfaceProvider.
     */
    override val namespace = "App"

    @JavascriptInterface
    fun onPostToken(token: String) {
        // JavaScript interface calls arrive on a WebView background thread, so the token is moved
        // onto bindScheduler before the router is touched; errors are dropped.
        Single.just(token)
            .observeOn(bindScheduler)
            .subscribe({
                router.close()
                resultProvider.send(it)
            },{})
            .disposed(dispBag)
    }
}
