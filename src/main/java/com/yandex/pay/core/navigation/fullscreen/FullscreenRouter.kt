/*
 * Adds two finish calls to the base router, with and without a personalization token.
 */
package com.yandex.pay.core.navigation.fullscreen

import android.os.Parcelable
import com.yandex.pay.core.navigation.Router

public interface FullscreenRouter : Router {
    public fun finish(ypayResult: Parcelable)
    public fun finish(ypayResult: Parcelable, personalizationToken: String)
}
