/*
 * Loads the payment tools through a chain of Rx transformers and publishes them as recyclerItems.
 * Only after that load ends does it fetch the promo offer and place it as a banner at index 0 of
 * the same list. recyclerItems is both the screen output and the working list that updateBanner
 * reads back and edits. Selecting a tool updates the current tool and then routes by scenario: in
 * the mini widget scenario it exits or shows the widget init screen, otherwise it closes with a
 * result message or opens the pay screen. Subscriptions are tied to the view model through
 * untilCleared.
 */
package ru.telvolin.paysdk.presentation.paymenttools

import android.content.pm.ApplicationInfo
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayActionMessage
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayWidgetType
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCase
import ru.telvolin.paysdk.domain.usecase.LoyaltyUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsTransformerUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens
import ru.telvolin.paysdk.presentation.paymenttools.recycler.model.PaymentToolsRecyclerItem
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferComponentType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel
import ru.telvolin.paysdkutils.extensions.safeBoolean

private const val BANNER_AD_POSITION = 0

internal class PaymentToolsFragmentViewModelImpl(
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val paymentToolsTransformerUseCase: PaymentToolsTransformerUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val promoOfferUseCase: PromoOfferUseCase,
    private val getPromoStateUseCase: GetPromoStateUseCase,
) : MtsPaySdkBaseViewModel(), PaymentToolsFragmentViewModel {

    /**
     * Makes sure the show-promo metric is pushed at most once. Only onBackPressed resets it;
     * onStart does not, so resuming the screen does not send it again.
     */
    private var isSentEventShowPromo = false

    override val inProgress = SingleLiveEvent<Boolean>()
    override val inProgressInvoiceCreate = SingleLiveEvent<Boolean>()
    override val knownBanks = SingleLiveEvent<List<String>>()
    override val repeatCallAction = SingleLiveEvent<String>()
    override val bankStartAction = SingleLiveEvent<BankStartAction>()
    override val toastError = SingleLiveEvent<MTSPayError>()
    /**
     * Besides being emitted to the screen, its current value is the list that updateBanner and
     * isHaveBannerInRecycler read and rewrite.
     */
    override val recyclerItems = SingleLiveEvent<List<PaymentToolsRecyclerItem>>()
    override val installedBanks = SingleLiveEvent<List<ApplicationInfo>>()
    override val miniwidgetPaymentToolChanged = SingleLiveEvent<Boolean>()
    override val onClose = SingleLiveEvent<MTSPayResultMessage>()
    override val deeplink = SingleLiveEvent<String>()

    override fun onBackPressed() {
        onClose.value = null
        // Resetting here lets the next visit report the promo as shown again.
        isSentEventShowPromo = false
        // In the mini widget scenario, exit sets miniwidgetPaymentToolChanged and the fragment
        // finishes with the widget result code. Otherwise the pay screen is shown.
        if (paymentScenarioUseCase.scenarioType == PaymentScenarioType.MINI_WIDGET) {
            exit()
        } else {
            MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
        }
    }

    override fun onButtonBackPressed() {
        analyticsUseCase.onPaymentToolBackTap()
        metricPushEvent.pushPaymentToolsOnTapBackButton()

        onBackPressed()
    }

    override fun onClosePressed() {
        metricPushEvent.pushUserClosePaymentToolsScreen()
    }

    /**
     * Checks the scenario again, so calling exit outside the mini widget scenario does nothing.
     */
    private fun exit() {
        if (paymentScenarioUseCase.scenarioType == PaymentScenarioType.MINI_WIDGET) {
            miniwidgetPaymentToolChanged.value = true
        }
    }

    override fun onStart() {
        // The lambda is passed as a doFinally action. It runs after the tools subscription has
        // delivered its list or failed, so the promo load and the cashback metric see the
        // refreshed recyclerItems.
        getPaymentTools {
            getPromoOffer()

            metricPushEvent.pushShowPaymentToolsCashback(loyaltyUseCase.getPaymentToolsCharges(), SDKScreens.PAYMENT_TOOLS)
        }

        // Pushed right away, before the asynchronous tools load finishes.
        metricPushEvent.pushShowPaymentToolsScreen()
        onClose.value = null
    }

    override fun onClickItem(recyclerItem: PaymentToolsRecyclerItem) {
        when (recyclerItem) {
            is PaymentToolsRecyclerItem.PaymentTool -> onSelectPaymentTool(recyclerItem.paymentTool)
            is PaymentToolsRecyclerItem.PromoItem -> onClickPromo(recyclerItem.offerData)
        }
    }

    override fun onShowPromo(offerData: PromoOfferOfferData) {
        // For example, a banner bound twice while scrolling pushes pushShowPromo only the first
        // time, with the phone and service name, or empty strings when they are missing.
        if (!isSentEventShowPromo) {
            metricPushEvent.pushShowPromo(
                offerData,
                SDKScreens.PAYMENT_TOOLS,
                shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone.orEmpty(),
                shareDataRepository.sharedData.servicesParams?.name.orEmpty(),
            )
            isSentEventShowPromo = true
        }
    }

    private fun onSelectPaymentTool(tool: PaymentMethodTool) {
        // The current tool is updated before the list is refetched and before the metric below
        // reads currentPaymentTool, so both reflect the new selection. No finally action is
        // passed, so the promo is not reloaded here.
        paymentToolsUseCase.updateCurrentPaymentToolByToolWithUpdateCarouselOrder(tool)
        getPaymentTools()

        analyticsUseCase.onPaymentToolTap()

        metricPushEvent.pushPaymentToolsSelectTool(paymentToolsUseCase.currentPaymentTool)

        when (paymentScenarioUseCase.scenarioType) {
            PaymentScenarioType.MINI_WIDGET -> {
                // Any other widget type leaves the screen where it is.
                when (paymentScenarioUseCase.getMiniWidgetType()) {
                    MTSPayWidgetType.MINI_WIDGET -> exit()
                    MTSPayWidgetType.BUTTON -> MTSPaySdk.getInstance().getNavigationRouter().showWidgetInitFragment()
                    else -> Unit
                }
            }
            else -> {
                // safeBoolean turns a null current tool into false, so with no current tool the
                // flow falls through to the pay screen.
                if (paymentToolsUseCase.currentPaymentTool?.isPromisedPayment().safeBoolean &&
                    paymentToolsUseCase.isPromisedPaymentExternal
                ) {
                    // The message goes out through onClose. The fragment puts it into the activity
                    // result and finishes.
                    onClose.value = resultMessageUseCase.getResultMessage(
                        MTSPayActionMessage(
                            6
                        )
                    )
                } else {
                    MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
                }
            }
        }
    }

    private fun onClickPromo(offerData: PromoOfferOfferData) {
        metricPushEvent.pushClickPromo(
            offerData,
            SDKScreens.PAYMENT_TOOLS,
            shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone.orEmpty(),
            shareDataRepository.sharedData.servicesParams?.name.orEmpty(),
        )
        // A deeplink takes priority over a link. If the template has neither, the click only
        // pushes the metric.
        offerData.template.deeplink?.let { deeplink ->
            if (promoOfferUseCase.isMMDeeplink(deeplink)) {
                onClose.value =
                    resultMessageUseCase.getResultMessage(
                        MTSPayActionMessage(
                            action = 7,
                            deeplink = deeplink
                        )
                    )
            } else this.deeplink.value = deeplink
        } ?: offerData.template.link?.let { link ->
            shareDataRepository.sharedData.browserFlow =
                shareDataRepository.sharedData.browserFlow.copy(
                    url = link,
                    screen = SDKScreens.PAYMENT_TOOLS
                )
            MTSPaySdk.getInstance().getNavigationRouter().showBrowserFragment()
        }
    }

    override fun onHidePromo(offerData: PromoOfferOfferData) {
        metricPushEvent.pushHidePromo(
            offerData,
            SDKScreens.PAYMENT_TOOLS,
            shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone.orEmpty(),
            shareDataRepository.sharedData.servicesParams?.name.orEmpty(),
        )
        // The hide flag is stored first, so updateBanner(null) evaluates the promo state with
        // getIsHidePromo already returning the new value.
        promoOfferUseCase.setHidePromo(SDKScreens.PAYMENT_TOOLS)
        updateBanner(null)
    }

    /**
     * Runs on the io scheduler and handles results on the main thread, so updateBanner can set
     * recyclerItems directly. An error is handled like having no offer.
     */
    private fun getPromoOffer() {
        promoOfferUseCase.getPromoOffer(SDKScreens.PAYMENT_TOOLS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx({
                // Pushes an internal error metric when the offer's component type is not in the
                // supported list, which here holds only BANNER.
                it.offerData?.let { data ->
                    metricPushEvent.pushInternalErrorIfUnsupportedBanner(
                        offerData = data,
                        supportedPromoTypes = listOf(PromoOfferComponentType.BANNER),
                        screenName = SDKScreens.PAYMENT_TOOLS.key,
                    )
                }
                updateBanner(it.offerData)
            }, { updateBanner(null) })
            .untilCleared()
    }

    private fun getPaymentTools(finallyAction: Action? = null) {
        // Order of steps: BNPL tools are filtered out, cashback amounts are added, the tools are
        // sorted, and each tool is wrapped as a list item. The work runs on the computation
        // scheduler. Errors are swallowed, so the previous list stays and finallyAction still
        // runs.
        paymentToolsUseCase.asyncGetCurrentPaymentTools()
            .compose(paymentToolsTransformerUseCase.filterBnplTools())
            .compose(paymentToolsTransformerUseCase.addCashbackAmountToTools())
            .compose(paymentToolsTransformerUseCase.sortByOrder())
            .compose(convertToPaymentToolsRecyclerItem())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .addFinallyBlock(finallyAction)
            .subscribe({
                recyclerItems.value = it
            }, {
            })
            .untilCleared()
    }

    /**
     * Example with a list of [A, B]. A Banner state with no banner present gives [Promo, A, B];
     * with a banner already at index 0 it replaces that item. Unavailable turns [Promo, A, B] back
     * into [A, B]. A Sticker state leaves the list untouched and emits nothing.
     */
    private fun updateBanner(offerData: PromoOfferOfferData?) {
        val promoState = getPromoStateUseCase.invoke(
            offerData = offerData,
            isHidePromo = promoOfferUseCase.getIsHidePromo(SDKScreens.PAYMENT_TOOLS)
        )
        // The edit is done on a mutable copy, not in place. If no list has been emitted yet, the
        // copy starts empty, so a Banner state produces a list holding only the promo item.
        val recyclerItemsValue = recyclerItems.value.orEmpty().toMutableList()
        when (promoState) {
            is PromoState.Sticker -> return
            PromoState.Unavailable -> {
                if (isHaveBannerInRecycler()) {
                    recyclerItemsValue.removeAt(0)
                } else return
            }

            is PromoState.Banner -> {
                if (isHaveBannerInRecycler()) {
                    recyclerItemsValue[0] = PaymentToolsRecyclerItem.PromoItem(
                        offerData = promoState.offerData,
                        backgroundColor = promoState.backgroundColor,
                        backgroundColors = promoState.backgroundColors,
                    )
                } else {
                    recyclerItemsValue.add(
                        0, PaymentToolsRecyclerItem.PromoItem(
                            offerData = promoState.offerData,
                            backgroundColor = promoState.backgroundColor,
                            backgroundColors = promoState.backgroundColors
                        )
                    )
                }
            }
        }

        // Reached only when the list changed, because the Sticker case and the Unavailable case
        // without a banner return early.
        recyclerItems.value = recyclerItemsValue
    }

    /**
     * Adds doFinally only when an action is given; otherwise the Single is returned unchanged.
     */
    private fun <T : Any> Single<T>.addFinallyBlock(finallyAction: Action?): Single<T> = finallyAction?.let {
        doFinally(it)
    } ?: this

    /**
     * A banner counts as present only when it is the first item, which matches where updateBanner
     * inserts it.
     */
    private fun isHaveBannerInRecycler(): Boolean =
        recyclerItems.value?.getOrNull(0) is PaymentToolsRecyclerItem.PromoItem

    private fun PaymentMethodTool.isPromisedPayment(): Boolean = complexType == PaymentToolComplexType.PROMISED_PAYMENT

    /**
     * The outer map runs on the Single's value and the inner map on each tool, wrapping every
     * PaymentMethodTool in a PaymentTool item.
     */
    private fun convertToPaymentToolsRecyclerItem() =
        SingleTransformer<List<PaymentMethodTool>, List<PaymentToolsRecyclerItem>> { tools ->
            tools.map { it.map(PaymentToolsRecyclerItem::PaymentTool) }
        }
}
