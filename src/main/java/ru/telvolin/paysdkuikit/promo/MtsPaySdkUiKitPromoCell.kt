/*
 * Shows a promo cell built on ConstraintLayout, with a title, a description, a left image and a
 * row of badges, all reached through the layout binding. The title and description setters write
 * the text and hide their view when it is null or empty. setBadges rebuilds the badge container
 * from a list. Each badge view comes from createBadge, and its spacing comes from
 * getBadgeLayoutParams.
 */
package ru.telvolin.paysdkuikit.promo

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import ru.telvolin.paysdkuikit.PaySdkUiKitBadge
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.common.getPremiumDrawable
import ru.telvolin.paysdkuikit.common.glideSafeCall
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitPromoCellBinding
import ru.telvolin.paysdkuikit.promo.model.MtsPaySdkUiKitPromoBadge
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.dimenInt

/**
 * Кастомная View для отображения рекламы/промо.
 */
public class MtsPaySdkUiKitPromoCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // в режиме редактора разметка надувается сразу, в runtime - лениво при первом обращении
    private val binding: MtsPaySdkUikitPromoCellBinding by if (isInEditMode) {
        EagerViewBindingProperty<ViewGroup, MtsPaySdkUikitPromoCellBinding>(
            MtsPaySdkUikitPromoCellBinding.inflate(LayoutInflater.from(context), this)
        )
    } else {
        LazyViewBindingProperty<ViewGroup, MtsPaySdkUikitPromoCellBinding>(emptyVbCallback()) {
            MtsPaySdkUikitPromoCellBinding.inflate(LayoutInflater.from(context), this)
        }
    }

    /**
     * The getter returns the TextView's current text. Setting null or an empty string uses GONE,
     * so the title takes no space in the layout.
     */
    public var title: String?
        get() = binding.mtsPaySdkUiKitPromoCellTitle.text?.toString()
        set(value) {
            binding.mtsPaySdkUiKitPromoCellTitle.apply {
                text = value
                visibility = when {
                    value.isNullOrEmpty() -> GONE
                    else -> VISIBLE
                }
            }
        }

    /**
     * Works like title, but for the description TextView: an empty or null value collapses the
     * view with GONE.
     */
    public var description: String?
        get() = binding.mtsPaySdkUiKitPromoCellDescription.text?.toString()
        set(value) {
            binding.mtsPaySdkUiKitPromoCellDescription.apply {
                text = value
                visibility = when {
                    value.isNullOrEmpty() -> GONE
                    else -> VISIBLE
                }
            }
        }

    /**
     * The image is loaded by URL through glideSafeCall. centerInside scales it down to fit the
     * view without cropping.
     */
    public fun setLeftImage(imageUrl: String) {
        glideSafeCall(context) { requestManager ->
            requestManager.load(imageUrl)
                .centerInside()
                .into(binding.mtsPaySdkUiKitPromoCellLeftImage)
        }
    }

    /**
     * A non-empty list clears the container first, so repeated calls replace the badges rather
     * than adding to them. An empty list only hides the container and leaves any earlier badge
     * views inside it.
     */
    public fun setBadges(badges: List<MtsPaySdkUiKitPromoBadge>) {
        val container = binding.mtsPaySdkUiKitPromoCellContainerBadges
        if (badges.isNotEmpty()) {
            container.removeAllViews()

            val isNeedSpace = badges.size > 1 // если всего 1 бейдж, то нет нужды добавлять пробелы к этому бейджу

            // Badges are added in list order, so the first list item sits first in the container.
            for (i in badges.indices) {
                container.addView(
                    createBadge(badges[i]),
                    getBadgeLayoutParams(i, badges.lastIndex, isNeedSpace),
                )
            }
            container.visibility = VISIBLE
        } else {
            container.visibility = GONE
        }
    }

    /**
     * The typography style is passed as the constructor's third argument and applied again with
     * setTextAppearance. The sealed when covers both badge kinds.
     */
    private fun createBadge(data: MtsPaySdkUiKitPromoBadge): View {
        return PaySdkUiKitBadge(
            context,
            null,
            R.style.MTSPay_SdkUiKit_Typography2_P4_MediumCompact,
        ).apply {
            text = data.text
            gravity = Gravity.CENTER
            // The line limit comes from an integer resource. Text longer than that is cut with an
            // ellipsis at the end.
            maxLines = resources.getInteger(R.integer.mts_pay_sdk_uikit_promo_cell_badge_lines)
            ellipsize = TextUtils.TruncateAt.END

            setTextAppearance(context, R.style.MTSPay_SdkUiKit_Typography2_P4_MediumCompact)
            when (data) {
                is MtsPaySdkUiKitPromoBadge.Plain -> {
                    setBackgroundColorRes(R.color.mts_pay_sdk_uikit_background_secondary)
                    setTextColor(colorInt(R.color.mts_pay_sdk_uikit_text_primary))
                }
                is MtsPaySdkUiKitPromoBadge.Premium -> {
                    // A premium badge gets the premium background, greyscale_0 text and the
                    // premium drawable at its left edge, spaced from the text by a dimension
                    // resource.
                    setPremiumBackground()
                    setTextColor(colorInt(R.color.mts_pay_sdk_uikit_greyscale_0))
                    compoundDrawablePadding =
                        dimenInt(R.dimen.mts_pay_sdk_uikit_promo_cell_badge_drawable_padding)
                    setCompoundDrawablesWithIntrinsicBounds(
                        getPremiumDrawable(true),
                        null,
                        null,
                        null,
                    )
                }
            }
        }
    }

    /**
     * The size is WRAP_CONTENT in both directions, and only a right margin is set. For three
     * badges, indexes 0 and 1 get the badge space and index 2, the last, gets 0. A single badge is
     * both first and last, so it gets 0.
     */
    private fun getBadgeLayoutParams(
        index: Int,
        badgesLastIndex: Int,
        isAddRightMargin: Boolean,
    ): ViewGroup.LayoutParams {
        return ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
        ).apply {
            rightMargin = when {
                index == badgesLastIndex -> 0
                isAddRightMargin -> dimenInt(R.dimen.mts_pay_sdk_uikit_promo_cell_badge_space)
                else -> 0
            }
        }
    }
}
