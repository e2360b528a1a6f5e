/*
 * Draws a linear gradient through a shared Paint, built in a fixed square and stretched onto real
 * view bounds by a shared local Matrix. The colour, stop and endpoint setters rebuild the shader
 * via update(). The two move methods only rewrite the matrix. Since update() re-applies that same
 * matrix, a colour change keeps the last placement, and a move call keeps the current colours.
 */
package ru.telvolin.paysdkuikit.gradient

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import androidx.core.content.ContextCompat
import ru.telvolin.paysdkuikit.R

internal class PaySdkUiKitGradient(
    private var colors: IntArray = intArrayOf(Color.WHITE, Color.WHITE),
    private var positions: FloatArray? = null,
    private var mulStartX: Float = DEFAULT_MULTIPLIER_START_X,
    private var mulStartY: Float = DEFAULT_MULTIPLIER_START_Y,
    private var mulEndX: Float = DEFAULT_MULTIPLIER_END_X,
    private var mulEndY: Float = DEFAULT_MULTIPLIER_END_Y,
) {

    /**
     * Bounds-to-square ratios, recomputed on each move call and read nowhere else.
     */
    private var scaleRatioX: Float = 0f
    private var scaleRatioY: Float = 0f

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Endpoints are fractions of the square; the defaults 0,0 to 1,1 give a diagonal from (0,0) to
     * (100,100).
     */
    private var shader =
        LinearGradient(
            mulStartX * BASE_SHADER_SIZE,
            mulStartY * BASE_SHADER_SIZE,
            mulEndX * BASE_SHADER_SIZE,
            mulEndY * BASE_SHADER_SIZE,
            colors,
            positions,
            Shader.TileMode.CLAMP,
        )
    private val matrix = Matrix()

    init {
        // The matrix is still identity here, so the gradient spans only the 100-unit square until
        // a move call.
        shader.setLocalMatrix(matrix)
        paint.shader = shader
    }

    fun updateGradient(
        colors: IntArray,
        positions: FloatArray?,
        mulStartX: Float,
        mulStartY: Float,
        mulEndX: Float,
        mulEndY: Float,
    ) {
        this.colors = colors
        this.positions = positions
        this.mulStartX = mulStartX
        this.mulStartY = mulStartY
        this.mulEndX = mulEndX
        this.mulEndY = mulEndY
        // All six values are stored before update(), so the new shader is built from one
        // consistent set.
        update()
    }

    /** True while the premium gradient is set; it spreads from the centre. */
    var isPremium: Boolean = false
        private set

    /** The premium gradient, from the first to the fourth premium colour. */
    fun setupPremiumGradient(context: Context) {
        isPremium = true
        // The multipliers are left alone, so the premium colours follow the current direction.
        colors = intArrayOf(
            ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_premium_gradient_part_1),
            ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_premium_gradient_part_2),
            ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_premium_gradient_part_3),
            ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_premium_gradient_part_4),
        )
        // Null stops make LinearGradient spread the four colours evenly.
        positions = null
        update()
    }

    /** Other colours and stops, keeping the endpoints. */
    fun updateGradientColors(colors: IntArray, positions: FloatArray?) {
        isPremium = false
        this.colors = colors
        this.positions = positions
        update()
    }

    fun moveGradientFromStart(
        startX: Int,
        startY: Int,
        endX: Int,
        endY: Int,
        xOffset: Float,
        yOffset: Float,
    ) {
        // Int subtraction divided by a Float gives a fractional ratio: bounds 0..300 give 3,
        // stretching the 100-unit square to 300 pixels; equal ends give 0 and collapse the
        // gradient.
        scaleRatioX = (endX - startX) / BASE_SHADER_SIZE
        scaleRatioY = (endY - startY) / BASE_SHADER_SIZE
        matrix.reset()
        // Scaling about the origin keeps the square's top-left at (0,0) before the offset moves
        // it, so the gradient grows right and down from the start.
        matrix.postScale(scaleRatioX, scaleRatioY, 0f, 0f)
        matrix.postTranslate(xOffset, yOffset)
        shader.setLocalMatrix(matrix)
    }

    fun moveGradientFromCenter(
        startX: Int,
        startY: Int,
        endX: Int,
        endY: Int,
        xOffset: Float,
        yOffset: Float,
    ) {
        scaleRatioX = (endX - startX) / BASE_SHADER_SIZE
        scaleRatioY = (endY - startY) / BASE_SHADER_SIZE
        matrix.reset()
        // Pivoting at (50,50) keeps the square's centre fixed, so x' = 50 + 3(x - 50) at ratio 3:
        // 0 maps to -100 and 100 maps to 200, growing evenly both ways.
        matrix.postScale(
            scaleRatioX,
            scaleRatioY,
            BASE_SHADER_SIZE * CENTER_COEFFICIENT,
            BASE_SHADER_SIZE * CENTER_COEFFICIENT,
        )
        matrix.postTranslate(xOffset, yOffset)
        shader.setLocalMatrix(matrix)
    }

    private fun update() {
        shader = LinearGradient(
            mulStartX * BASE_SHADER_SIZE,
            mulStartY * BASE_SHADER_SIZE,
            mulEndX * BASE_SHADER_SIZE,
            mulEndY * BASE_SHADER_SIZE,
            colors,
            positions,
            Shader.TileMode.CLAMP,
        )
        // A new LinearGradient starts with an identity matrix; without this the gradient would
        // shrink back to the 100-unit square after any colour change.
        shader.setLocalMatrix(matrix)
        // The paint holds the old shader object, so it must be pointed at the new one.
        paint.shader = shader
    }

    companion object {
        private const val DEFAULT_MULTIPLIER_START_X = 0f
        private const val DEFAULT_MULTIPLIER_START_Y = 0f
        private const val DEFAULT_MULTIPLIER_END_X = 1f
        private const val DEFAULT_MULTIPLIER_END_Y = 1f
        /**
         * Half of BASE_SHADER_SIZE, used as the centre pivot.
         */
        private const val CENTER_COEFFICIENT = 0.5f

        // The shader is built in a square of this size and scaled to the target bounds via the matrix
        private const val BASE_SHADER_SIZE = 100f
    }
}
