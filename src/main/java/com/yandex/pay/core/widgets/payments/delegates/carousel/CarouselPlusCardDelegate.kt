/*
 * Builds a carousel adapter delegate for PlusCardContract items shown through a small plus-card
 * view. The callbacks are wired once at inflation through setup, so each view holder keeps the
 * same handlers across rebinds. Bind only renders the item's plusCardInfo.
 */
package com.yandex.pay.core.widgets.payments.delegates.carousel

import com.yandex.pay.core.adapterdelegates.AdapterDelegate
import com.yandex.pay.core.adapterdelegates.adapterDelegateViewBinding
import com.yandex.pay.core.widgets.databinding.YpayCarouselPlusCardDelegateBinding
import com.yandex.pay.core.widgets.payments.contracts.CarouselContract
import com.yandex.pay.core.widgets.payments.contracts.PlusCardContract
import com.yandex.pay.core.widgets.plus.card.PlusCardInfo

internal fun carouselPlusCardDelegate(
    onSelectPlusCardAction: (PlusCardInfo.Id) -> Unit,
    onOpenPlusCardAction: () -> Unit,
    onRetrySyncCard: (PlusCardInfo.Id) -> Unit
): AdapterDelegate<List<CarouselContract>> =
    adapterDelegateViewBinding<PlusCardContract, CarouselContract, YpayCarouselPlusCardDelegateBinding>(
        { layoutInflater, root ->
            YpayCarouselPlusCardDelegateBinding.inflate(layoutInflater, root, false).apply {
                ypaySmallPlusCard.setup(
                    onSelectPlusCardAction = onSelectPlusCardAction,
                    onOpenPlusCardAction = onOpenPlusCardAction,
                    onRetrySyncCardWithBackend = { id -> id?.let(onRetrySyncCard) }
                )
            }
        },
    ) {
        bind {
            // Rendering is the only per-item step, because the handlers set at inflation do not
            // depend on the bound item.
            binding.ypaySmallPlusCard.render(item.plusCardInfo)
        }
    }
