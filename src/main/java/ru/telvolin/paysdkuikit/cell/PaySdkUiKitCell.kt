/*
 * A ConstraintLayout cell that inflates its own layout and exposes text, images, badges and a
 * loading state through properties and methods that write straight into the bound views. Text
 * setters hide their view when the value is null or empty. The right-bottom text and the cashback
 * badge share one container, and updateRightBottomContainer decides which of them shows. The last
 * resource passed to setRightResourceImage is kept both in the icon's tag, for the click callback,
 * and in rightImageResId, so setChecked(false) can put it back.
 */
package ru.telvolin.paysdkuikit.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.ext.drawable
import ru.telvolin.paysdkuikit.common.glideSafeCall
import ru.telvolin.paysdkuikit.common.setDrawableResLeft
import ru.telvolin.paysdkuikit.common.setSbpTokenOffset
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitCellBinding
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Представление ячейки с контентом и картинками слева и справа
 * [title] - заголовок ячейки, видимо только, если содержит не пустую строку
 * [subtitle] - контент ячейки, видимо только, если содержит не пустую строку
 * [caption] - текст под контентом ячейки, подставляется в строку баланса, видимо только, если содержит не пустую строку
 * [rightTopText] - правый верхний текст, видимо только, если содержит не пустую строку
 * [rightBottomText] - правый нижний текст, видимо только, если содержит не пустую строку
 */
class PaySdkUiKitCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * In the layout editor the binding is inflated at once. At runtime it is created on first
     * access, which happens in init, so the layout is inflated into this view during construction
     * in both cases.
     */
    private val binding: MtsPaySdkUikitCellBinding by if (this.isInEditMode) {
        EagerViewBindingProperty<ViewGroup, MtsPaySdkUikitCellBinding>(
            MtsPaySdkUikitCellBinding.inflate(LayoutInflater.from(context), this)
        )
    } else {
        LazyViewBindingProperty<ViewGroup, MtsPaySdkUikitCellBinding>(emptyVbCallback()) { _ ->
            MtsPaySdkUikitCellBinding.inflate(LayoutInflater.from(context), this)
        }
    }

    /**
     * Setting null leaves the TextView with empty text, so the getter then returns an empty string
     * rather than null.
     */
    var title: String?
        get() = binding.mtsPaySdkUiKitCellTextViewTitle.text?.toString()
        set(value) = with(binding.mtsPaySdkUiKitCellTextViewTitle) {
            text = value
            isVisible = !value.isNullOrEmpty()
        }

    var subtitle: String?
        get() = binding.mtsPaySdkUiKitCellTextViewSubTitle.text?.toString()
        set(value) = with(binding.mtsPaySdkUiKitCellTextViewSubTitle) {
            text = value
            isVisible = !value.isNullOrEmpty()
        }

    var subtitleMaxLines: Int
        get() = binding.mtsPaySdkUiKitCellTextViewSubTitle.maxLines
        set (value) {
            binding.mtsPaySdkUiKitCellTextViewSubTitle.maxLines = value
        }

    /**
     * The getter returns the whole formatted balance string, not the raw value. For example,
     * setting "100" makes it return the resource text with 100 inserted.
     */
    var caption: String?
        get() = binding.mtsPaySdkUiKitCellTextViewCaption.text.toString()
        set(value) = with(binding.mtsPaySdkUiKitCellTextViewCaption) {
            // The value is formatted into the balance string resource. The view is still hidden
            // when the value is null or empty.
            text = context.getString(R.string.mts_pay_sdk_uikit_account_balance, value)
            isVisible = !value.isNullOrEmpty()
        }

    var rightTopText: String?
        get() = binding.mtsPaySdkUiKitCellTextViewRightTopText.text?.toString()
        set(value) = with(binding.mtsPaySdkUiKitCellTextViewRightTopText) {
            text = value
            isVisible = !value.isNullOrEmpty()
        }

    /**
     * The getter reads the TextView, which keeps its old text while the cashback badge is shown,
     * because only the text branch of updateRightBottomContainer writes it. The setter passes the
     * current cashbackAmount so both values are weighed together.
     */
    var rightBottomText: String?
        get() = binding.mtsPaySdkUiKitCellTextViewRightBottomText.text?.toString()
        set(value) = updateRightBottomContainer(value, cashbackAmount)

    /**
     * The setter passes the current rightBottomText, so clearing the cashback lets a non-empty
     * right-bottom text reappear.
     */
    var cashbackAmount: String?
        get() = binding.mtsPaySdkUiKitCellBadgeCashback.text?.toString()
        set(value) = updateRightBottomContainer(rightBottomText, value)

    /**
     * Only stores the id and passes it to setDrawableResLeft on the right-bottom text. The default
     * of 0 is never applied until the setter runs.
     */
    @get:DrawableRes
    var rightBottomTextDrawableResId: Int = 0
        set(@DrawableRes value) {
            field = value
            with(binding.mtsPaySdkUiKitCellTextViewRightBottomText) {
                setDrawableResLeft(value)
            }
        }

    var isMasterAccount: Boolean = false
        set(value) {
            field = value
            binding.mtsPaySdkUiKitCellTextViewMasterAccount.isVisible = value
        }

    var isShowBottomRightBadge: Boolean = false
        set(value) {
            field = value
            binding.mtsPaySdkUiKitCellImageViewBottomRightBadgeImage.isVisible = value
        }

    /**
     * true sets a bordered drawable as the foreground overlay of the left image container, and
     * false removes the overlay.
     */
    var useLeftImageBorder: Boolean = false
        set(value) {
            field = value
            binding.mtsPaySdkUiKitCellImageContainer.foreground =
                if (value) context.drawable(R.drawable.mts_pay_sdk_uikit_bg_bordered_cell) else null
        }

    /**
     * Stays null until setRightResourceImage runs, and setChecked(false) falls back to 0 while it
     * is null.
     */
    private var rightImageResId: Int? = null

    private var isLoading: Boolean = false

    /**
     * Touching binding here is what creates the lazy binding at runtime.
     */
    init {
        binding.mtsPaySdkUiKitCellImageViewBottomRightBadgeImage.setSbpTokenOffset()
        binding.mtsPaySdkUiKitCellBadgeCashback.setPremiumBackground()
    }

    /**
     * Слушатель нажатий на правую иконку
     */
    var onRightIconClickListener: ((Int) -> Unit)? = null

    /**
     * Загрузка изображения карты через URL.
     * Автоматически скрывает контейнер для левого изображения и показывает карту.
     *
     * @param imageUrl URL изображения для загрузки
     */
    fun loadCardSkinImage(imageUrl: String) {
        // The card view is shown and the left container hidden before the load starts, the reverse
        // of loadBaseImage and setLeftResourceImage.
        binding.mtsPaySdkUiKitCellImageViewCardImage.isVisible = true
        binding.mtsPaySdkUiKitCellImageContainer.isVisible = false
        // The Glide request is built inside glideSafeCall, which supplies the request manager. The
        // image is scaled with centerInside.
        context.glideSafeCall { requestManager ->
            requestManager.load(imageUrl)
                .centerInside()
                .into(binding.mtsPaySdkUiKitCellImageViewCardImage)
        }
    }

    /**
     * Загрузка подложки целиком
     */
    fun loadBaseImage(imageUrl: String?, @DrawableRes placeholderResId: Int) = with(binding)
    {
        // The card-skin view is hidden and the left container shown, so a card image loaded
        // earlier does not stay on top.
        mtsPaySdkUiKitCellImageViewCardImage.isVisible = false
        mtsPaySdkUiKitCellImageContainer.isVisible = true
        // With a URL, the placeholder shows both while loading and on error. A null URL puts the
        // placeholder into the bordered left image through setLeftResourceImage, with
        // showBackground true by default.
        if (imageUrl != null) {
            context.glideSafeCall { requestManager ->
                requestManager.load(imageUrl)
                    .centerInside()
                    .placeholder(placeholderResId)
                    .error(placeholderResId)
                    .into(mtsPaySdkUikitCellImageViewLeftImage)
            }
        } else {
            setLeftResourceImage(placeholderResId)
        }
    }

    /**
     * Отображение подложков слева
     */
    fun setLeftResourceImage(@DrawableRes imageId: Int, showBackground: Boolean = true) {
        binding.mtsPaySdkUiKitCellImageViewCardImage.isVisible = false
        binding.mtsPaySdkUiKitCellImageContainer.isVisible = showBackground
        // With showBackground false the image goes into the free view and the container is hidden.
        // The image previously set in the other view is not cleared.
        if (showBackground) {
            binding.mtsPaySdkUikitCellImageViewLeftImage.setImageResource(imageId)
        } else {
            binding.mtsPaySdkUiKitCellImageViewLeftImageFree.setImageResource(imageId)
        }
    }

    /**
     * Отображение иконки справа
     */
    fun setRightResourceImage(@DrawableRes imageId: Int) {
        binding.mtsPaySdkUiKitCellImageViewRightIcon.setImageResource(imageId)
        // The tag carries the id to the click listener. The listener is installed again on every
        // call.
        binding.mtsPaySdkUiKitCellImageViewRightIcon.tag = imageId
        setOnRightIconClickListener()
        rightImageResId = imageId
    }

    fun setTitleColorResource(@ColorRes colorResId: Int) {
        binding.mtsPaySdkUiKitCellTextViewTitle.setTextColor(colorInt(colorResId))
    }

    fun setCaptionColorResource(@ColorRes colorId: Int) = with(binding) {
        mtsPaySdkUiKitCellTextViewCaption.setTextColor(colorInt(colorId))
    }

    /**
     * Управление состоянием загрузки
     * В загрузке видимым остается только ProgressBar
     */
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        with(binding) {
            // isInvisible keeps the icon's space in the layout, so the row does not shift while
            // the progress bar takes its place.
            mtsPaySdkUiKitCellImageViewRightIcon.isInvisible = isLoading
            mtsPaySdkUiKitCellProgressBar.isVisible = isLoading
        }
    }

    /**
     * Отображение состояния выбора элемента
     *
     * @param isChecked Отображать ли выбранное состояние
     */
    fun setChecked(isChecked: Boolean) {
        // For example, checked shows the red check. Unchecked after setRightResourceImage(id)
        // restores that id. Unchecked with no icon ever set passes 0, which leaves the icon with
        // no image. The tag is not changed, so clicks still report the original id.
        val checkDrawable = if (isChecked) R.drawable.mts_pay_sdk_uikit_check_red else rightImageResId ?: 0
        binding.mtsPaySdkUiKitCellImageViewRightIcon.setImageResource(checkDrawable)
    }

    fun setBadgeBottomRightResource(@DrawableRes drawableResId: Int) {
        binding.mtsPaySdkUiKitCellImageViewBottomRightBadgeImage.setImageResource(drawableResId)
    }

    fun setRightIconVisibility(isVisible: Boolean) {
        binding.mtsPaySdkUiKitCellImageViewRightIcon.extPaySdkViewSetVisible(isVisible)
    }

    private fun setOnRightIconClickListener() = with(binding) {
        mtsPaySdkUiKitCellImageViewRightIcon.setOnSingleClickListener {
            // A tag that is missing or not an Int is reported as 0.
            onRightIconClickListener?.invoke(it.tag as? Int ?: 0)
        }
    }

    private fun updateRightBottomContainer(
        rightBottomText: String?,
        cashbackAmount: String?
    ) {
        // The badge text is written on every call, even when the badge ends up hidden.
        binding.mtsPaySdkUiKitCellBadgeCashback.text = cashbackAmount
        // Cashback wins over the text. For example, cashback "5%" with text "x" shows the badge,
        // cashback "" with text "x" shows the text, and both empty hides the whole container.
        when {
            !cashbackAmount.isNullOrEmpty() -> with(binding) {
                mtsPaySdkUiKitCellContainerRightBottomView.isVisible = true
                mtsPaySdkUiKitCellTextViewRightBottomText.isVisible = false
                mtsPaySdkUiKitCellBadgeCashback.isVisible = true
            }

            !rightBottomText.isNullOrEmpty() -> with(binding) {
                mtsPaySdkUiKitCellContainerRightBottomView.isVisible = true
                mtsPaySdkUiKitCellBadgeCashback.isVisible = false
                mtsPaySdkUiKitCellTextViewRightBottomText.apply {
                    text = rightBottomText
                    isVisible = true
                }
            }

            else -> binding.mtsPaySdkUiKitCellContainerRightBottomView.isVisible = false
        }
    }
}
