/*
 * Shows a Plus card row whose whole look follows a PlusCardStateView. render loads the logo, then
 * picks one show* helper for the card state, and each helper toggles the radio accessory, the
 * action button, the cashback badge, the subline text and the balance shimmer. render then stores
 * the state. setup registers a single root click listener that reads the stored state at tap time
 * to decide whether to retry the sync, select the card, open it or do nothing. init renders
 * DEFAULT_STATE, so the lateinit state is set before any click can happen.
 */
package com.yandex.pay.core.widgets.plus.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.extensions.getCompatDrawable
import com.yandex.pay.core.design.extensions.loadImage
import com.yandex.pay.core.design.extensions.setLocked
import com.yandex.pay.core.widgets.databinding.YpayViewPlusCardBigBinding
import com.yandex.pay.core.strings.R as StringsR

internal class DefaultPlusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = YpayViewPlusCardBigBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * Last rendered state, written only by render and read by the click listener from setup. init
     * assigns it, so it is never read uninitialized.
     */
    private lateinit var state: PlusCardStateView

    init {
        render(PlusCardStateView.DEFAULT_STATE)
    }

    fun render(state: PlusCardStateView) {
        // Runs for every state before the branch, with the card network image as the fallback when
        // logoUrl is null or fails to load.
        binding.ypayCardPlusLogo.loadImage(
            data = state.info.logoUrl,
            onError = state.info.cardNetworkImageRes,
        )
        when (val innerState = state.info.state) {
            is PlusCardInfo.State.Content -> showContent(state.info, state.isSelected)
            PlusCardInfo.State.NeedOpen -> showNeedOpen(state.info)
            is PlusCardInfo.State.Error -> showError()
            is PlusCardInfo.State.Unavailable -> showUnavailable(innerState.sublineReasonText)
            PlusCardInfo.State.Loading -> showLoading()
        }
        // Stored after the views are updated, so a later tap acts on exactly what is on screen.
        this.state = state
    }

    fun setup(
        onSelectPlusCardAction: (PlusCardInfo.Id) -> Unit,
        onOpenPlusCardAction: () -> Unit,
        onRetrySyncCard: (PlusCardInfo.Id?) -> Unit,
    ) {
        // The listener reads state on each tap rather than capturing it here, so one setup call is
        // enough and later render calls change tap behaviour without new registration.
        binding.root.setOnClickListener {
            when (val cardState = state.info.state) {
                is PlusCardInfo.State.Error -> {
                    when (cardState.errorType) {
                        PlusCardErrorType.ERROR_SYNCING_CARD -> {
                            // cardId may be null and is passed on as it is, because this callback
                            // takes a nullable id.
                            onRetrySyncCard(state.info.cardId)
                        }
                        PlusCardErrorType.OTHER -> Unit
                    }
                }
                is PlusCardInfo.State.Content -> {
                    // A Content card with a null cardId ignores taps.
                    state.info.cardId?.let { onSelectPlusCardAction(it) }
                }
                is PlusCardInfo.State.NeedOpen -> onOpenPlusCardAction()
                is PlusCardInfo.State.Loading,
                is PlusCardInfo.State.Unavailable,
                -> Unit
            }
        }
    }

    /**
     * Forwards to the setLocked extension on the root view and does not touch state or the click
     * handling.
     */
    fun setLocked(isLocked: Boolean) {
        binding.root.setLocked(isLocked)
    }

    /**
     * The selection flag comes from the PlusCardStateView and not from PlusCardInfo, so the radio
     * icon follows the caller's selection.
     */
    private fun showContent(stateView: PlusCardInfo, isSelected: Boolean) = with(binding) {
        if (isSelected) {
            ypayPlusCardRadioAccessoryState.setImageDrawable(
                context.getCompatDrawable(R.drawable.ypay_ic_card_item_radio_checked),
            )
        } else {
            ypayPlusCardRadioAccessoryState.setImageDrawable(
                context.getCompatDrawable(R.drawable.ypay_ic_card_item_radio_not_checked),
            )
        }
        ypayPlusCardRadioAccessoryState.isVisible = true
        ypayCardPlusLogo.isVisible = true
        ypayPlusCardButton.isVisible = false
        // The badge shows the raw amount, so an amount of 15 shows as "15". Without cashback the
        // badge is hidden.
        stateView.cashback?.let {
            ypayCashbackBadge.text = it.amount.toString()
            ypayCashbackBadge.isVisible = true
        } ?: run { ypayCashbackBadge.isVisible = false }
        // The balance line appears only when formattedValue exists. A null cardAmount or a null
        // formattedValue both hide the subline.
        if (stateView.cardAmount?.formattedValue != null) {
            // Removes any paint shader so the balance draws in the plain color set below.
            ypayPlusCardSublineText.paint.shader = null
            ypayPlusCardSublineText.text = resources.getString(
                StringsR.string.ypay_plus_card_balance,
                stateView.cardAmount.formattedValue,
            )
            ypayPlusCardSublineText.setTextColor(context.getColor(R.color.ypay_default_500))
            ypayPlusCardSublineText.isVisible = true
        } else {
            ypayPlusCardSublineText.isVisible = false
        }
        ypayShimmerBalance.isVisible = false
    }

    /**
     * For a card that still has to be opened, an Open button takes the place of the radio, and any
     * cashback is shown as subline text rather than as a badge.
     */
    private fun showNeedOpen(state: PlusCardInfo) = with(binding) {
        ypayPlusCardRadioAccessoryState.isVisible = false
        ypayCardPlusLogo.isVisible = true
        ypayCardPlusButtonText.text = resources.getString(StringsR.string.ypay_open)
        ypayPlusCardButton.isVisible = true
        ypayCashbackBadge.isVisible = false
        state.cashback?.let { cashBackInfo ->
            ypayPlusCardSublineText.setTextColor(context.getColor(R.color.ypay_static_cashback))
            // The amount both picks the plural form and fills the format argument, so 1 and 5
            // points can read differently.
            ypayPlusCardSublineText.text = resources.getQuantityString(
                StringsR.plurals.ypay_plus_cashback_in_points,
                cashBackInfo.amount,
                cashBackInfo.amount,
            )
            ypayPlusCardSublineText.isVisible = true
        } ?: run {
            ypayPlusCardSublineText.isVisible = false
        }
        ypayShimmerBalance.isVisible = false
    }

    /**
     * The button reads reload, but a tap retries only for ERROR_SYNCING_CARD. For OTHER errors
     * setup's listener does nothing.
     */
    private fun showError() = with(binding) {
        ypayPlusCardRadioAccessoryState.setImageDrawable(
            context.getCompatDrawable(R.drawable.ypay_ic_card_item_radio_not_checked),
        )
        ypayPlusCardRadioAccessoryState.isVisible = false
        ypayCardPlusLogo.isVisible = true
        ypayCardPlusButtonText.text = context.getString(StringsR.string.ypay_reload)
        ypayPlusCardButton.isVisible = true
        ypayCashbackBadge.isVisible = false
        // The error subline uses the negative text color with a generic error message.
        ypayPlusCardSublineText.setTextColor(context.getColor(R.color.ypay_text_negative))
        ypayPlusCardSublineText.text = context.getString(StringsR.string.ypay_some_error)
        ypayPlusCardSublineText.isVisible = true
        ypayShimmerBalance.isVisible = false
    }

    private fun showUnavailable(sublineReasonText: String?) = with(binding) {
        ypayPlusCardRadioAccessoryState.setImageDrawable(
            context.getCompatDrawable(R.drawable.ypay_ic_card_item_radio_locked),
        )
        ypayPlusCardRadioAccessoryState.isVisible = true
        ypayCardPlusLogo.isVisible = true
        ypayPlusCardButton.isVisible = false
        ypayCashbackBadge.isVisible = false
        ypayPlusCardSublineText.setTextColor(context.getColor(R.color.ypay_default_500))
        // Falls back to the generic card-unavailable string when no reason is given.
        ypayPlusCardSublineText.text =
            sublineReasonText ?: context.getString(StringsR.string.ypay_card_unavailable)
        ypayPlusCardSublineText.isVisible = true
        ypayShimmerBalance.isVisible = false
    }

    /**
     * While loading, the shimmer replaces the subline, the radio shows its disabled icon and taps
     * are ignored.
     */
    private fun showLoading() = with(binding) {
        ypayPlusCardRadioAccessoryState.setImageDrawable(
            context.getCompatDrawable(R.drawable.ypay_ic_card_item_radio_disabled),
        )
        ypayPlusCardRadioAccessoryState.isVisible = true
        ypayCardPlusLogo.isVisible = true
        ypayPlusCardButton.isVisible = false
        ypayCashbackBadge.isVisible = false
        ypayPlusCardSublineText.isVisible = false
        ypayShimmerBalance.isVisible = true
    }
}
