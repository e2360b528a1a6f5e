/*
 * Material card whose stroke color follows a State value. The state is read once from the
 * cardState XML attribute at construction and can be set again later. Each assignment picks one of
 * five border color resources and resolves it against the view's context.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.RawRepresentableInt
import com.google.android.material.card.MaterialCardView

open class CardView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) : MaterialCardView(context, attributeSet) {

    enum class State(override val rawValue: Int): RawRepresentableInt {

        None(0),
        Active(1),
        Success(2),
        Danger(3),
        Selected(4);

        companion object {
            /**
             * Returns null for unknown raw values, so callers supply their own fallback.
             */
            operator fun invoke(rawValue: Int) = values().firstOrNull { rawValue == it.rawValue }
        }

    }

    var state: State = State.None
    set(value) {
        field = value
        // Resolves the chosen resource id to a color int before applying it as the stroke.
        strokeColor = ContextCompat.getColor(context, when (value) {
            State.None -> R.color.cardBorder
            State.Active -> R.color.cardBorderActive
            State.Success -> R.color.cardBorderSuccess
            State.Danger -> R.color.cardBorderDanger
            State.Selected -> R.color.cardBorderPrimary
        })
    }

    init {
        var attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CardView)
        // A missing attribute defaults to None. An unmatched integer such as 7 also falls back to
        // None.
        state = State(attributes.getInt(R.styleable.CardView_cardState, State.None.rawValue)) ?: State.None
        // Releases the typed array once the value has been read.
        attributes.recycle()
    }

}
