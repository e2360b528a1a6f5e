/*
 * Renders a pre-authorization banner that shows a masked phone ending, a row of stacked payment
 * icons and an optional BNPL line. The caller pushes data through setConfig, which fills the
 * phone, icon and BNPL parts in turn from one config object. Images load asynchronously through
 * glideSafeCall, so icons and the BNPL drawable appear after setConfig returns. The auth button
 * click is forwarded to onButtonAuthClicked, which callers may set at any time because it is read
 * on each click.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import ru.telvolin.paysdkuikit.common.buildImageUrl
import ru.telvolin.paysdkuikit.common.glideSafeCall
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitPreAuthBannerBinding
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

class PaySdkUiKitPreAuthBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Stays null until a caller sets it, and clicks are then ignored.
     */
    var onButtonAuthClicked: (() -> Unit)? = null

    // The layout editor needs the binding inflated right away
    val binding: MtsPaySdkUikitPreAuthBannerBinding by
        if (isInEditMode) {
            EagerViewBindingProperty(
                MtsPaySdkUikitPreAuthBannerBinding
                    .inflate(LayoutInflater.from(context), this)
            )
        } else {
            // The lazy branch still inflates during construction, because the init block below
            // reads binding.
            LazyViewBindingProperty<ViewGroup, MtsPaySdkUikitPreAuthBannerBinding>(
                emptyVbCallback()
            ) { _: ViewGroup ->
                MtsPaySdkUikitPreAuthBannerBinding.inflate(LayoutInflater.from(context), this)
            }
        } as ViewBindingProperty<ViewGroup, MtsPaySdkUikitPreAuthBannerBinding>

    init {
        // Reading binding here forces inflation, so the button exists before the listener is
        // attached.
        binding.mtsPaySdkUiKitButtonStartAuth.setOnSingleClickListener {
            onButtonAuthClicked?.invoke()
        }
    }

    /**
     * Can be called repeatedly; setIcons clears old icons first, while setPhone and setBnplInfo
     * overwrite their text.
     */
    fun setConfig(config: PaySdkUiKitPreAuthBannerConfig) {
        setPhone(config)
        setIcons(config)
        setBnplInfo(config)
    }

    private fun setBnplInfo(config: PaySdkUiKitPreAuthBannerConfig) {
        // A null bnplMessage clears the text; the icon is loaded only when bnplIcon is non-null.
        binding.mtsPaySdkUiKitBnplTextInfo.text = config.bnplMessage
        config.bnplIcon?.let { bnpl ->
            glideSafeCall(context) { requestManager ->
                requestManager
                    .load(buildImageUrl(context, bnpl))
                    .centerInside()
                    .circleCrop()
                    .into(
                        object :
                            CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                // Compound drawables draw at their bounds, so the loaded image is
                                // sized to the same dimension as the stacked icons.
                                val imageSize =
                                    context.dimenInt(R.dimen.mts_pay_sdk_uikit_pre_auth_tools_image_size)

                                resource.setBounds(0, 0, imageSize, imageSize)

                                binding.mtsPaySdkUiKitBnplTextInfo.setCompoundDrawables(
                                    resource,
                                    null,
                                    null,
                                    null
                                )

                                // Visibility is only ever switched on, and only after a successful
                                // load, so with no bnplIcon this method leaves the current
                                // visibility as it is.
                                binding.mtsPaySdkUiKitBnplTextInfo.isVisible = true
                            }

                            // Nothing to release, since the drawable is handed to the TextView and
                            // not kept by the target.
                            override fun onLoadCleared(placeholder: Drawable?) = Unit
                        }
                    )
            }
        }
    }

    private fun setPhone(config: PaySdkUiKitPreAuthBannerConfig) {
        // For "79161234567" this takes "4567", which becomes "45-67" and is placed into the
        // end-of-phone string resource.
        val endOfPhone = config.phone.takeLast(4)
        // If the phone has fewer than four characters, the text is left unchanged from any earlier
        // value.
        if (endOfPhone.length == 4) {
            val formattedEnd = endOfPhone.substring(startIndex = 0, endIndex = 2) +
                    "-" +
                    endOfPhone.substring(2)
            binding.mtsPaySdkUiKitPhonePart2.text = context.getString(
                R.string.mts_pay_sdk_uikit_pre_auth_tools_end,
                formattedEnd
            )
        }
    }

    private fun setIcons(config: PaySdkUiKitPreAuthBannerConfig) {
        // Clearing first keeps repeated setConfig calls from piling up duplicate icons.
        binding.mtsPaySdkUiKitIconContainer.removeAllViews()

        val imageSize =
            dimenInt(R.dimen.mts_pay_sdk_uikit_pre_auth_tools_image_size)

        val margin = dimenInt(R.dimen.mts_pay_sdk_uikit_pre_auth_tools_offset)

        config.icons.forEachIndexed { index, iconUrl ->
            val image = ShapeableImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(imageSize, imageSize).apply {
                    // Each icon shifts right by index times margin, for example the third icon
                    // (index 2) starts at 2 * margin.
                    marginStart = index * margin
                    gravity = Gravity.CENTER_VERTICAL
                }

                // A corner size of half the side makes each square image a circle.
                shapeAppearanceModel =
                    ShapeAppearanceModel().withCornerSize(imageSize / 2f)

                scaleType = ImageView.ScaleType.CENTER_INSIDE

                // Lower translationZ draws later icons beneath earlier ones, so the first icon
                // stays on top where they overlap.
                translationZ = -index.toFloat()

                clipToOutline = true
            }

            binding.mtsPaySdkUiKitIconContainer.addView(image)

            // The plus placeholder shows until the URL built by buildImageUrl loads.
            glideSafeCall(context) { requestManager ->
                requestManager.load(buildImageUrl(context, iconUrl))
                    .centerInside()
                    .placeholder(R.drawable.mts_pay_sdk_uikit_ic_tools_plus)
                    .into(image)
            }
        }

        binding.mtsPaySdkUiKitCardsDesc.setText(config.iconsDescription)
    }
}
