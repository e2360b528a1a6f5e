/*
 * Lets data binding set a SimbAdView's position through app:position. A null position is skipped,
 * so the previous position stays.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter
import com.midaria.stoletov.model.constants.AdPosition

object ExternalAdViewBinder {
    @JvmStatic
    @BindingAdapter("app:position")
    fun setPosition(view: SimbAdView,  position: AdPosition?) {
        position ?: return
        view.position = position
    }
}
