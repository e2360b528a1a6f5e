/*
 * Maps each appearance to a color resource id, in a strong and a light variant, so callers can
 * pick a tint by appearance.
 */
@file:JvmName("AppearanceKt")

package com.midaria.stoletov.components

import com.midaria.stoletov.R

/**
 * Full-strength color resources, one for each appearance.
 */
val BASE_COLORS_MAP = mapOf(
    Appearance.Primary to R.color.colorPrimary,
    Appearance.Secondary to R.color.colorSecondary,
    Appearance.Danger to R.color.colorDanger,
    Appearance.Info to R.color.colorInfo,
    Appearance.Warning to R.color.colorWarning,
    Appearance.Success to R.color.colorSuccess
)

/**
 * Light counterparts; both maps have an entry for all six appearances.
 */
val BASE_LIGHT_COLORS_MAP = mapOf(
    Appearance.Primary to R.color.colorPrimaryLight,
    Appearance.Secondary to R.color.colorSecondaryLight,
    Appearance.Danger to R.color.colorDangerLight,
    Appearance.Info to R.color.colorInfoLight,
    Appearance.Warning to R.color.colorWarningLight,
    Appearance.Success to R.color.colorSuccessLight
)
