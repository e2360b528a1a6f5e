/*
 * Turns a mutable DrawableConfig into a GradientDrawable and then layers optional wrapper
 * drawables around it. Fluent setters such as oval, size, radius and setColor only write into the
 * shared attributes object, and nothing reads it until build runs. build makes a fresh
 * GradientDrawable unless one is cached, fills it in applyTo and passes it to applyWrappers. Every
 * configuration call therefore has to come before build to take effect.
 */
package xyz.dramenia.ui

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.StateSet
import java.util.TreeMap

class DrawableBuilder {
    /**
     * The only source of values for applyTo. It is public, so callers can also set fields the
     * fluent methods do not cover, such as gradient or ring settings.
     */
    val attributes = DrawableConfig()
    /**
     * When non-null, build reuses this drawable as it is, skips applyTo and only runs the wrappers
     * on it again.
     */
    private var cachedDrawable: Drawable? = null
    /**
     * Because this is a TreeMap keyed by Int, applyWrappers runs these functions in ascending key
     * order, not insertion order.
     */
    private val wrappers = TreeMap<Int, (Drawable) -> Drawable>()
    /**
     * Colour shown while pressed. showcase uses it only when there is no gradient and no
     * solidColorStateList is set.
     */
    var pressedColor: Int? = null
    private var disabledColor: Int? = null

    fun build(): Drawable {
        val drawable = cachedDrawable ?: GradientDrawable().also {
            applyTo(it)
        }
        return applyWrappers(drawable)
    }

    fun oval():DrawableBuilder{
        attributes.shape = GradientDrawable.OVAL
        return this
    }

    fun rectangle():DrawableBuilder{
        attributes.shape = GradientDrawable.RECTANGLE
        return this
    }

    fun size(size:Int):DrawableBuilder{
        attributes.width = size
        attributes.height = size
        return this
    }

    /**
     * Writes the uniform cornerRadius and all four corner values, but applyTo reads only the four
     * per-corner values.
     */
    fun radius(radius:Int):DrawableBuilder{
        attributes.cornerRadius = radius
        attributes.topLeftRadius = radius
        attributes.topRightRadius = radius
        attributes.bottomRightRadius = radius
        attributes.bottomLeftRadius = radius
        return this
    }

    fun setColor(color: Int): DrawableBuilder {
        attributes.solidColor = color
        return this
    }

    fun setStrokeWidth(width: Int): DrawableBuilder {
        attributes.strokeWidth = width
        return this
    }

    fun setStrokeColor(color: Int): DrawableBuilder {
        attributes.strokeColor = color
        return this
    }

    fun applyTo(drawable: GradientDrawable) {
        val config = attributes

        // Shape
        drawable.shape = config.shape

        // Ring geometry is written by reflection into the drawable's constant state. Each field
        // has its own try, so if one name is missing or not writable the stack trace is printed
        // and the other fields are still set.
        if (config.shape == GradientDrawable.RING) {
            val mRingInnerRadius = config.innerRadius
            val mRingInnerRadiusRatio = config.innerRadiusRatio
            val mRingThickness = config.thickness
            val mRingThicknessRatio = config.thicknessRatio
            val mUseLevelForShape = config.useLevelForShape
            try {
                GradientReflection.getAccessibleField(GradientReflection.gradientStateClass, "mInnerRadius").let {
                    it.setInt(
                        drawable.constantState, mRingInnerRadius
                    )
                }
            }catch (e:ReflectiveOperationException){
                e.printStackTrace()
            }
            try {
                GradientReflection.getAccessibleField(GradientReflection.gradientStateClass, "mInnerRadiusRatio").let {
                    it.setFloat(
                        drawable.constantState, mRingInnerRadiusRatio
                    )
                }
            }catch (e:ReflectiveOperationException){
                e.printStackTrace()
            }
            try {
                GradientReflection.getAccessibleField(GradientReflection.gradientStateClass, "mThickness").let {
                    it.setInt(
                        drawable.constantState, mRingThickness
                    )
                }
            }catch (e:ReflectiveOperationException){
                e.printStackTrace()
            }
            try {
                GradientReflection.getAccessibleField(GradientReflection.gradientStateClass, "mThicknessRatio").let {
                    it.setFloat(
                        drawable.constantState, mRingThicknessRatio
                    )
                }
            }catch (e:ReflectiveOperationException){
                e.printStackTrace()
            }
            try {
                GradientReflection.getAccessibleField(GradientReflection.gradientStateClass, "mUseLevelForShape").let {
                    it.setBoolean(
                        drawable.constantState, mUseLevelForShape
                    )
                }
            }catch (e:ReflectiveOperationException){
                e.printStackTrace()
            }
        }

        // Rounded corners
        with(config) {
            // setCornerRadii takes eight values, an x and a y radius for each corner in the order
            // top-left, top-right, bottom-right, bottom-left. Passing the same value for both axes
            // gives circular corners, so radius(8) yields eight 8f entries.
            drawable.setCornerRadii(floatArrayOf(
                    topLeftRadius.toFloat(), topLeftRadius.toFloat(),
                    topRightRadius.toFloat(), topRightRadius.toFloat(),
                    bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
                    bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()))
        }


        // A gradient replaces the solid fill entirely; the solid colour state list is applied only
        // in the else branch.
        if (config.hasGradient) {

            // Gradient type
            drawable.gradientType = config.gradientType
            val radiusType = config.gradientRadiusType
            try {
                GradientReflection.getAccessibleField(GradientReflection.gradientStateClass, "mGradientRadiusType").let {
                    it.setInt(
                        drawable.constantState, radiusType
                    )
                }
            }catch (e:ReflectiveOperationException){
                e.printStackTrace()
            }

            // Gradient radius
                val mGradientRadius = config.gradientRadius
            try {
                GradientReflection.getAccessibleField(GradientReflection.gradientStateClass, "mGradientRadius").let {
                    it.setFloat(
                        drawable.constantState, mGradientRadius
                    )
                }
            }catch (e:ReflectiveOperationException){
                e.printStackTrace()
            }

            // Gradient center positions
            drawable.setGradientCenter(config.gradientCenterX, config.gradientCenterY)

            // Gradient angle
            when (config.gradientAngle % 360) {
                0 -> drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                45 -> drawable.orientation = GradientDrawable.Orientation.BL_TR
                90 -> drawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
                135 -> drawable.orientation = GradientDrawable.Orientation.BR_TL
                180 -> drawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
                225 -> drawable.orientation = GradientDrawable.Orientation.TR_BL
                270 -> drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                315 -> drawable.orientation = GradientDrawable.Orientation.TL_BR
                else -> throw IllegalArgumentException("Unsupported angle: " + config.gradientAngle % 360)
            }

            // Gradient colours
            val centerColor = config.centerColor
            // Three stops are used only when useCenterColor is true and a centre colour is
            // present. Otherwise the gradient runs straight from the start colour to the end
            // colour.
            val colors = if (config.useCenterColor && centerColor != null)
                intArrayOf(config.startColor, centerColor, config.endColor)
            else
                intArrayOf(config.startColor, config.endColor)
            drawable.colors = colors

            drawable.setUseLevel(config.useLevel)
        } else {
            // An explicit solidColorStateList wins; without one, showcase builds a list from the
            // pressed, disabled and solid colours.
            val colorStateList = config.solidColorStateList ?: showcase()

            drawable.color = colorStateList
        }
        drawable.setSize(config.width, config.height)

        val strokeWidth = config.strokeWidth
        // Same fallback as the fill: an explicit stroke list wins, otherwise strokeStateList gives
        // strokeColor for every state.
        val stateList = config.strokeColorStateList ?: strokeStateList()

        drawable.setStroke(strokeWidth, stateList, config.dashWidth, config.dashGap)
    }
    /**
     * ColorStateList returns the colour of the first spec that matches, so entries go most
     * specific first: pressed, then disabled, with the wildcard last as the default. A view that
     * is both pressed and disabled therefore gets pressedColor. With neither extra colour set, the
     * list holds only solidColor.
     */
    private fun showcase():ColorStateList{
        val states = ArrayList<IntArray>()
        val stateColors = ArrayList<Int>()

        pressedColor?.let {
            states.add(intArrayOf(android.R.attr.state_pressed))
            stateColors.add(it)
        }
        disabledColor?.let {
            // A negative attribute id matches when that state is absent, here when the view is not
            // enabled.
            states.add(intArrayOf(-android.R.attr.state_enabled))
            stateColors.add(it)
        }
        states.add(StateSet.WILD_CARD)
        stateColors.add(attributes.solidColor)

        return ColorStateList(states.toTypedArray(), stateColors.toIntArray())
    }
    private fun strokeStateList():ColorStateList{
        val states = ArrayList<IntArray>()
        val stateColors = ArrayList<Int>()

        states.add(StateSet.WILD_CARD)
        stateColors.add(attributes.strokeColor)

        return ColorStateList(states.toTypedArray(), stateColors.toIntArray())
    }
    /**
     * Wraps from the inside out: the keyed functions first, then the inset wrapper, then the
     * gradient wrapper, which ends up outermost. Each step receives the result of the step before
     * it.
     */
    fun applyWrappers(drawable: Drawable): Drawable{
        var finalDrawable = drawable
        for (func in wrappers.values) {
            finalDrawable = func(finalDrawable)
        }
        if (attributes.hasInsetWrapper) {
            finalDrawable = InsetWrapperBuilder().run {
                this.drawable = finalDrawable
                value = attributes.insetValue
                build()
            }
        }

        if (attributes.hasGradientWrapper) {
            finalDrawable = GradientWrapperBuilder().run{
                this.drawable = finalDrawable
                leftValue = attributes.gradientWrapperWidth
                rightValue = attributes.gradientWrapperHeight
                radius = attributes.gradientWrapperRadius
                build()
            }
        }
        return finalDrawable
    }
}
