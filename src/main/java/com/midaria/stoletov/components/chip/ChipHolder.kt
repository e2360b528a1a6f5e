/*
 * Pairs an inflated chip layout's data binding with its root Chip.
 */
package com.midaria.stoletov.components.chip

import androidx.databinding.ViewDataBinding

import com.google.android.material.chip.Chip

data class ChipHolder(
    val vdb : ViewDataBinding,
    val chip: Chip
)
