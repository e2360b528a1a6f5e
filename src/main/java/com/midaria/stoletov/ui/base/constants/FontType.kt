package com.midaria.stoletov.ui.base.constants

import com.midaria.stoletov.R

/**
 * Maps each font weight name to its font resource id, read through fontRes.
 */
enum class FontType(val fontRes: Int) {
    Regular(R.font.inter_regular),
    Medium(R.font.inter_medium),
    SemiBold(R.font.inter_semi_bold),
    Bold(R.font.inter_bold)
}
