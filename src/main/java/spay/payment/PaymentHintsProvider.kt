/*
 * Picks the helper hint the payment screen shows, if any, from the card list, BNPL plan and
 * merchant info flows and the stored payment state. getHints reads the current flow values and
 * storage on each call, so its answer follows the latest snapshot. The amount and BNPL checks it
 * relies on are public and derive from the same values. Branches are tested in order and the first
 * match adds one hint, so the result holds at most one entry.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import spay.payment.AmountFormatter.toLongOrZero
import spay.sdk.R
import spay.sdk.api.SPayHelpers
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class PaymentHintsProvider @Inject constructor(
    private val featuresHandler: FeatureRegistry,
    private val sPayDataContract: SPayDataContract,
    private val sPayStorage: PaymentToolStore,
    sPaySdkMerchantOptionsRepository: SdkConfigHolder
){
    val merchantOptionsRepository = sPaySdkMerchantOptionsRepository

    val listOfCards: StateFlow<ListOfCardsResponseBody?> = sPayDataContract.listOfCardsFlow

    val paymentPlanBnpl: StateFlow<PaymentPlanBnplResponseBody?> = sPayDataContract.statusFlow

    val merchantInfo: StateFlow<ListOfCardsResponseBody.MerchantInfo?> = sPayDataContract.observeMerchantInfo()

    fun getHints(): List<HintHelper> {
        val hints = linkedSetOf<HintHelper>()

        // The helper state splits the branches into two groups. The first three need it absent and
        // every inner branch needs it present, so a non-helper state that misses the first three
        // ends with an empty list.
        val isHelperTools = sPayStorage.state.state is PaymentState2.HelpersState

        if (!isHelperTools && isAmountInsufficient() && !isBnplAvailable()) {
            hints.add(
                HintHelper(
                    1,
                    CardTitleFormatter.format(R.string.spay_helper_hint_not_enough_money)
                )
            )
        } else if (!isHelperTools && getSelectedCardAmount() != 0L && isAmountInsufficient() && isBnplAvailable() &&
            featuresHandler.handlers[FeatureTag.BNPL]
                ?.isEnabled(FeatureSource.BY_SYSTEM) == true && featuresHandler.handlers[FeatureTag.BNPL]?.isEnabled(
                FeatureSource.BY_USER) == false
        ) {
            // Reached when the card is short but BNPL would cover it, the system allows BNPL and
            // the user has turned it off.
            hints.add(
                HintHelper(
                    2,
                    CardTitleFormatter.format(R.string.spay_helper_hint_not_enough_money_but_enough_to_pay_BNPL)
                )
            )
        } else if (!isHelperTools && getSelectedCardAmount() != 0L && merchantInfo.value?.bindingIsNeeded == true) {
            // Missing merchant text becomes an empty string, so the binding hint is still added
            // with no text.
            val bindingSafeText = merchantInfo.value?.bindingSafeText ?: ""
            val bindingCardText = UiString.TextString(bindingSafeText)
            hints.add(
                HintHelper(
                    0,
                    bindingCardText
                )
            )
        } else {
            val promoBanners: List<ListOfCardsResponseBody.PromoInfo.BannerData> =
                (sPayStorage.state.state as? PaymentState2.HelpersState)?.helpers?.banners ?: emptyList()
            // When credit card and SBP are both blocked, the text comes from the card list's promo
            // info, and nothing is added if that is null. The next two branches split on which one
            // of the two is blocked.
            if (isHelperTools && isAmountInsufficient() && !isBnplAvailable() && sPayDataContract.blockedCards.contains(
                    SPayHelpers.CREDIT_CARD
                ) && sPayDataContract.blockedCards.contains(SPayHelpers.SBP)
            ) {
                listOfCards.value?.promoInfo?.hint?.let {
                    hints.add(
                        HintHelper(
                            1,
                            UiString.TextString(it)
                        )
                    )
                }
            } else if (isHelperTools && getSelectedCardAmount() != 0L && isAmountInsufficient() && !isBnplAvailable() && !sPayDataContract.blockedCards.contains(
                    SPayHelpers.CREDIT_CARD
                ) && sPayDataContract.blockedCards.contains(SPayHelpers.SBP)
            ) {
                hints.add(
                    HintHelper(
                        2,
                        CardTitleFormatter.format(R.string.spay_helper_hint_not_enough_money_transfer)
                    )
                )
            } else if (isHelperTools && getSelectedCardAmount() != 0L && isAmountInsufficient() && !isBnplAvailable() && sPayDataContract.blockedCards.contains(
                    SPayHelpers.CREDIT_CARD
                ) && !sPayDataContract.blockedCards.contains(SPayHelpers.SBP)
            ) {
                hints.add(
                    HintHelper(
                        2,
                        CardTitleFormatter.format(R.string.spay_helper_hint_not_enough_money_credit_card)
                    )
                )
            } else if (isHelperTools && promoBanners.size == 1 && promoBanners.first().hint != null) {
                // The condition already checked that hint is not null, which is what lets the !!
                // below hold. A BNPL banner shows fixed text instead of its own hint.
                hints.add(
                    HintHelper(
                        3,
                        if (promoBanners.first().type == SPayHelpers.BNPL.tag) {
                            CardTitleFormatter.format(R.string.spay_bnpl_helper_text)
                        } else {
                            UiString.TextString(promoBanners.first().hint!!)
                        }
                    )
                )
            } else if (isHelperTools && promoBanners.size > 1) {
                // Only BNPL, credit card and SBP banners count. Two or more of them give the
                // combined text, and two banners of other types add nothing.
                val filteredPromos = promoBanners.filter {
                    (it.type == SPayHelpers.BNPL.tag) || (it.type == SPayHelpers.CREDIT_CARD.tag) || (it.type == SPayHelpers.SBP.tag)
                }
                if (filteredPromos.size >= 2) {
                    hints.add(
                        HintHelper(
                            3,
                            CardTitleFormatter.format(R.string.spay_all_helpers_text)
                        )
                    )
                }
            }
        }

        return hints.sortedWith(HintComparator())
    }

    /**
     * Falls back in order to the stored selected card, then the card flagged as priority, then the
     * first card in the list, and gives 0 if all are absent.
     */
    fun getSelectedCardAmount(): Long = sPayStorage.state.selectedCard?.amountData?.amount ?:
    listOfCards.value?.paymentToolInfo?.toolList?.find { it.priorityCard }?.amountData?.amount ?:
    listOfCards.value?.paymentToolInfo?.toolList?.get(0)?.amountData?.amount.toLongOrZero()

    fun getOrderAmount(): Long = listOfCards.value?.orderInfo?.orderAmount?.amount?.toLong().toLongOrZero()

    fun isBnplAvailable(): Boolean {
        // True only with a non-empty card list, a loaded plan and BNPL enabled by the system, and
        // only when the richest card covers the first plan payment. For example, cards of 3000 and
        // 12000 against a first payment of 10000 pass.
        return (listOfCards.value?.paymentToolInfo?.toolList
            ?.isNotEmpty() == true && listOfCards.value?.paymentToolInfo?.toolList?.map {
            it.amountData?.amount.toLongOrZero()
        }?.maxOrNull().toLongOrZero() >= paymentPlanBnpl.value?.graphBnpl?.payments?.get(0)?.amount
            .toLongOrZero() && paymentPlanBnpl.value != null && featuresHandler.handlers[FeatureTag.BNPL]
            ?.isEnabled(FeatureSource.BY_SYSTEM) == true)
    }

    /**
     * An empty or missing card list counts as sufficient. Otherwise a selected 5000 against an
     * order of 12000 is insufficient.
     */
    fun isAmountInsufficient(): Boolean = listOfCards.value?.paymentToolInfo?.toolList?.isNotEmpty() == true && getSelectedCardAmount() < getOrderAmount()

    /**
     * Applies only to zero-amount orders that the merchant flags for binding. The binding branch
     * in getHints checks the flag alone.
     */
    fun isBindingNeeded() = getOrderAmount() == 0L && merchantInfo.value?.bindingIsNeeded == true

    class HintComparator : Comparator<HintHelper> {
        override fun compare(o1: HintHelper, o2: HintHelper): Int {
            // The arguments are swapped so higher priority sorts first: 0, 3, 1 orders as 3, 1, 0.
            return o2.priority.compareTo(o1.priority)
        }
    }
}
