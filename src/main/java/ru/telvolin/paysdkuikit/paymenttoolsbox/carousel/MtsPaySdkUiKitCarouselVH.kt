/*
 * Binds one bubble in a horizontal RecyclerView carousel of payment options, showing a title, then
 * either a subtitle or a card-type icon, a left image picked by an image type, an optional promo
 * badge and a shimmer effect. The companion factory inflates the layout, and the constructor wires
 * a single-click listener that reports the holder's position. Each bind call passes data through
 * three binding extensions in turn: text and icon, left image, then badge. Because holders are
 * recycled, these helpers switch the views of other branches off explicitly instead of relying on
 * defaults.
 */
package ru.telvolin.paysdkuikit.paymenttoolsbox.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.common.buildImageUrl
import ru.telvolin.paysdkuikit.common.getPremiumDrawable
import ru.telvolin.paysdkuikit.common.glideSafeCall
import ru.telvolin.paysdkuikit.ext.removeAllDrawables
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitBubbleBinding
import ru.telvolin.paysdkuikit.promo.model.MtsPaySdkUiKitPromoBadge
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * The onItemClick callback receives an adapter position, not the bound item, so the caller must
 * map it back to its own data.
 */
class MtsPaySdkUiKitCarouselVH(private val binding: MtsPaySdkUikitBubbleBinding, private val onItemClick: (Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnSingleClickListener {
            // The position is read when the click happens, not when the holder is bound, so it
            // follows the latest layout after items move.
            onItemClick(layoutPosition)
        }
    }

    /**
     * A non-null title wins over titleResId, and the resource is only looked up when title is
     * null.
     */
    fun bind(
        title: String?,
        @StringRes titleResId: Int = 0,
        subtitle: String?,
        imageType: MtsPaySdkUiKitCarouselImageType,
        imageUrl: String?,
        isSbpToken: Boolean,
        badge: MtsPaySdkUiKitPromoBadge?,
        @DrawableRes cardTypeResId: Int?,
        isSelected: Boolean,
        isStartShimmerAnimation: Boolean = false
    ) {
        binding.root.isSelected = isSelected
        binding.setInfoData(title, titleResId, subtitle, cardTypeResId)
        binding.setLeftImage(imageType, imageUrl, isSbpToken)
        binding.setBadgeInfo(badge)
        // Auto-start follows the flag on every bind, but the animation is only started explicitly
        // when the flag is true.
        with(binding.mtsPaySdkUiKitBubbleShimmer) {
            setIsAutoStart(isStartShimmerAnimation)
            if (isStartShimmerAnimation) startShimmerAnimation()
        }
    }

    private fun MtsPaySdkUikitBubbleBinding.setInfoData(
        title: String?,
        @StringRes titleResId: Int,
        subtitle: String?,
        @DrawableRes cardTypeResId: Int?
    ) {
        mtsPaySdkUiKitBubbleTitle.text = title ?: root.context.getString(titleResId)
        // Priority is subtitle, then card-type icon, then neither. For example, a subtitle
        // together with a cardTypeResId shows the subtitle and hides the icon. Each branch hides
        // the other view, so a recycled bubble keeps nothing from its previous bind.
        subtitle?.let {
            mtsPaySdkUiKitBubbleSubtitle.text = it
            mtsPaySdkUiKitBubbleSubtitle.isVisible = true
            mtsPaySdkUiKitBubbleImageCardType.isGone = true
        } ?: cardTypeResId?.let {
            mtsPaySdkUiKitBubbleImageCardType.setImageResource(it)
            mtsPaySdkUiKitBubbleImageCardType.isVisible = true
            mtsPaySdkUiKitBubbleSubtitle.isGone = true
        } ?: run {
            mtsPaySdkUiKitBubbleSubtitle.isGone = true
            mtsPaySdkUiKitBubbleImageCardType.isGone = true
        }
    }

    private fun MtsPaySdkUikitBubbleBinding.setLeftImage(
        imageType: MtsPaySdkUiKitCarouselImageType,
        imageUrl: String?,
        isSbpToken: Boolean
    ) {
        // A remote URL is loaded only for CARD_SKIN and BASE_IMAGE, and a null URL skips loading.
        // Only BASE_IMAGE has a fallback bank icon on error. SBP and NEW_CARD use local drawables
        // with their own rounded backgrounds.
        when (imageType) {
            MtsPaySdkUiKitCarouselImageType.CARD_SKIN -> {
                imageUrl?.let {
                    root.context.glideSafeCall { requestManager ->
                        requestManager.load(buildImageUrl(root.context, it))
                            .into(mtsPaySdkUiKitBubbleImageCard)
                    }
                }
            }
            MtsPaySdkUiKitCarouselImageType.BASE_IMAGE -> {
                imageUrl?.let {
                    root.context.glideSafeCall { requestManager ->
                        requestManager.load(buildImageUrl(root.context, it))
                            .error(R.drawable.mts_pay_sdk_uikit_ic_sbp_unknown_bank)
                            .centerInside()
                            .into(mtsPaySdkUiKitBubbleImageBase)
                    }
                }
            }
            MtsPaySdkUiKitCarouselImageType.SBP -> {
                mtsPaySdkUiKitBubbleImageBase.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_bg_white_corner_10dp)
                mtsPaySdkUiKitBubbleImageBase.setImageResource(R.drawable.mts_pay_sdk_uikit_ic_sbp_small)
            }
            MtsPaySdkUiKitCarouselImageType.NEW_CARD -> {
                mtsPaySdkUiKitBubbleImageCard.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_bg_white_corner_8dp)
                mtsPaySdkUiKitBubbleImageCard.setImageResource(R.drawable.mts_pay_sdk_uikit_ic_plus_small)
            }
            else -> {}
        }
        // Card-sized images use one view and square logos another. Any image type not listed here
        // hides both views.
        mtsPaySdkUiKitBubbleImageCard.isVisible =
            imageType == MtsPaySdkUiKitCarouselImageType.CARD_SKIN || imageType == MtsPaySdkUiKitCarouselImageType.NEW_CARD
        mtsPaySdkUiKitBubbleImageBase.isVisible =
            imageType == MtsPaySdkUiKitCarouselImageType.BASE_IMAGE || imageType == MtsPaySdkUiKitCarouselImageType.SBP
        // The token marker appears only for BASE_IMAGE. An SBP-type bubble with isSbpToken true
        // still hides it.
        mtsPaySdkUiKitBubbleImageSbpToken.isVisible =
            imageType == MtsPaySdkUiKitCarouselImageType.BASE_IMAGE && isSbpToken
    }

    private fun MtsPaySdkUikitBubbleBinding.setBadgeInfo(badge: MtsPaySdkUiKitPromoBadge?) {
        with(mtsPaySdkUiKitBubbleBadgePromo) {
            // The text is set before branching, so a null badge also clears any text left over
            // from an earlier bind.
            text = badge?.text
            when (badge) {
                is MtsPaySdkUiKitPromoBadge.Plain -> {
                    setBackgroundColorRes(R.color.mts_pay_sdk_uikit_normal_apple)
                    // This clears the premium icon a recycled view may still carry from a Premium
                    // badge.
                    removeAllDrawables()
                    isVisible = true
                }
                is MtsPaySdkUiKitPromoBadge.Premium -> {
                    setPremiumBackground()
                    // The premium icon is placed as the start compound drawable and sized by its
                    // intrinsic bounds.
                    this.setCompoundDrawablesWithIntrinsicBounds(this.getPremiumDrawable(true), null, null, null)
                    isVisible = true
                }
                null -> {
                    isGone = true
                }
            }
        }
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot false because RecyclerView attaches item views
         * itself.
         */
        @JvmStatic
        fun create(parent: ViewGroup, onItemClick: (Int) -> Unit) =
            MtsPaySdkUiKitCarouselVH(
                MtsPaySdkUikitBubbleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick
            )
    }
}
