/*
 * Holds the state of one payment flow in memory: server responses, merchant data, tokens and
 * counters sit in plain fields, and the values the UI watches sit in MutableStateFlows exposed
 * read-only through observe methods. The card-list and payment-plan setters also rebuild the
 * combined order screen, so the screen reflects whichever of the two arrived last, together with
 * the other stored one. Scenario-dependent getters route through getScenarios, which picks binding
 * data when it is present and order data otherwise. setStage clears groups of fields by stage
 * ordinal, from a single response up to the whole flow. The blocked-card set, the cache and
 * several flows survive every stage.
 */
package spay.payment

import java.util.ArrayList
import java.util.LinkedHashSet
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import spay.sdk.data.dto.MerchantDataWithBindingId
import spay.sdk.data.dto.MerchantDataWithOrderId
import spay.sdk.domain.model.BnplPaymentData
import spay.sdk.domain.model.FraudMonInfo
import spay.sdk.domain.model.HelperScenario
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.Scenarios
import spay.sdk.domain.model.response.AuthResponseBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.PartsPaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.response.UserInfo
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.MerchantInfo
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PaymentToolInfo.Tool
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PromoInfo.BannerData
import spay.sdk.domain.model.response.mapToPaymentPlanBnplResponseBody

/**
 * Implements SPayDataContract by storing everything in this instance and persisting nothing, so a
 * new instance starts with no responses, the BasePay strategy, zero attempts and zero bonuses.
 */
class DataContractImpl @Inject constructor(
    contractScope: CoroutineScope
) : SPayDataContract {

    private var helperScenario: HelperScenario? = null
    /**
     * Holds the additional flag passed with the last card list. The plan setters rebuild the order
     * screen only when this is exactly false, and createSuccess compares against it.
     */
    private var additionalCardsFlag: Boolean? = null
    /**
     * Kept as a ContentResponse, but readers unwrap only Success, so any other subtype behaves
     * like having no session.
     */
    private var sessionIdResponse: ContentResponse<SessionIdResponseBody>? = null
    /**
     * Set only by setListOfCardsResponse and cleared by stages 1, 3 and 4.
     */
    private var listOfCardsResponse: ContentResponse<ListOfCardsResponseBody>? = null
    private var paymentPlanResponse: ContentResponse<PaymentPlanBnplResponseBody>? = null
    private var orderMerchantData: MerchantDataWithOrderId? = null
    private var bindingMerchantData: MerchantDataWithBindingId? = null
    private var clientToken: String? = null
    private var returnUrl: String? = null
    /**
     * Set to true by dismiss, reset to false only by stage 4, and read by isRegistered.
     */
    private var completed: Boolean = false
    private var fraudMonInfo: FraudMonInfo? = null
    /**
     * Written by setCode, with null mapped to 0, and returned by getRetryCount.
     */
    private var selectedIndex = 0
    /**
     * Replaced wholesale by clearState; callers still holding the old instance from getCache keep
     * using that instance.
     */
    private var cache: PaymentCache = PaymentCache()

    private val userInfoState = MutableStateFlow<UserInfo?>(null)
    private val loadingState = MutableStateFlow(true)
    private val loadingFlow = loadingState.asStateFlow()
    private val orderScreenState = MutableStateFlow<OrderScreenDataResponse?>(null)
    private val orderScreenFlow = orderScreenState.asStateFlow()
    private val linksState = MutableStateFlow<Map<String, String>?>(null)
    private val amountState = MutableStateFlow<Long?>(null)
    /**
     * Initializers run in declaration order and paymentPlanResponse is still null here, so this
     * flow starts at null; the same holds for listOfCardsState.
     */
    private val paymentPlanState =
        MutableStateFlow<PaymentPlanBnplResponseBody?>((paymentPlanResponse as? ContentResponse.Success)?.data)
    private val listOfCardsState =
        MutableStateFlow<ListOfCardsResponseBody?>((listOfCardsResponse as? ContentResponse.Success)?.data)
    private val bannersState = MutableStateFlow<List<BannerData>?>(null)
    private val merchantInfoState = MutableStateFlow<MerchantInfo?>(null)
    private val merchantInfoFlow = merchantInfoState.asStateFlow()
    private val defaultValue = ""
    /**
     * Starts at BasePay and changes only through setStrategy; no stage resets it.
     */
    private val payStrategyState = MutableStateFlow<PayStrategy?>(PayStrategy.BasePay)
    private val payStrategyFlow = payStrategyState.asStateFlow()
    /**
     * setCards appends to this insertion-ordered set, which drops duplicates by equals. Nothing in
     * this class ever removes entries.
     */
    private val helpersSet = LinkedHashSet<HelperResponse>()
    /**
     * Starts at the string -1 and is exposed by observeMessage; setSelectedId overwrites it and no
     * stage resets it.
     */
    private val selectedIdState = MutableStateFlow<String?>("-1")
    private val counterState = MutableStateFlow<Int?>(0)
    private val counterFlow = counterState.asStateFlow()
    private val bonusesState = MutableStateFlow<BonusesData?>(BonusesData(0))
    private val bonusesFlow = bonusesState.asStateFlow()

    /**
     * Written by setSessionId and returned by getCurrencyCode.
     */
    private var lastData = ""

    override fun observeFields(): StateFlow<Map<String, String>?> = linksState.asStateFlow()

    override fun observeAttempts(): StateFlow<Int?> = counterFlow

    override fun setSessionResponse(response: ContentResponse.Success<SessionIdResponseBody>) {
        sessionIdResponse = response
    }

    /**
     * Yields the sessionId of a stored Success response and falls back to -1 when there is no
     * session or the response is not a Success.
     */
    override fun getToken(): String? =
        (sessionIdResponse as? ContentResponse.Success)?.data?.sessionId ?: "-1"

    override fun observeStrategy(): StateFlow<PayStrategy?> = payStrategyFlow

    override fun setSelectedId(id: String) {
        selectedIdState.value = id
    }

    override fun setPaymentPlanResponse(response: ContentResponse.Success<PaymentPlanBnplResponseBody>) {
        paymentPlanResponse = response
        // tryEmit on a MutableStateFlow always succeeds, so this sets the plan flow directly.
        paymentPlanState.tryEmit(paymentPlanResponse?.let {
            (it as ContentResponse.Success<PaymentPlanBnplResponseBody>).data
        })

        // The order screen is rebuilt only when the last card list came with additional set to
        // false; with true or null it is set to null. The plan just stored becomes the screen's
        // plan, and moreThanOneCard is left to the constructor default instead of being copied
        // from the previous screen.
        orderScreenState.value = listOfCardsResponse
            .takeIf {
                additionalCardsFlag == false
            }
            ?.let {
                it as? ContentResponse.Success<ListOfCardsResponseBody>
            }?.data?.let {
                OrderScreenDataResponse(
                    listOfCardsResponseBody = it,
                    paymentPlanBnplResponseBody = (paymentPlanResponse as? ContentResponse.Success)?.data,
                    spasiboBonusesResponseBody = null
                )
            }
    }

    override fun setPartsPaymentPlan(data: PartsPaymentPlanBnplResponseBody) {
        // Converts the parts plan to the regular plan type and stores it as a Success, so readers
        // of paymentPlanResponse cannot tell which setter supplied it.
        val success = ContentResponse.Success(data.mapToPaymentPlanBnplResponseBody())
        paymentPlanResponse = success
        paymentPlanState.tryEmit(success.data)

        // Follows the same rule as setPaymentPlanResponse: the screen is rebuilt only when the
        // stored additional flag is false, and is cleared otherwise.
        orderScreenState.value = listOfCardsResponse
            .takeIf {
                additionalCardsFlag == false
            }
            ?.let {
                it as? ContentResponse.Success<ListOfCardsResponseBody>
            }?.data?.let {
                OrderScreenDataResponse(
                    listOfCardsResponseBody = it,
                    paymentPlanBnplResponseBody = (paymentPlanResponse as? ContentResponse.Success)?.data,
                    spasiboBonusesResponseBody = null
                )
            }
    }

    /**
     * Returns the appPackage of whichever merchant data getScenarios selects; when binding data is
     * present, order data is ignored even if it is set.
     */
    override fun getSessionId(): String? = when (getScenarios()) {
        Scenarios.BindingScenario -> bindingMerchantData?.appPackage

        Scenarios.OrderIdScenario -> orderMerchantData?.appPackage

        Scenarios.PurchaseScenario -> null
    }

    override fun isRegistered(): Boolean = completed

    /**
     * Missing merchant data or a missing orderNumber gives an empty string rather than null.
     */
    override fun getOrderId(): String = when (getScenarios()) {
        Scenarios.BindingScenario -> bindingMerchantData?.orderNumber ?: ""

        Scenarios.OrderIdScenario -> orderMerchantData?.orderNumber ?: ""

        Scenarios.PurchaseScenario -> ""
    }

    /**
     * Stores the value in clientToken, which getPaymentToken returns and stages 3 and 4 clear.
     */
    override fun setEmail(email: String?) {
        clientToken = email
    }

    /**
     * Returns null when no Success card list is stored; otherwise returns the tool list, which can
     * itself be null.
     */
    override fun getTools(): List<Tool>? = (listOfCardsResponse as? ContentResponse.Success)?.let {
        (it as ContentResponse.Success<ListOfCardsResponseBody>).data
    }?.let {
        it.paymentToolInfo.toolList
    }

    /**
     * Feeds amountState, which is observed through observeTimer; stages 1, 3 and 4 set it back to
     * null.
     */
    override fun setTimestamp(timestamp: Long?) {
        amountState.value = timestamp
    }

    override fun observeUser(): StateFlow<UserInfo?> = userInfoState.asStateFlow()

    override fun reset() {}

    /**
     * Unlike getSessionId, missing merchant data here gives an empty string rather than null in
     * both the binding and order scenarios.
     */
    override fun getBindingId(): String? = when (getScenarios()) {
        Scenarios.BindingScenario -> bindingMerchantData?.orderId ?: ""

        Scenarios.OrderIdScenario -> orderMerchantData?.orderId ?: ""

        Scenarios.PurchaseScenario -> null
    }

    override fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    /**
     * Reads the order amount from the current order screen, so the result depends on a screen
     * having been built; with no screen, null is passed to AmountUtils.toLongOrZero.
     */
    override fun getTimeout(): Long {
        val amount = orderScreenFlow.value?.listOfCardsResponseBody?.orderInfo?.orderAmount?.amount?.toLong()
        return AmountUtils.toLongOrZero(amount)
    }

    override fun observeProgress(): StateFlow<Boolean> = loadingFlow

    override fun setFraudInfo(fraudMonInfo: FraudMonInfo) {
        this.fraudMonInfo = fraudMonInfo
    }

    /**
     * Hands out the mutable flow itself, so callers can write the card list directly without
     * touching listOfCardsResponse.
     */
    override fun getListOfCardsFlow(): MutableStateFlow<ListOfCardsResponseBody?> {
        return listOfCardsState
    }

    /**
     * Returns the value stored by setPhone.
     */
    override fun getMerchantId(): String? {
        return returnUrl
    }

    /**
     * Takes the amount of the first BNPL payment in the current screen's plan; a missing screen or
     * plan, or an empty payment list, passes null to AmountUtils.toLongOrZero.
     */
    override fun getSessionTimeout(): Long {
        val time = (orderScreenFlow.value?.paymentPlanBnplResponseBody?.graphBnpl?.payments?.firstOrNull()?.amount)
        return AmountUtils.toLongOrZero(time)
    }

    /**
     * Only a Success with data updates the user; any other response leaves the previous user in
     * place.
     */
    override fun setAuthResponse(authResponseBody: ContentResponse<AuthResponseBody>) {
        (authResponseBody as? ContentResponse.Success<AuthResponseBody>)?.data?.let {
            userInfoState.value = it.userInfo.toModel()
        }
    }

    /**
     * Like getListOfCardsFlow, this returns the writable plan flow, so outside writes bypass
     * paymentPlanResponse.
     */
    override fun getStatusFlow(): MutableStateFlow<PaymentPlanBnplResponseBody?> {
        return paymentPlanState
    }

    override fun dismiss() {
        completed = true
    }

    override fun observeMessage(): StateFlow<String?> = selectedIdState.asStateFlow()

    /**
     * Stage 4 also resets this counter to 0.
     */
    override fun setAttempts(value: Int) {
        counterState.value = value
    }

    override fun setSessionId(data: String) {
        lastData = data
    }

    override fun getOrderData(): MerchantDataWithOrderId? {
        return orderMerchantData
    }

    override fun getScenario(): HelperScenario? {
        return helperScenario
    }

    override fun setCode(value: Int?) {
        selectedIndex = value ?: 0
    }

    override fun observeOrderScreen(): StateFlow<OrderScreenDataResponse?> = orderScreenFlow

    override fun setListOfCardsResponse(
        response: ContentResponse.Success<ListOfCardsResponseBody>, additional: Boolean?
    ) {
        // The list and flag are stored first because the banner, merchant and order-screen values
        // below are all derived from the stored fields.
        listOfCardsResponse = response
        additionalCardsFlag = additional
        bannersState.value = listOfCardsResponse?.let {
            (it as ContentResponse.Success<ListOfCardsResponseBody>).data
        }?.promoInfo?.bannerList
        merchantInfoState.value = listOfCardsResponse?.let {
            (it as ContentResponse.Success<ListOfCardsResponseBody>).data
        }?.merchantInfo
        listOfCardsState.tryEmit(listOfCardsResponse?.let {
            (it as ContentResponse.Success<ListOfCardsResponseBody>).data
        })

        // The screen is rebuilt from the new list and the currently stored plan. moreThanOneCard
        // reads the previous screen before that screen is replaced, which is what keeps the flag
        // on.
        orderScreenState.value = listOfCardsResponse
            .takeIf {
                additionalCardsFlag == additional
            }
            ?.let {
                it as? ContentResponse.Success<ListOfCardsResponseBody>
            }?.data?.let { listData ->
                OrderScreenDataResponse(
                    listOfCardsResponseBody = listData,
                    paymentPlanBnplResponseBody = paymentPlanResponse
                        ?.let { response ->
                            (response as? ContentResponse.Success)?.data
                        },
                    spasiboBonusesResponseBody = null,
                    // Once set, the flag stays on; otherwise it follows the additional-cards flag or the tool count
                    moreThanOneCard =
                        if (orderScreenFlow.value?.moreThanOneCard == true) {
                            // Example: a first list with additionalCards true sets the flag. A
                            // later list with additionalCards false and a single tool still gets
                            // true here, because the old screen is read before assignment.
                            true
                        } else if (listData.paymentToolInfo.additionalCards == true ||
                            listData.paymentToolInfo.toolList?.size?.let { AmountUtils.isGreaterThan(it, 1) } == true
                        ) {
                            // This branch can be reached through the tool count alone. Either
                            // condition means more than one card, as in setOrderScreen.
                            true
                        } else {
                            // Reached only when no earlier screen had the flag, additionalCards is
                            // not true, and the tool-count check fails or the tool list is null.
                            false
                        }
                )
            }
    }

    override fun observeTimer(): StateFlow<Long?> = amountState.asStateFlow()

    override fun getBnplData(): BnplPaymentData = BnplPaymentData.getBnplPaymentData()

    override fun getMerchantName(): String = defaultValue

    /**
     * Returns true only for a non-null, non-empty tool list from a stored Success card list, and
     * false before any list arrives.
     */
    override fun isFirstLaunch(): Boolean {
        val value = getTools().let {
            it
                ?.takeIf { list ->
                    list.isNotEmpty()
                }?.let {
                    true
                }
                ?: false
        }
        return value
    }

    /**
     * Returns the stored card list only when its additional flag equals b exactly, with null
     * matching null; a non-Success response yields null.
     */
    override fun createSuccess(
        b: Boolean?
    ): ContentResponse.Success<ListOfCardsResponseBody>? = listOfCardsResponse
        .takeIf {
            additionalCardsFlag == b
        }
        ?.let {
            it as? ContentResponse.Success<ListOfCardsResponseBody>
        }

    override fun getCurrencyCode(): String {
        return lastData
    }

    override fun setStage(type: PaymentState.Stage) {
        // Branches on the enum's declaration order. Reordering or inserting Stage constants
        // changes which fields each stage clears.
        when (type.ordinal) {
            // Every stage clears plain fields or specific flows only; paymentPlanState and
            // listOfCardsState keep their values through stages 0 to 3, so observers of those
            // flows still see the old data.
            0 -> {
                sessionIdResponse = null
                userInfoState.value = null
            }

            // Clears the stored card list and the timer, but not bannersState, merchantInfoState,
            // listOfCardsState or the order screen built from the list.
            1 -> {
                listOfCardsResponse = null
                userInfoState.value = null
                amountState.value = null
            }

            2 -> {
                paymentPlanResponse = null
                userInfoState.value = null
            }

            // Clears the responses, user, order screen, client token and timer, but keeps merchant
            // data, completion, fraud info, attempts and bonuses.
            3 -> {
                sessionIdResponse = null
                listOfCardsResponse = null
                paymentPlanResponse = null
                userInfoState.value = null
                setOrderScreen(null)
                clientToken = null
                amountState.value = null
            }

            // This is the broadest reset: it also empties both response flows, completion, fraud
            // info, attempts, bonuses and both kinds of merchant data. The blocked-card set,
            // cache, strategy, headers, selected id, banners, merchant info and helper scenario
            // are left untouched.
            4 -> {
                paymentPlanState.tryEmit(null)
                listOfCardsState.tryEmit(null)
                sessionIdResponse = null
                listOfCardsResponse = null
                paymentPlanResponse = null
                userInfoState.value = null
                // setOrderScreen with null always sets the screen to null, so isBound turns false.
                setOrderScreen(null)
                clientToken = null
                amountState.value = null
                completed = false
                fraudMonInfo = null
                setAttempts(0)
                bonusesState.value = BonusesData(0)
                orderMerchantData = null
                bindingMerchantData = null
            }

            // Dropping both kinds of merchant data makes getScenarios return OrderIdScenario, so
            // the scenario getters fall back to empty or null values.
            5 -> {
                orderMerchantData = null
                bindingMerchantData = null
            }

            else -> {}
        }
    }

    override fun observeMerchantInfo(): StateFlow<MerchantInfo?> {
        return merchantInfoFlow
    }

    /**
     * Uses the same routing as getOrderId but reads authorization.
     */
    override fun getCardId(): String = when (getScenarios()) {
        Scenarios.BindingScenario -> bindingMerchantData?.authorization ?: ""
        Scenarios.OrderIdScenario -> orderMerchantData?.authorization ?: ""
        Scenarios.PurchaseScenario -> ""
    }

    override fun getRetryCount(): Int = selectedIndex

    /**
     * Stays true while an order screen exists; setOrderScreen(null), stages 3 and 4, and the plan
     * setters' clearing case make it false.
     */
    override fun isBound(): Boolean = orderScreenFlow.value != null

    override fun setOrderData(data: MerchantDataWithOrderId?) {
        orderMerchantData = data
    }

    override fun getBindingData(): MerchantDataWithBindingId? {
        return bindingMerchantData
    }

    override fun setPhone(phone: String?) {
        returnUrl = phone
    }

    override fun getFraudInfo(): FraudMonInfo? {
        return fraudMonInfo
    }

    /**
     * Returns the live set, so changes made by callers affect what later calls see.
     */
    override fun getBlockedCards(): LinkedHashSet<HelperResponse> {
        return helpersSet
    }

    override fun setOrderScreen(response: OrderScreenDataResponse?) {
        if (response != null) {
            // Merges into the existing screen through copy. When no screen is stored yet, the safe
            // call yields null and the state stays null, so this cannot create the first screen.
            // Unlike setListOfCardsResponse, moreThanOneCard is recomputed from this response
            // alone and can go back to false.
            orderScreenState.value = orderScreenFlow.value?.copy(
                listOfCardsResponseBody = response.listOfCardsResponseBody,
                paymentPlanBnplResponseBody = response.paymentPlanBnplResponseBody,
                spasiboBonusesResponseBody = response.spasiboBonusesResponseBody,
                moreThanOneCard = response.listOfCardsResponseBody.paymentToolInfo.additionalCards == true ||
                    response.listOfCardsResponseBody.paymentToolInfo.toolList?.size?.let {
                        AmountUtils.isGreaterThan(it, 1)
                    } == true
            )
        } else {
            orderScreenState.value = null
        }
    }

    override fun clearState() {
        cache = PaymentCache()
    }

    override fun getCache(): PaymentCache = cache

    /**
     * Prefers the order data's merchantLogin and falls back to the binding data's only when that
     * value is null.
     */
    override fun getCurrency(): String? =
        orderMerchantData?.merchantLogin ?: bindingMerchantData?.merchantLogin

    override fun setStrategy(status: PayStrategy) {
        payStrategyState.value = status
    }

    override fun setEvent(bonuses: BonusesData) {
        bonusesState.value = bonuses
    }

    override fun getSessionContent(): ContentResponse<SessionIdResponseBody>? = sessionIdResponse

    override fun getPaymentToken(): String? = clientToken

    override fun getStrategy(): PayStrategy? = payStrategyFlow.value

    override fun setScenario(scenario: HelperScenario?) {
        helperScenario = scenario
    }

    override fun getSessionResponse(): SessionIdResponseBody? {
        return sessionIdResponse
            ?.let {
                (it as? ContentResponse.Success<SessionIdResponseBody>)?.data
            }
    }

    override fun setBindingData(data: MerchantDataWithBindingId?) {
        bindingMerchantData = data
    }

    override fun observeBonuses(): StateFlow<BonusesData?> = bonusesFlow

    /**
     * Adds to the existing set instead of replacing it; entries already present keep their
     * original position.
     */
    override fun setCards(helpersList: ArrayList<HelperResponse>) {
        helpersSet.addAll(helpersList)
    }

    /**
     * Returns BindingScenario whenever binding data is non-null, regardless of order data.
     * Otherwise it returns OrderIdScenario, including when no merchant data is stored at all.
     */
    override fun getScenarios(): Scenarios = bindingMerchantData.let {
        it
            ?.let {
                return@let Scenarios.BindingScenario
            }
            ?: Scenarios.OrderIdScenario
    }

    /**
     * Replaces the whole map observed through observeFields; no stage clears it.
     */
    override fun setHeaders(linksWithTitles: Map<String, String>) {
        linksState.value = linksWithTitles
    }

    override fun refresh() {}
}
