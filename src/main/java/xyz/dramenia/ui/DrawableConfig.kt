/*
 * Mutable bag of shape settings that mirror GradientDrawable's attributes. They are grouped as
 * size, ring, corners, gradient, fill, stroke, and two optional wrappers around the finished
 * shape.
 */
package xyz.dramenia.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * The attributes a [DrawableBuilder] draws its shape from.
 */
class DrawableConfig {
    var shape: Int = GradientDrawable.RECTANGLE
    var width: Int = -1
    var height: Int = -1

    var innerRadius: Int = -1
    var innerRadiusRatio: Float = 3f
    var thickness: Int = -1
    var thicknessRatio: Float = 9f
    var useLevelForShape: Boolean = true

    /**
     * One cornerRadius shared by all corners, with four per-corner radii beside it.
     */
    var cornerRadius: Int = 0
    var topLeftRadius: Int = 0
    var topRightRadius: Int = 0
    var bottomRightRadius: Int = 0
    var bottomLeftRadius: Int = 0

    var hasGradient: Boolean = false
    var gradientType: Int = GradientDrawable.LINEAR_GRADIENT
    var gradientRadiusType: Int = 0
    var gradientRadius: Float = 0f
    /**
     * Center coordinates are fractions of the shape's size, so 0.5 and 0.5 is its middle.
     */
    var gradientCenterX: Float = 0.5f
    var gradientCenterY: Float = 0.5f
    var gradientAngle: Int = 0
    var startColor: Int = Color.TRANSPARENT
    var centerColor: Int? = null
    var endColor: Int = Color.TRANSPARENT
    var useCenterColor: Boolean = false
    var useLevel: Boolean = false

    var solidColor: Int = Color.TRANSPARENT
    /**
     * The color state lists sit beside the plain colors and stay null until set.
     */
    var solidColorStateList: ColorStateList? = null

    var strokeWidth: Int = 0
    var strokeColor: Int = Color.TRANSPARENT
    var strokeColorStateList: ColorStateList? = null
    var dashWidth: Float = 0f
    var dashGap: Float = 0f

    /**
     * Switches and sizes for the two optional wrappers placed around the finished shape.
     */
    var hasInsetWrapper: Boolean = false
    var insetValue: Int = 0

    var hasGradientWrapper: Boolean = false
    var gradientWrapperWidth: Int = 0
    var gradientWrapperHeight: Int = 0
    var gradientWrapperRadius: Int = 0
}
