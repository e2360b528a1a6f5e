/*
 * Holds the colours, fonts and sizes that forms are drawn with. A new theme starts from the
 * built-in defaults in its field initialisers. fromStyle reads a style resource through the
 * application context, and each attribute the style sets replaces its default while unset ones
 * keep it. Both constructors are private, so outside code gets a theme through fromStyle, and the
 * fields stay mutable afterwards.
 */
package ru.ixrenia.pub.sdk

import android.content.res.TypedArray

import ru.ixrenia.sdk.R

import xyz.dramenia.ui.UxFbComponent.UxFbComponentHolder

/**
 * Оформление форм: цвета, шрифты и размеры.
 */
class UxFbTheme private constructor() {

    /**
     * Kotlin types hex literals above 0x7FFFFFFF as Long, so toInt() keeps the low 32 bits as an
     * ARGB Int. For example, 0xFF1F6FEB becomes a negative Int with alpha 0xFF.
     */
    var accentStrokeColor = UxFbColor(0xFF1F6FEB.toInt())
    var backgroundCardColor = UxFbColor(0xFFFFFFFF.toInt())
    var backgroundColor = UxFbColor(0xFFF2F2F2.toInt())
    var errorColor = UxFbColor(0xFFD32F2F.toInt())
    var hintColor = UxFbColor(0xFF8A8A8A.toInt())
    var onPrimaryColor = UxFbColor(0xFFFFFFFF.toInt())
    var primaryColor = UxFbColor(0xFF1F6FEB.toInt())
    var strokeColor = UxFbColor(0xFFBDBDBD.toInt())
    var successColor = UxFbColor(0xFF2E7D32.toInt())
    var textPrimaryColor = UxFbColor(0xFF212121.toInt())
    var textSecondaryColor = UxFbColor(0xFF616161.toInt())
    var dividerColor = UxFbColor(0xFFE0E0E0.toInt())
    var disabledColor = UxFbColor(0xFF9E9E9E.toInt())
    var iconTintColor = UxFbColor(0xFF616161.toInt())
    var surfaceColor = UxFbColor(0xFFFFFFFF.toInt())
    var selectedColor = UxFbColor(0xFFE3F2FD.toInt())
    /**
     * Each font default is given by family name, weight and size, for example weight 700 and size
     * 20 for titles.
     */
    var bodyFont = UxFbFont.fromName("sans-serif", 400, 16)
    var bodySmallFont = UxFbFont.fromName("sans-serif", 400, 14)
    var buttonFont = UxFbFont.fromName("sans-serif", 500, 16)
    var hintFont = UxFbFont.fromName("sans-serif", 400, 14)
    var titleFont = UxFbFont.fromName("sans-serif", 700, 20)
    /**
     * The dp value is turned into pixels once, at construction, so the field holds pixels for the
     * display density at that moment. For example, 16 dp at density 2.0 gives 32.0.
     */
    var cornerRadius = UxFbDimen.fromDp(16)
    var borderWidth = UxFbDimen.fromDp(1)
    var isDarkTheme = false

    /**
     * The call to this() runs every field initialiser first, so each line below can pass the
     * current default as the fallback for an attribute the style leaves unset. If uxfbPrimaryColor
     * is missing, for instance, getColor returns 0xFF1F6FEB.
     */
    private constructor(arrayStyle: TypedArray) : this() {
        accentStrokeColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbAccentStrokeColor, accentStrokeColor.intValue)
        backgroundCardColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbBackgroundCardColor, backgroundCardColor.intValue)
        backgroundColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbBackgroundColor, backgroundColor.intValue)
        errorColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbErrorColor, errorColor.intValue)
        hintColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbHintColor, hintColor.intValue)
        onPrimaryColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbOnPrimaryColor, onPrimaryColor.intValue)
        primaryColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbPrimaryColor, primaryColor.intValue)
        strokeColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbStrokeColor, strokeColor.intValue)
        successColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbSuccessColor, successColor.intValue)
        textPrimaryColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbTextPrimaryColor, textPrimaryColor.intValue)
        textSecondaryColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbTextSecondaryColor, textSecondaryColor.intValue)
        dividerColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbDividerColor, dividerColor.intValue)
        disabledColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbDisabledColor, disabledColor.intValue)
        iconTintColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbIconTintColor, iconTintColor.intValue)
        surfaceColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbSurfaceColor, surfaceColor.intValue)
        selectedColor = UxFbColor(arrayStyle, R.styleable.UXFBTheme_uxfbSelectedColor, selectedColor.intValue)
        // Fonts pass literal weights and sizes rather than the fields. These numbers repeat the
        // defaults above, so a change to a default font must be made here as well.
        bodyFont = UxFbFont(arrayStyle, R.styleable.UXFBTheme_uxfbBodyFont, 400, 16)
        bodySmallFont = UxFbFont(arrayStyle, R.styleable.UXFBTheme_uxfbBodySmallFont, 400, 14)
        buttonFont = UxFbFont(arrayStyle, R.styleable.UXFBTheme_uxfbButtonFont, 500, 16)
        hintFont = UxFbFont(arrayStyle, R.styleable.UXFBTheme_uxfbHintFont, 400, 14)
        titleFont = UxFbFont(arrayStyle, R.styleable.UXFBTheme_uxfbTitleFont, 700, 20)
        // The pixel default is truncated to Int before getDimension turns it back into Float. For
        // example, 1 dp at density 2.625 is 2.625 px, but the fallback becomes 2.0.
        cornerRadius = UxFbDimen(arrayStyle, R.styleable.UXFBTheme_uxfbCornerRadius, cornerRadius.pxValue.toInt())
        borderWidth = UxFbDimen(arrayStyle, R.styleable.UXFBTheme_uxfbBorderWidth, borderWidth.pxValue.toInt())
        // The fallback here is the literal false, which equals the field's default.
        isDarkTheme = arrayStyle.getBoolean(R.styleable.UXFBTheme_uxfbIsDarkTheme, false)
    }

    /**
     * Resolves the style against the UXFBTheme attribute set using the application context held by
     * UxFbComponentHolder.
     */
    companion object {
        /**
         * Создает [UxFbTheme] из стиля [styleRes].
         */
        fun fromStyle(styleRes: Int): UxFbTheme =
            UxFbComponentHolder.uxFbComponent.application.obtainStyledAttributes(styleRes, R.styleable.UXFBTheme).run {
                // The constructor reads every attribute while the TypedArray is still open.
                try {
                    UxFbTheme(this)
                } finally {
                    // Runs in finally so the TypedArray goes back to the system even if reading
                    // throws. It must come after the constructor, because a recycled array can no
                    // longer be read.
                    recycle()
                }
            }
    }
}
