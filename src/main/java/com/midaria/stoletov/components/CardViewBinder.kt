/*
 * Data-binding adapters for a CardView's state and for a stroke width given in dp.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

import com.midaria.stoletov.classes.ext.getDPi

object CardViewBinder {

    @BindingAdapter("app:state")
    @JvmStatic fun setState(view: CardView, state: CardView.State?) {
        // A null state resets the card to None.
        view.state = state ?: CardView.State.None
    }

    @BindingAdapter("app:strokeWidthDp")
    @JvmStatic fun setStrokeWidth(view: CardView, width: Int?) {
        // A null width leaves the current stroke unchanged; otherwise the value is converted
        // through getDPi.
        width?.let {
            view.strokeWidth = view.getDPi(it)
        }
    }

}
