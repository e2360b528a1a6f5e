/*
 * Implements ThemeConfig by reading the matching property of the host theme on every call. Colors
 * come back in a new ColorAdapter, fonts in a new UxFontWrapper, sizes in a new UxFbDimenWrapper,
 * and the dark flag as it is. Nothing is cached, so each getter returns a fresh wrapper and
 * results should not be compared by identity.
 */
package xyz.dramenia.ui

import ru.ixrenia.pub.sdk.UxFbTheme

/**
 * Gives the SDK's views the host's [UxFbTheme].
 */
class ThemeWrapper(val theme: UxFbTheme) : ThemeConfig {

    /**
     * Each getter maps to the theme property with the same stem, plus Color for colors; for
     * example, getAccentStroke reads accentStrokeColor.
     */
    override fun getAccentStroke(): ColorAdapter = ColorAdapter(theme.accentStrokeColor)
    override fun getBodyFont(): UxFontWrapper = UxFontWrapper(theme.bodyFont)
    override fun getBackgroundCard(): ColorAdapter = ColorAdapter(theme.backgroundCardColor)
    override fun getBackground(): ColorAdapter = ColorAdapter(theme.backgroundColor)
    override fun getBodySmallFont(): UxFontWrapper = UxFontWrapper(theme.bodySmallFont)
    override fun getButtonFont(): UxFontWrapper = UxFontWrapper(theme.buttonFont)
    override fun getError(): ColorAdapter = ColorAdapter(theme.errorColor)
    override fun getHintFont(): UxFontWrapper = UxFontWrapper(theme.hintFont)
    override fun getHint(): ColorAdapter = ColorAdapter(theme.hintColor)
    override fun getOnPrimary(): ColorAdapter = ColorAdapter(theme.onPrimaryColor)
    override fun getPrimary(): ColorAdapter = ColorAdapter(theme.primaryColor)
    override fun getStroke(): ColorAdapter = ColorAdapter(theme.strokeColor)
    /**
     * Its pixels value is what ViewUtils uses as the radius of a frame's top corners.
     */
    override fun getCornerRadius(): UxFbDimenWrapper = UxFbDimenWrapper(theme.cornerRadius)
    override fun getSuccess(): ColorAdapter = ColorAdapter(theme.successColor)
    override fun getTextPrimary(): ColorAdapter = ColorAdapter(theme.textPrimaryColor)
    override fun getTitleFont(): UxFontWrapper = UxFontWrapper(theme.titleFont)
    override fun getTextSecondary(): ColorAdapter = ColorAdapter(theme.textSecondaryColor)
    override fun getBorderWidth(): UxFbDimenWrapper = UxFbDimenWrapper(theme.borderWidth)
    override fun getDivider(): ColorAdapter = ColorAdapter(theme.dividerColor)
    override fun getDisabled(): ColorAdapter = ColorAdapter(theme.disabledColor)
    override fun getIconTint(): ColorAdapter = ColorAdapter(theme.iconTintColor)
    override fun getSurface(): ColorAdapter = ColorAdapter(theme.surfaceColor)
    override fun getSelected(): ColorAdapter = ColorAdapter(theme.selectedColor)
    /**
     * This is the only value passed through without a wrapper.
     */
    override fun isDarkTheme(): Boolean = theme.isDarkTheme
}
