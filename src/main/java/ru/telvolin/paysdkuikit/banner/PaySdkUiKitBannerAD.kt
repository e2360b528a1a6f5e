package ru.telvolin.paysdkuikit.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.animation.HorizontalShakeAnimator
import ru.telvolin.paysdkuikit.ext.dimen
import ru.telvolin.paysdkuikit.ext.dimenInt
import ru.telvolin.paysdkuikit.ext.extPaySdkViewSetVisible
import ru.telvolin.paysdkuikit.gradient.PaySdkUiKitGradient
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitIconButton
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * View рекламного блока по дизайну #Granat.
 *
 * @property onButtonCloseClick Функция, вызываемая при нажатии на кнопку закрытия
 * @property onButtonActionClick Функция, вызываемая при нажатии на действие по нажатию на баннер (на кнопку)
 */
@Suppress("TooManyFunctions")
class PaySdkUiKitBannerAD @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Функция, вызываемая при нажатии на кнопку закрытия
     */
    var onButtonCloseClick: (() -> Unit)? = null

    /**
     * Функция, вызываемая при нажатии на действие по нажатию на баннер (на кнопку)
     */
    var onButtonActionClick: (() -> Unit)? = null

    /**
     * Показана ли кнопка действия по нажатию на баннер?
     */
    private var isUseButton: Boolean = false

    /**
     * Включен ли градиент для фона баннера?
     */
    private var isUseGradient: Boolean = false

    /**
     * Используется ли правое изображение?
     */
    private var isUseRightImage: Boolean = false

    /**
     * Просто переопределяем для дальнейшей привязки фонового изображения к фону View.
     */
    private val imageBgGlideTarget: BannerAdDrawableGlideTarget =
        BannerAdDrawableGlideTarget(
            onCompleteLoad = { background = it },
            onClear = { background = it }
        )

    /**
     * Радиус скругления углов
     */
    private val cornersRadius: Float

    /**
     * Обертка, которая генерирует [LinearGradient]
     */
    private val gradient: PaySdkUiKitGradient

    /**
     * Прямоугольник для рисования фона
     */
    private var rectF: RectF

    /**
     * "Чем рисовать" фон
     */
    private var backgroundPaint: Paint

    /**
     * Заголовок баннера
     */
    private val textViewTitle: TextView

    /**
     * Подзаголовок баннера
     */
    private val textViewSubtitle: TextView

    /**
     * Кнопка закрытия
     */
    private val buttonClose: MtsPaySdkUiKitIconButton

    /**
     * Кнопка внутри баннера
     */
    private val buttonAction: MtsPaySdkUiKitButton

    /**
     * Изображение справа
     */
    private val imageViewRightImage: ImageView

    /**
     * Просто переопределяем для дальнейшей привязки изображения с возможностью скрыть его, если оно не загрузилось.
     */
    private val rightImageGlideTarget: BannerAdHideableGlideTarget

    /**
     * Аниматор тряски для баннера
     */
    private val horizontalShakeAnimator: HorizontalShakeAnimator

    /**
     * Order matters: the gradient, rectangle and paint exist before inflation so that any draw
     * triggered by it finds them ready.
     */
    init {

        // Дефолтные настройки
        cornersRadius = context.dimen(R.dimen.pay_sdk_uikit_banner_ad_corner_radius)
        gradient = PaySdkUiKitGradient()
        rectF = RectF()
        backgroundPaint = Paint().apply {
            // Transparent by default, so nothing is drawn under the content until a background
            // color is set.
            color = Color.TRANSPARENT
        }

        // Инициализация view
        inflate(context, R.layout.pay_sdk_uikit_banner_ad, this)

        // Поиск
        textViewTitle = findViewById(R.id.paySdkUiKitBannerAdTextViewTitle)
        textViewSubtitle = findViewById(R.id.paySdkUiKitBannerAdTextViewSubtitle)
        buttonClose = findViewById(R.id.paySdkUiKitBannerAdButtonClose)
        buttonAction = findViewById(R.id.paySdkUiKitBannerAdButtonAction)
        imageViewRightImage = findViewById(R.id.paySdkUiKitBannerAdImageViewRightImage)

        // Загрузка изображений
        rightImageGlideTarget = BannerAdHideableGlideTarget(imageViewRightImage)

        // Анимация
        horizontalShakeAnimator = HorizontalShakeAnimator(
            updatedView = this,
            duration = SHAKE_ANIM_DURATION,
            offset = context.dimen(R.dimen.pay_sdk_uikit_banned_ad_shake_offset),
            cycles = SHAKE_ANIM_CYCLES
        )

        // Разметка
        setPadding(
            context.dimenInt(R.dimen.pay_sdk_uikit_banner_ad_horizontal_padding),
            context.dimenInt(R.dimen.pay_sdk_uikit_banner_ad_vertical_padding),
            context.dimenInt(R.dimen.pay_sdk_uikit_banner_ad_horizontal_padding),
            context.dimenInt(R.dimen.pay_sdk_uikit_banner_ad_vertical_padding)
        )
        // The padding above passes the horizontal dimension as left/right and the vertical one as
        // top/bottom.
        maxHeight = context.dimenInt(R.dimen.pay_sdk_uikit_banner_ad_max_height)

        // Слушатели
        buttonClose.setOnSingleClickListener {
            // The callback is read at click time, so a handler assigned after construction is
            // still used.
            onButtonCloseClick?.invoke()
        }
        buttonAction.setOnSingleClickListener {
            onButtonActionClick?.invoke()
        }
    }

    /**
     * Настройка видимости кнопки закрытия.
     *
     * @param isVisible Видимый
     */
    fun setButtonCloseVisibility(isVisible: Boolean) {
        buttonClose.extPaySdkViewSetVisible(isVisible)
    }

    /**
     * Установка заголовка на баннер.
     *
     * @param title Заголовок
     */
    fun setTitle(title: String) {
        textViewTitle.text = title
    }

    /**
     * Установка подзаголовка на баннер.
     *
     * @param subtitle Подзаголовок
     */
    fun setSubtitle(subtitle: String?) {
        // Null and empty both hide the subtitle, but an empty string is still written as the text.
        textViewSubtitle.extPaySdkViewSetVisible(subtitle.isNullOrEmpty().not())
        if (subtitle != null) textViewSubtitle.text = subtitle
    }

    /**
     * Установка цвета заголовка в HEX формате. Обязательно добавлять #.
     *
     * @param colorString Цвет в HEX формате
     */
    fun setTitleColor(colorString: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading #.
        textViewTitle.setTextColor(Color.parseColor(colorString))
    }

    /**
     * Установка цвета подзаголовка в HEX формате. Обязательно добавлять #.
     *
     * @param colorString Цвет в HEX формате
     */
    fun setSubtitleColor(colorString: String) {
        textViewSubtitle.setTextColor(Color.parseColor(colorString))
    }

    /**
     * Установка текста кнопки.
     *
     * @param text Текст кнопки
     */
    fun setButtonText(text: String?) {
        // The minimum height depends on this flag, so it is recalculated before the visibility
        // changes.
        isUseButton = text.isNullOrEmpty().not()
        updateMinHeight()
        buttonAction.extPaySdkViewSetVisible(isUseButton)
        // Null keeps the previous text on the hidden button, while an empty string replaces it.
        if (text != null) buttonAction.text = text
    }

    /**
     * Загрузка изображения справа.
     *
     * @param imageUrl Ссылка на изображение
     */
    fun loadRightImage(imageUrl: String?) {
        // An empty URL hides the image but is still passed to Glide; only null skips the load.
        isUseRightImage = imageUrl.isNullOrEmpty().not()
        updateMinHeight()
        imageViewRightImage.extPaySdkViewSetVisible(isUseRightImage)
        if (imageUrl != null) {
            // The request is bound to the image view, so Glide ties it to that view's lifecycle.
            Glide.with(imageViewRightImage)
                .load(imageUrl)
                .centerInside()
                .into(rightImageGlideTarget)
        }
    }

    /**
     * Загрузка заднего изображения.
     *
     * @param imageUrl Ссылка на изображение
     */
    fun loadBackgroundImage(imageUrl: String?) {
        // The gradient is switched off even when the URL is null, so a null call also removes a
        // gradient set earlier.
        isUseGradient = false
        if (imageUrl != null) {
            // The result is set with setBackground, and dispatchDraw paints the rounded color and
            // gradient over it.
            Glide.with(this)
                .load(imageUrl)
                .centerInside()
                .into(imageBgGlideTarget)
        }
    }

    /**
     * Настройка цвета фона.
     *
     * @param colorString Цвет в HEX формате
     */
    fun setBackgroundColor(colorString: String) {
        // Only the paint changes and no invalidate is called, so the new color shows on the next
        // redraw.
        backgroundPaint.color = Color.parseColor(colorString)
    }

    /**
     * Настройка градиента фона.
     *
     * @param colors Массив цветов: обязательный и поддерживает два и более цвета.
     * @param positions Объекты, которые указывают относительное положение [colors]
     * в градиенте из диапазона от 0 до 1 и предоставляют контекст начала и конца градиента.
     * @param mulStartX Множитель стартовых координат от x до measuredWidth (от 0.0 до 1.0).
     * @param mulStartY Множитель стартовых координат от y до measuredHeight (от 0.0 до 1.0).
     * @param mulEndX Множитель финальных координат от x до measuredWidth (от 0.0 до 1.0).
     * @param mulEndY Множитель финальных координат от y до measuredHeight (от 0.0 до 1.0).
     */
    fun setBackgroundGradient(
        @ColorInt colors: IntArray,
        positions: FloatArray? = null,
        mulStartX: Float,
        mulStartY: Float,
        mulEndX: Float,
        mulEndY: Float
    ) {
        // The gradient is drawn over the background color and can be switched off by
        // loadBackgroundImage.
        isUseGradient = true
        gradient.updateGradient(colors, positions, mulStartX, mulStartY, mulEndX, mulEndY)
    }

    /**
     * Запуск анимации с небольшой задержкой.
     */
    fun startAnimation() {
        horizontalShakeAnimator.startWithDelay(SHAKE_ANIM_START_DELAY)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The rectangle is rebuilt on each draw from the current measured size, so it follows any
        // resize.
        rectF = RectF(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat()
        )

        // Рисование фона со скруглёнными углами
        canvas.drawRoundRect(rectF, cornersRadius, cornersRadius, backgroundPaint)

        // The gradient is moved to the full view bounds on every draw, so it stretches to the
        // current size.
        if (isUseGradient) {
            gradient.moveGradientFromStart(
                startX = 0,
                startY = 0,
                endX = measuredWidth,
                endY = measuredHeight,
                xOffset = 0f,
                yOffset = 0f
            )
            canvas.drawRoundRect(rectF, cornersRadius, cornersRadius, gradient.paint)
        }

        // Children are drawn last so the title, buttons and image appear above the rounded
        // background and gradient.
        super.dispatchDraw(canvas)
    }

    /**
     * Обновление минимальной высоты баннера.
     */
    private fun updateMinHeight() {
        // A visible button takes priority; for example, with both a button and an image set, the
        // large minimum height applies.
        minHeight = when {
            isUseButton ->
                context.dimenInt(R.dimen.pay_sdk_uikit_banner_ad_large_min_height)

            isUseRightImage && !isUseButton ->
                context.dimenInt(R.dimen.pay_sdk_uikit_banner_ad_small_image_min_height)

            else ->
                context.dimenInt(R.dimen.pay_sdk_uikit_banner_ad_small_default_min_height)
        }
    }

    /**
     * The shake runs for 500 ms with two cycles, 500 ms after startAnimation is called.
     */
    private companion object {

        /**
         * Длительность анимации тряски рекламного блока.
         */
        const val SHAKE_ANIM_DURATION = 500L

        /**
         * Стартовая задержка анимации тряски.
         */
        const val SHAKE_ANIM_START_DELAY = 500L

        /**
         * Число рикошетов тряски.
         */
        const val SHAKE_ANIM_CYCLES = 2f
    }
}
