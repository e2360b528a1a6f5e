/*
 * Splits the screen, in coordinates normalized to 0..1, into 15 rectangles arranged in five rows
 * and three columns. Each rectangle maps to an arrow drawable and to the side of the anchor where
 * the tooltip bubble goes. valueOf finds the sector that holds a normalized anchor centre,
 * getGravity gives the side used for size checks, and getArrowRes gives the arrow drawn between
 * the bubble and the anchor.
 */
package ru.telvolin.paysdkuikit.granat.tooltip

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.annotation.DrawableRes
import kotlin.math.hypot
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltipSector.*

private const val CONSTRAINT_0_0 = 0f
/**
 * Row edges are 0, 0.33, 0.44, 0.55, 0.66 and 1, so the three middle rows are narrow bands. Column
 * edges are 0, 0.33, 0.66 and 1.
 */
private const val CONSTRAINT_0_33 = 0.33f
private const val CONSTRAINT_0_44 = 0.44f
private const val CONSTRAINT_0_55 = 0.55f
private const val CONSTRAINT_0_66 = 0.66f
private const val CONSTRAINT_1_0 = 1f

/**
 * Сектора экрана в нормированных координатах (от 0 до 1),
 * по которым выбирается положение подсказки относительно якоря
 */
internal enum class MtsPaySdkUiKitTooltipSector(val xStart: Float, val yStart: Float, val xEnd: Float, val yEnd: Float) {
    TOP_LEFT(CONSTRAINT_0_0, CONSTRAINT_0_0, CONSTRAINT_0_33, CONSTRAINT_0_33),//1
    TOP_CENTER(CONSTRAINT_0_33, CONSTRAINT_0_0, CONSTRAINT_0_66, CONSTRAINT_0_33),//2
    TOP_RIGHT(CONSTRAINT_0_66, CONSTRAINT_0_0, CONSTRAINT_1_0, CONSTRAINT_0_33),//3


    MIDDLE_TOP_LEFT(CONSTRAINT_0_0, CONSTRAINT_0_33, CONSTRAINT_0_33, CONSTRAINT_0_44),//4
    MIDDLE_TOP_CENTER(CONSTRAINT_0_33, CONSTRAINT_0_33, CONSTRAINT_0_66, CONSTRAINT_0_44),//5
    MIDDLE_TOP_RIGHT(CONSTRAINT_0_66, CONSTRAINT_0_33, CONSTRAINT_1_0, CONSTRAINT_0_44),//6

    MIDDLE_MIDDLE_LEFT(CONSTRAINT_0_0, CONSTRAINT_0_44, CONSTRAINT_0_33, CONSTRAINT_0_55),//7
    MIDDLE_MIDDLE_CENTER(CONSTRAINT_0_33, CONSTRAINT_0_44, CONSTRAINT_0_66, CONSTRAINT_0_55),//8
    MIDDLE_MIDDLE_RIGHT(CONSTRAINT_0_66, CONSTRAINT_0_44, CONSTRAINT_1_0, CONSTRAINT_0_55),//9

    MIDDLE_BOTTOM_LEFT(CONSTRAINT_0_0, CONSTRAINT_0_55, CONSTRAINT_0_33, CONSTRAINT_0_66),//10
    MIDDLE_BOTTOM_CENTER(CONSTRAINT_0_33, CONSTRAINT_0_55, CONSTRAINT_0_66, CONSTRAINT_0_66),//11
    MIDDLE_BOTTOM_RIGHT(CONSTRAINT_0_66, CONSTRAINT_0_55, CONSTRAINT_1_0, CONSTRAINT_0_66),//12


    BOTTOM_LEFT(CONSTRAINT_0_0, CONSTRAINT_0_66, CONSTRAINT_0_33, CONSTRAINT_1_0),//13
    BOTTOM_CENTER(CONSTRAINT_0_33, CONSTRAINT_0_66, CONSTRAINT_0_66, CONSTRAINT_1_0),//14
    BOTTOM_RIGHT(CONSTRAINT_0_66, CONSTRAINT_0_66, CONSTRAINT_1_0, CONSTRAINT_1_0);//15

    companion object {
        // Сектор, содержащий точку, иначе ближайший к ней
        @JvmStatic
        fun valueOf(xNorm: Float, yNorm: Float): MtsPaySdkUiKitTooltipSector {
            // Edges are shared and the ranges are closed, so a point on an edge belongs to the
            // first matching sector in declaration order: (0.33, 0.1) gives TOP_LEFT, not
            // TOP_CENTER. The grid covers the unit square, so the fallback only runs for points
            // outside it; (1.2, 0.5) gives MIDDLE_MIDDLE_RIGHT at distance 0.2.
            return entries.find { sector ->
                xNorm in sector.xStart..sector.xEnd && yNorm in sector.yStart..sector.yEnd
            } ?: entries.minBy { sector -> sector.distanceTo(xNorm, yNorm) }
        }

        /**
         * On each axis the gap is zero inside the range and otherwise the distance to the nearer
         * edge. The two gaps are combined as a Euclidean length.
         */
        private fun MtsPaySdkUiKitTooltipSector.distanceTo(x: Float, y: Float): Double {
            val xDelta = when {
                x < this.xStart -> this.xStart - x
                x > this.xEnd -> x - this.xEnd
                else -> 0f
            }

            val yDelta = when {
                y < this.yStart -> this.yStart - y
                y > this.yEnd -> y - this.yEnd
                else -> 0f
            }

            return hypot(xDelta.toDouble(), yDelta.toDouble())
        }
    }
}

@DrawableRes
internal fun MtsPaySdkUiKitTooltipSector.getArrowRes(): Int {
    // The arrow points from the bubble toward the anchor. Top-row bubbles sit below the anchor and
    // point up, while middle-centre and bottom-row bubbles sit above it and point down.
    return when (this) {
        TOP_LEFT, TOP_CENTER, TOP_RIGHT -> R.drawable.mts_pay_sdk_uikit_ic_tooltip_up_arrow

        MIDDLE_TOP_CENTER, MIDDLE_MIDDLE_CENTER, MIDDLE_BOTTOM_CENTER -> R.drawable.mts_pay_sdk_uikit_ic_tooltip_down_arrow

        MIDDLE_TOP_LEFT, MIDDLE_MIDDLE_LEFT, MIDDLE_BOTTOM_LEFT -> R.drawable.mts_pay_sdk_uikit_ic_tooltip_left_arrow

        MIDDLE_TOP_RIGHT, MIDDLE_MIDDLE_RIGHT, MIDDLE_BOTTOM_RIGHT -> R.drawable.mts_pay_sdk_uikit_ic_tooltip_right_arrow

        BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT -> R.drawable.mts_pay_sdk_uikit_ic_tooltip_down_arrow
    }
}

@SuppressLint("RtlHardcoded")
internal fun MtsPaySdkUiKitTooltipSector.getGravity(): Int {
    // Returns only TOP, BOTTOM, LEFT or RIGHT, matching the keys of the tooltip's size
    // constraints. The left column's middle rows give RIGHT, which puts the bubble to the right of
    // the anchor.
    return when (this) {
        TOP_LEFT, TOP_CENTER, TOP_RIGHT -> Gravity.BOTTOM
        MIDDLE_TOP_CENTER, MIDDLE_MIDDLE_CENTER, MIDDLE_BOTTOM_CENTER -> Gravity.TOP

        MIDDLE_TOP_LEFT, MIDDLE_MIDDLE_LEFT, MIDDLE_BOTTOM_LEFT -> Gravity.RIGHT

        MIDDLE_TOP_RIGHT, MIDDLE_MIDDLE_RIGHT, MIDDLE_BOTTOM_RIGHT -> Gravity.LEFT

        BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT -> Gravity.TOP
    }
}
