/*
 * Maps each bonus type to the drawable shown for it.
 */
package com.midaria.stoletov.ui.ext

import androidx.annotation.DrawableRes
import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.BonusType

/**
 * Any bonus type not listed here falls back to the buy icon.
 */
@get:DrawableRes
val BonusType.icon
    get() = when (this) {
        BonusType.Gift -> R.drawable.ic_bonus_gift
        BonusType.Burn -> R.drawable.ic_bonus_fire
        BonusType.Correction -> R.drawable.ic_bonus_edited
        BonusType.Action -> R.drawable.ic_bonus_star
        else -> R.drawable.ic_bonus_buy
    }
