package ru.telvolin.paysdkuikit

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.ColorRes
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.telvolin.paysdkuikit.ext.dimen
import ru.telvolin.paysdkuikit.ext.dimenInt
import ru.telvolin.paysdkuikit.ext.extPaySdkUIKitGetColor
import ru.telvolin.paysdkuikit.gradient.PaySdkUiKitGradient

/**
 * Бейдж на поверху рисует найтройки фона
 * @param context - контекст
 * @param attrs - атрибуты
 * @param defStyleAttr - дефолтный стиль атрибута
 */
class PaySdkUiKitBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /** Значение линейного градиента  */
    private val premiumGradient: PaySdkUiKitGradient = PaySdkUiKitGradient(
        intArrayOf(
            context.extPaySdkUIKitGetColor(R.color.mts_pay_sdk_uikit_premium_gradient_part_1),
            context.extPaySdkUIKitGetColor(R.color.mts_pay_sdk_uikit_premium_gradient_part_2),
            context.extPaySdkUIKitGetColor(R.color.mts_pay_sdk_uikit_premium_gradient_part_3),
            context.extPaySdkUIKitGetColor(R.color.mts_pay_sdk_uikit_premium_gradient_part_4)
        ),
        floatArrayOf(0f, 0.2499f, 0.442f, 1f),
        0f,
        0f,
        1.5f,
        -1f
    )

    /** Включен ли премиум бейдж */
    private var isUsePremiumBg = false

    /** Значение скурглений всех углов */
    private val cornerRadius = context.dimen(R.dimen.pay_sdk_uikit_badge_corner_radius)

    /** Прямоугольник бейджа */
    private var rect: RectF = RectF()

    init {
        // padding контента бейджа
        setPadding(
            context.dimenInt(R.dimen.pay_sdk_uikit_badge_horizontal_padding),
            context.dimenInt(R.dimen.pay_sdk_uikit_badge_vertical_padding),
            context.dimenInt(R.dimen.pay_sdk_uikit_badge_horizontal_padding),
            context.dimenInt(R.dimen.pay_sdk_uikit_badge_vertical_padding)
        )
    }

    /** Включение и отключение премиум бейджа
     * @param isEnable - параметр включения премиум бейджа
     */
    fun enablePremiumBg(isEnable: Boolean) {
        // There is no invalidate here, so the change shows only on the next redraw.
        isUsePremiumBg = isEnable
    }

    /** Функция установки фона бейджа
     * @param drawableResId - фон бейджа ресурса
     */
    fun setBackground(drawableResId: Int) {
        setBackgroundResource(drawableResId)
    }

    /** Premium gradient fill in place of any plain colour. */
    fun setPremiumBackground() {
        enablePremiumBg(true)
        invalidate()
    }

    /** Plain colour fill in place of the premium gradient. */
    fun setBackgroundColorRes(@ColorRes colorResId: Int) {
        enablePremiumBg(false)
        setBackgroundColor(context.extPaySdkUIKitGetColor(colorResId))
    }

    /**
     * Рисует бейдж на канвасе
     * Задает фон бейжда и градиентный фон при включении премиум фона
     * @param canvas - канвас, на котором нарисуется бейдж
     */
    override fun onDraw(canvas: Canvas) {
        if (isUsePremiumBg) {
            // Fills the whole measured area every frame so that size changes are picked up.
            rect.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
            // Shifts the gradient start left by 10% of the width; for a 100 px badge that is -10
            // px.
            premiumGradient.moveGradientFromCenter(
                0,
                0,
                measuredWidth,
                measuredHeight,
                -1f * measuredWidth * 0.10f,
                0f
            )
            // The rounded premium fill is drawn under the text; any background drawable was
            // already painted before onDraw.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, premiumGradient.paint)
        }
        // Called last so the text is drawn on top of the gradient.
        super.onDraw(canvas)
    }
}
