/*
 * Renders a small payment-card tile and routes taps on it according to the card state last
 * rendered. SmallPlusCardView inflates its layout into itself, and render picks one show method
 * per PlusCardInfo.State to set the background, cashback badge, subtitle and loading shimmer.
 * render stores the state it drew, and the click listener installed by setup reads that stored
 * state on every tap. The tile is reused across states, so each show method resets the views the
 * other states change.
 */
package com.yandex.pay.core.widgets.plus.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.extensions.clearCompoundDrawables
import com.yandex.pay.core.design.extensions.getCompatDrawable
import com.yandex.pay.core.design.extensions.loadImage
import com.yandex.pay.core.design.extensions.setCompoundDrawable
import com.yandex.pay.core.strings.R as StringsR
import com.yandex.pay.core.widgets.databinding.YpayViewPlusCardSmallBinding

public class SmallPlusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = YpayViewPlusCardSmallBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Set only at the end of render; the init block's render call fills it before any tap can read
     * it.
     */
    private lateinit var state: PlusCardStateView

    init {
        // Draws the default state at construction so the lateinit field is set even if the caller
        // never calls render.
        render(PlusCardStateView.DEFAULT_STATE)
    }

    /**
     * Registers one click listener on the root. It reads the stored state at tap time, so a later
     * render changes what a tap does without calling setup again.
     */
    public fun setup(
        onSelectPlusCardAction: (PlusCardInfo.Id) -> Unit,
        onOpenPlusCardAction: () -> Unit,
        onRetrySyncCardWithBackend: (PlusCardInfo.Id?) -> Unit,
    ) {
        binding.root.setOnClickListener {
            // This local shadows the field, which is why the branches below use this.state to
            // reach the card id.
            when (val state = state.info.state) {
                is PlusCardInfo.State.Error -> {
                    when (state.errorType) {
                        PlusCardErrorType.ERROR_SYNCING_CARD -> {
                            // The id passed on may be null, since the callback accepts a nullable
                            // id.
                            onRetrySyncCardWithBackend(this.state.info.cardId)
                        }

                        PlusCardErrorType.OTHER -> Unit
                    }
                }

                is PlusCardInfo.State.Content -> {
                    // A Content card with no id ignores the tap.
                    this.state.info.cardId?.let { cardId ->
                        onSelectPlusCardAction(cardId)
                    }
                }

                is PlusCardInfo.State.NeedOpen -> {
                    onOpenPlusCardAction()
                }

                else -> Unit
            }
        }
    }

    /**
     * Reloads the logo on every call and falls back to the network image resource if loading
     * fails.
     */
    public fun render(state: PlusCardStateView) {
        binding.ypayPlusCardSmallLogo.loadImage(
            data = state.info.logoUrl,
            onError = state.info.cardNetworkImageRes,
        )
        when (state.info.state) {
            is PlusCardInfo.State.Content -> showContent(state.info, state.isSelected)
            is PlusCardInfo.State.NeedOpen -> showNeedOpen(state.info)
            is PlusCardInfo.State.Error -> showError()
            is PlusCardInfo.State.Unavailable -> {
                showUnavailable((state.info.state as PlusCardInfo.State.Unavailable).sublineReasonText)
            }

            is PlusCardInfo.State.Loading -> showLoading()
        }
        // Stored after drawing, so the click handler only sees a state once its view has been
        // applied.
        this.state = state
    }

    /**
     * Shows the selected or plain background, and shows the subtitle only when a formatted amount
     * exists.
     */
    private fun showContent(stateView: PlusCardInfo, isSelected: Boolean) {
        with(binding) {
            if (isSelected) {
                ypayPlusCardSmallBackground.background = context.getCompatDrawable(
                    R.drawable.ypay_box_main_container_selected
                )
            } else {
                ypayPlusCardSmallBackground.background = context.getCompatDrawable(
                    R.drawable.ypay_box_main_container
                )
            }
            handleCashbackBadge(stateView.cashback)
            // Removes any arrow or refresh icon left by an earlier NeedOpen or Error render.
            ypayPlusCardSmallSubtitle.clearCompoundDrawables()
            if (stateView.cardAmount?.formattedValue != null) {
                ypayPlusCardSmallSubtitle.text = stateView.cardAmount?.formattedValue
                ypayPlusCardSmallSubtitle.setTextColor(context.getColor(R.color.ypay_default_500))
                ypayPlusCardSmallSubtitle.isVisible = true
                ypayPlusCardSmallContainerSubtitle.isVisible = true
            } else {
                // With no amount the whole subtitle container is hidden, and the subtitle keeps
                // its old text and visibility underneath.
                ypayPlusCardSmallContainerSubtitle.isVisible = false
            }
            // Hides the shimmer that showLoading turns on.
            ypayShimmerBalance.isGone = true
        }
    }

    /**
     * Shows an "open" prompt with an arrow on the right, in the default text colour.
     */
    private fun showNeedOpen(stateView: PlusCardInfo) {
        with(binding) {
            ypayPlusCardSmallBackground.background = context.getCompatDrawable(
                R.drawable.ypay_box_main_container
            )

            handleCashbackBadge(stateView.cashback)

            ypayPlusCardSmallContainerSubtitle.isVisible = true
            ypayPlusCardSmallSubtitle.text = context.getString(StringsR.string.ypay_open)
            ypayPlusCardSmallSubtitle.setTextColor(context.getColor(R.color.ypay_default_500))
            ypayPlusCardSmallSubtitle.isVisible = true
            ypayPlusCardSmallSubtitle.setCompoundDrawable(
                drawableRight = R.drawable.ypay_ic_arrow_short
            )
            ypayShimmerBalance.isGone = true
        }
    }

    /**
     * Hides the badge and shows a short error message with a refresh icon, both in the negative
     * colour, which signals that a tap can retry.
     */
    private fun showError() {
        with(binding) {
            ypayPlusCardSmallBackground.background = context.getCompatDrawable(
                R.drawable.ypay_box_main_container
            )

            ypayPlusCardSmallBadge.isGone = true
            ypayPlusCardSmallContainerSubtitle.isVisible = true
            ypayPlusCardSmallSubtitle.text =
                context.getString(StringsR.string.ypay_button_error_message_short)
            ypayPlusCardSmallSubtitle.setTextColor(context.getColor(R.color.ypay_text_negative))
            ypayPlusCardSmallSubtitle.isVisible = true
            ypayPlusCardSmallSubtitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context.getCompatDrawable(R.drawable.ypay_ic_refresh)?.also {
                    // Tints the refresh icon to match the negative text colour.
                    DrawableCompat.setTint(it, context.getColor(R.color.ypay_text_negative))
                },
                null
            )
            ypayShimmerBalance.isGone = true
        }
    }

    /**
     * Shows a fixed background, no badge, no icon, and a reason line in the default colour.
     */
    private fun showUnavailable(sublineReasonText: String?) {
        with(binding) {
            ypayPlusCardSmallBackground.background = context.getCompatDrawable(
                R.drawable.ypay_box_main_container
            )

            ypayPlusCardSmallBadge.isGone = true
            ypayPlusCardSmallContainerSubtitle.isVisible = true

            ypayPlusCardSmallSubtitle.clearCompoundDrawables()
            // A null reason falls back to the generic unavailable text. The text colour is
            // reset here, so it does not keep whatever the previous render set.
            ypayPlusCardSmallSubtitle.setText(
                sublineReasonText ?: context.getString(StringsR.string.ypay_card_unavailable)
            )
            ypayPlusCardSmallSubtitle.setTextColor(context.getColor(R.color.ypay_default_500))
            ypayPlusCardSmallSubtitle.isVisible = true
            ypayShimmerBalance.isGone = true
        }
    }

    /**
     * Hides the badge and subtitle text but keeps the subtitle container visible and turns the
     * shimmer on.
     */
    private fun showLoading() {
        with(binding) {
            ypayPlusCardSmallBackground.background =
                context.getCompatDrawable(R.drawable.ypay_box_main_container)

            ypayPlusCardSmallContainerSubtitle.isVisible = true
            // Clears icons even though the subtitle is hidden, so none reappear if the next state
            // shows the subtitle without setting its own icon.
            ypayPlusCardSmallSubtitle.clearCompoundDrawables()

            ypayPlusCardSmallBadge.isGone = true
            ypayPlusCardSmallSubtitle.isGone = true

            ypayShimmerBalance.isVisible = true
        }
    }

    /**
     * Hides the badge when there is no cashback. Otherwise it shows the amount's toString, so an
     * amount of 5 reads "5".
     */
    private fun handleCashbackBadge(cashback: PlusCardInfo.Cashback?) {
        with(binding) {
            if (cashback == null) {
                ypayPlusCardSmallBadge.isGone = true
            } else {
                ypayPlusCardSmallBadge.text = cashback.amount.toString()
                ypayPlusCardSmallBadge.isVisible = true
            }
        }
    }
}
