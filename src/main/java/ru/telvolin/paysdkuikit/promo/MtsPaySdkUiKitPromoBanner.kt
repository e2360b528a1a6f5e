/*
 * A promo banner view built on ConstraintLayout, with its content, background and click handlers
 * set through two DSL scopes. Each configure call builds a fresh PromoBannerConfigurationScope and
 * applies it in order: text, buttons, right image, then background. BackgroundManager holds the
 * background state that setupBackground writes, and it paints that state in dispatchDraw beneath
 * the children. The right image is loaded with Glide into a GlideHideableTarget that wraps the
 * right ImageView, and configureClickListeners wires the two buttons and the banner itself.
 */
package ru.telvolin.paysdkuikit.promo

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.background.BackgroundManager
import ru.telvolin.paysdkuikit.background.MtsPaySdkUiKitBackgroundType
import ru.telvolin.paysdkuikit.common.glideSafeCall
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitPromoBannerBinding
import ru.telvolin.paysdkuikit.glide.GlideHideableTarget
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.dimen
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Промо баннер компонент с фоном, кнопками и изображением.
 * Состоит из двух частей: левая с текстом и кнопками, правая с изображением.
 * Поддерживает различные типы фона: solid, gradient, image.
 */
@Suppress("TooManyFunctions")
class MtsPaySdkUiKitPromoBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * In the layout editor the binding is inflated into this view at once; at runtime inflation is
     * deferred to the first read of binding, and hideableTarget's initializer makes that read
     * during construction.
     */
    private val bindingDelegate: ViewBindingProperty<MtsPaySdkUiKitPromoBanner, MtsPaySdkUikitPromoBannerBinding> = if (isInEditMode) {
        EagerViewBindingProperty(MtsPaySdkUikitPromoBannerBinding.inflate(LayoutInflater.from(context), this))
    } else {
        LazyViewBindingProperty(emptyVbCallback())
        { MtsPaySdkUikitPromoBannerBinding.inflate(LayoutInflater.from(context), this) }
    }
    private val binding: MtsPaySdkUikitPromoBannerBinding by bindingDelegate

    /** Менеджер работы с фоном */
    private val backgroundManager = BackgroundManager(
        target = this,
        defaultPaintColorResId = R.color.mts_pay_sdk_uikit_background_promo_banner,
        cornerRadius = dimen(R.dimen.mts_pay_sdk_uikit_promo_banner_corner_radius)
    )

    /**
     * Цель загрузки для правой части баннера (изображение).
     */
    private val hideableTarget = GlideHideableTarget(binding.mtsPaySdkUiKitPromoBannerRightImage)

    /**
     * Horizontal padding is applied to both left and right, and vertical padding to both top and
     * bottom.
     */
    init {
        run {
            setPadding(
                dimenInt(R.dimen.mts_pay_sdk_uikit_promo_banner_padding_horizontal),
                dimenInt(R.dimen.mts_pay_sdk_uikit_promo_banner_padding_vertical),
                dimenInt(R.dimen.mts_pay_sdk_uikit_promo_banner_padding_horizontal),
                dimenInt(R.dimen.mts_pay_sdk_uikit_promo_banner_padding_vertical)
            )
        }
    }

    /**
     * Загружает изображение в правую часть баннера.
     *
     * @param imageUrl URL изображения для загрузки
     */
    fun loadRightImage(imageUrl: String) {
        // centerInside scales the image down to fit inside the view without cropping; the request
        // is delivered to hideableTarget, not straight into the ImageView.
        context.glideSafeCall { requestManager ->
            requestManager
                .load(imageUrl)
                .centerInside()
                .into(hideableTarget)
        }
    }

    /**
     * Настраивает DSL область для конфигурации параметров промо баннера.
     *
     * @param block
     */
    fun configure(block: PromoBannerConfigurationScope.() -> Unit) {
        // The scope is new on every call, so any field the block leaves unset falls back to its
        // default; for example, a later configure { title = "A" } hides an action button that an
        // earlier call had shown.
        val scope = PromoBannerConfigurationScope().apply(block)

        setupText(scope)
        setupButtons(scope)
        setupRightImage(scope)
        setupBackground(scope)
    }

    /**
     * Настраивает DSL область для конфигурации обработчиков кликов промо баннера.
     *
     * @param block
     */
    fun configureClickListeners(block: PromoBannerListenersConfigurationScope.() -> Unit) {
        // The scope is new on every call, so a listener the block does not set is passed on as
        // null.
        val scope = PromoBannerListenersConfigurationScope().apply(block)

        binding.mtsPaySdkUiKitPromoBannerButtonAction.setOnSingleClickListener(scope.buttonActionClickListener)
        binding.mtsPaySdkUiKitPromoBannerButtonClose.setOnSingleClickListener(scope.buttonCloseClickListener)
        // Registers the listener on the banner itself, separately from the two buttons above.
        this.setOnSingleClickListener(scope.bannerClickListener)
    }

    /**
     * Настраивает текстовые поля заголовка и подзаголовка.
     *
     * @param scope Конфигурационная область с параметрами
     */
    private fun setupText(scope: PromoBannerConfigurationScope) {
        // Text is assigned even when the view ends up hidden, and a null color keeps whatever text
        // color the view already has.
        with(binding.mtsPaySdkUiKitPromoBannerTitle) {
            text = scope.title
            scope.titleColor?.let { setTextColor(it) }
            // Both null and "" hide the title with GONE, so it takes no space in the layout.
            visibility = if (scope.title.isNullOrEmpty()) GONE else VISIBLE
        }

        with(binding.mtsPaySdkUiKitPromoBannerSubtitle) {
            text = scope.body
            scope.bodyColor?.let { setTextColor(it) }
            visibility = if (scope.body.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    /**
     * Настраивает кнопки.
     *
     * @param scope Конфигурационная область с параметрами
     */
    private fun setupButtons(scope: PromoBannerConfigurationScope) {
        // Настройка основной кнопки действия
        with(binding.mtsPaySdkUiKitPromoBannerButtonAction) {
            // The action button is shown only when it has non-empty text.
            text = scope.buttonActionText
            visibility = if (scope.buttonActionText.isNullOrEmpty()) GONE else VISIBLE
        }

        // Настройка кнопки закрытия
        with(binding.mtsPaySdkUiKitPromoBannerButtonClose) {
            // The close button stays hidden unless the block sets isButtonCloseVisible, because
            // the flag defaults to false.
            visibility = if (scope.isButtonCloseVisible) VISIBLE else GONE
        }
    }

    /**
     * Настраивает правое изображение.
     *
     * @param scope Конфигурационная область с параметрами
     */
    private fun setupRightImage(scope: PromoBannerConfigurationScope) {
        with(binding.mtsPaySdkUiKitPromoBannerRightImage) {
            val layoutParams = this.layoutParams
            // The image height follows the action button: with no button text it uses the small
            // banner height, otherwise the large image height.
            layoutParams.height = this@MtsPaySdkUiKitPromoBanner.dimenInt(
                if (scope.buttonActionText.isNullOrEmpty())
                    R.dimen.mts_pay_sdk_uikit_promo_banner_height_small
                else
                    R.dimen.mts_pay_sdk_uikit_promo_banner_image_height_large
            )

            // Assigning layoutParams back to the view makes it apply the changed height on the
            // next layout pass.
            this.layoutParams = layoutParams
            // A null URL starts no load, so any image from an earlier call remains.
            scope.rightImageUrl?.let { loadRightImage(it) }
        }
    }

    /**
     * Настраивает фон баннера.
     *
     * @param scope Конфигурационная область с параметрами
     */
    private fun setupBackground(scope: PromoBannerConfigurationScope) {
        // SOLID uses backgroundColor, or the banner's default color when none is given.
        when (scope.backgroundType) {
            MtsPaySdkUiKitBackgroundType.SOLID -> {
                backgroundManager.setSolidColor(
                    scope.backgroundColor ?: colorInt(R.color.mts_pay_sdk_uikit_background_promo_banner)
                )
            }
            MtsPaySdkUiKitBackgroundType.GRADIENT -> {
                // The premium flag takes precedence over backgroundColors; when it is off and the
                // array is empty, the background is left unchanged.
                if (scope.isPremiumBackground) {
                    backgroundManager.setPremiumGradient()
                } else if (scope.backgroundColors.isNotEmpty()) {
                    backgroundManager.setGradient(scope.backgroundColors)
                }
            }
            MtsPaySdkUiKitBackgroundType.IMAGE -> {
                // With a null URL the IMAGE type leaves the background unchanged.
                scope.backgroundImageUrl?.let { backgroundManager.setImage(it) }
            }
            else -> Unit
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The background is drawn before the children so that text, buttons and image appear above
        // it.
        backgroundManager.drawBackground(canvas)
        super.dispatchDraw(canvas)
    }

    /**
     * DSL для конфигурации промо баннера.
     */
    class PromoBannerConfigurationScope {
        /**
         * All fields start with defaults: no texts, no image, close button hidden, SOLID
         * background, no custom colors.
         */
        var title: String? = null
        var body: String? = null
        var buttonActionText: String? = null
        var rightImageUrl: String? = null
        var isButtonCloseVisible: Boolean = false
        var backgroundType: MtsPaySdkUiKitBackgroundType = MtsPaySdkUiKitBackgroundType.SOLID
        var backgroundColor: Int? = null
        /**
         * These colors are used only when the background type is GRADIENT and isPremiumBackground
         * is false.
         */
        var backgroundColors: IntArray = intArrayOf()
        var backgroundImageUrl: String? = null
        /**
         * This flag matters only when backgroundType is GRADIENT.
         */
        var isPremiumBackground: Boolean = false
        var titleColor: Int? = null
        var bodyColor: Int? = null
    }

    /**
     * DSL для конфигурации промо кликов баннера.
     */
    class PromoBannerListenersConfigurationScope {
        /**
         * Each listener is stored as internal so the banner can read it, and a public setter lets
         * callers set it from the DSL block.
         */
        internal var buttonCloseClickListener: View.OnClickListener? = null
        fun setButtonCloseClickListener(l: View.OnClickListener?) {
            this.buttonCloseClickListener = l
        }

        internal var buttonActionClickListener: View.OnClickListener? = null
        fun setButtonActionClickListener(l: View.OnClickListener?) {
            this.buttonActionClickListener = l
        }

        internal var bannerClickListener: View.OnClickListener? = null
        fun setBannerClickListener(l: View.OnClickListener?) {
            this.bannerClickListener = l
        }
    }
}
