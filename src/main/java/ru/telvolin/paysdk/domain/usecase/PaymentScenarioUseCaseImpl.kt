/*
 * Builds the pay screen's configuration object from the payment data held in ShareDataRepository,
 * choosing the config subtype by payment scenario. Amounts are derived from payment info, refill
 * options, service limits or fixed defaults, and cashback is subtracted where it applies.
 * updateFragmentConfig recomputes the amount part of an existing config when the cashback choice
 * changes. The class also reads and writes SBP flow state and the last bank start action in the
 * shared repository, so results depend on what other callers stored there first.
 */
package ru.telvolin.paysdk.domain.usecase

import java.math.BigDecimal
import java.math.RoundingMode

import ru.telvolin.paysdk.contracts.MTSPayWidgetType
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.model.internal.SbpStateFlow
import ru.telvolin.paysdk.presentation.pay.model.AmountType
import ru.telvolin.paysdk.presentation.pay.model.PayAmountConfig
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentConfig
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdk.utils.changeSpaceToWhiteNBSP
import ru.telvolin.paysdk.utils.cleanFractionalParts
import ru.telvolin.paysdkcore.domain.model.info.PaymentAdditionalInfoData
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkutils.MTS_PAY_CONST_CURRENCY_NUMBER_RUB

/**
 * Holds no state of its own; every value is read from shareDataRepository at call time, so
 * repeated calls can return different configs.
 */
class PaymentScenarioUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
) : PaymentScenarioUseCase {

    /**
     * Fallbacks used only when servicesParams, recommendation or refill options are missing.
     */
    private companion object {
        const val CONST_REFILL_DEFAULT_AMOUNT = 550
        const val CONST_REFILL_DEFAULT_MIN_AMOUNT = 1
        const val CONST_REFILL_DEFAULT_MAX_AMOUNT = 1000000
    }

    /**
     * A null scenario in shared data maps to UNKNOWN, which getPayFragmentConfig treats the same
     * as PAYMENT.
     */
    override val scenarioType get() = shareDataRepository.sharedData.scenarioType ?: PaymentScenarioType.UNKNOWN

    override fun getPayFragmentConfig(): PayFragmentConfig {
        // The when is used as an expression over an enum with no else branch, so a new
        // PaymentScenarioType value fails to compile until it gets a branch here.
        return when (scenarioType) {
            PaymentScenarioType.PAYMENT,
            PaymentScenarioType.CARD_TOKEN_CREATE,
            PaymentScenarioType.UNKNOWN -> PayFragmentConfig.Session(
                amountConfig = getSessionAmount(),
                isVerifyPayment = isVerifyPayment(),
                title = getSessionTitle(),
                profileDescriptionInfo = shareDataRepository.sharedData.profileDescriptionInfo
            )

            PaymentScenarioType.PAYMENT_TOKEN_CREATE -> PayFragmentConfig.CreateToken(
                amountConfig = getSessionAmount(),
                isVerifyPayment = isVerifyPayment(),
                title = getSessionTitle()
            )
            // The first build always uses the plain (non-cashback) subscription info; the cashback
            // amount passed here is ignored by getSubscriptionAmountConfig while isUseCashback is
            // false.
            PaymentScenarioType.SUBSCRIPTION_CREATE,
            PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED,
            PaymentScenarioType.SUBSCRIPTION_RECOVERY -> createSubscriptionConfig(
                isUseCashback = false,
                cashbackAmount = shareDataRepository.sharedData.cashbackFlow.amount
            )

            PaymentScenarioType.SUBSCRIPTION_PAYMENT_TOOL_UPDATE -> PayFragmentConfig.SubscriptionToolUpdate(
                amountConfig = getSessionAmount(),
                isVerifyPayment = isVerifyPayment(),
                title = getSessionTitle()
            )
            // maxLimits stays nullable here, while getRefillAmountConfig substitutes the default
            // maximum for its own range check.
            PaymentScenarioType.REFILL -> PayFragmentConfig.Refill(
                minLimits = shareDataRepository.sharedData.servicesParams?.amountLimit?.min
                    ?: CONST_REFILL_DEFAULT_MIN_AMOUNT.toBigDecimal(),
                maxLimits = shareDataRepository.sharedData.servicesParams?.amountLimit?.max,
                isPresettedService = shareDataRepository.sharedData.isPresettedServise,
                isAutoPaymentOn = shareDataRepository.sharedData.availableAutoPayments?.let {
                    // With no availableAutoPayments data, auto payment is reported as off.
                    it.isAutoPaymentOn
                } ?: false,
                amountType = getAmountType(),
                serviceRecommendation = shareDataRepository.sharedData.servicesParams?.recommendation,
                amountConfig = getRefillAmountConfig(),
                isVerifyPayment = isVerifyPayment(),
                title = getRefillTitle(),
                profileDescriptionInfo = shareDataRepository.sharedData.profileDescriptionInfo
            )

            // Unlike REFILL, the amount is always the fixed default, the type is always DEFAULT,
            // and the minimum falls back to BigDecimal.ONE.
            PaymentScenarioType.REFILL_LEWIS -> PayFragmentConfig.RefillLewis(
                minLimits = shareDataRepository.sharedData.servicesParams?.amountLimit?.min ?: BigDecimal.ONE,
                maxLimits = shareDataRepository.sharedData.servicesParams?.amountLimit?.max,
                amountType = AmountType.DEFAULT,
                amountConfig = getLewisAmountConfig(),
                title = getRefillLewisTitle()
            )

            PaymentScenarioType.CARD_REGISTER -> PayFragmentConfig.CardRegister(
                amountConfig = getSessionAmount(),
                title = getSessionTitle()
            )

            // Verification is forced on here, whatever paymentInfo.isVerifyPayment says.
            PaymentScenarioType.MINI_WIDGET -> PayFragmentConfig.MiniWidgetCreateToken(
                amountConfig = getSessionAmount(),
                isVerifyPayment = true,
                title = getSessionTitle()
            )
        }
    }

    /**
     * Reading this property consumes the state: it returns true only for OPEN_APP or OPEN_BROWSER,
     * then sets the flow to CANCELED, so a second read returns false until setSbpFlow is called
     * again.
     */
    override val isNeedShowSBPStatusScreen: Boolean get() {
        val stateFlow = shareDataRepository.sharedData.sbpStateFlow
        shareDataRepository.sharedData.sbpStateFlow = SbpStateFlow.CANCELED
        return stateFlow == SbpStateFlow.OPEN_APP || stateFlow == SbpStateFlow.OPEN_BROWSER
    }

    override fun setSbpFlow(state: SbpStateFlow) {
        shareDataRepository.sharedData.sbpStateFlow = state
    }

    /**
     * Does nothing when no payment tools are stored; otherwise it replaces the stored tools with a
     * copy carrying the new action, which may be null.
     */
    override fun saveLastSbpAction(bankStartAction: BankStartAction?) {
        shareDataRepository.getPaymentTools()?.let {
            shareDataRepository.addPaymentTools(it.copy(bankStartAction = bankStartAction))
        }
    }

    override fun getMiniWidgetType(): MTSPayWidgetType {
        return shareDataRepository.miniWidgetInitOptions.widgetType
    }

    /**
     * Only Session, CreateToken, SubscriptionToolUpdate and Subscription are rebuilt; any other
     * config is returned as is. Titles and verify flags come from currentConfig, but Subscription
     * is rebuilt entirely from shared data plus the given cashback values.
     */
    override fun updateFragmentConfig(
        currentConfig: PayFragmentConfig,
        cashBackAmount: Int,
        isUseCashBack: Boolean
    ): PayFragmentConfig {
        return when (currentConfig) {
            is PayFragmentConfig.Session -> PayFragmentConfig.Session(
                amountConfig = getSessionAmount(currentConfig.amountConfig, cashBackAmount, isUseCashBack),
                isVerifyPayment = currentConfig.isVerifyPayment,
                title = currentConfig.title
            )
            is PayFragmentConfig.CreateToken -> PayFragmentConfig.CreateToken(
                amountConfig = getSessionAmount(currentConfig.amountConfig, cashBackAmount, isUseCashBack), isVerifyPayment = currentConfig.isVerifyPayment, title = currentConfig.title
            )
            is PayFragmentConfig.SubscriptionToolUpdate -> PayFragmentConfig.SubscriptionToolUpdate(
                amountConfig = getSessionAmount(currentConfig.amountConfig, cashBackAmount, isUseCashBack), isVerifyPayment = currentConfig.isVerifyPayment, title = currentConfig.title
            )
            is PayFragmentConfig.Subscription -> createSubscriptionConfig(
                isUseCashback = isUseCashBack,
                cashbackAmount = cashBackAmount
            )

            else -> currentConfig
        }
    }

    /**
     * Reads the raw scenario type, so a null scenario falls to else and yields false rather than
     * being mapped to UNKNOWN.
     */
    override val isSbpTokenSubscribeScenarios: Boolean get() {
        return when (shareDataRepository.sharedData.scenarioType) {
            PaymentScenarioType.PAYMENT_TOKEN_CREATE,
            PaymentScenarioType.SUBSCRIPTION_CREATE,
            PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED,
            PaymentScenarioType.SUBSCRIPTION_RECOVERY,
            PaymentScenarioType.SUBSCRIPTION_PAYMENT_TOOL_UPDATE -> true
            else -> false
        }
    }

    /**
     * Joins service name and pay details with a comma; pay details pass through
     * changeSpaceToWhiteNBSP before joining.
     */
    private fun getRefillTitle(): String {
        return "${shareDataRepository.sharedData.servicesParams?.name}, " +
            "${shareDataRepository.sharedData.payDetails?.changeSpaceToWhiteNBSP()}"
    }

    private fun getRefillLewisTitle(): String {
        return "${shareDataRepository.sharedData.servicesParams?.name}, " +
            "${shareDataRepository.sharedData.payDetails?.changeSpaceToWhiteNBSP()}"
    }

    /**
     * Missing limits fall back to the companion constants, giving a default range of 1 to 1000000.
     */
    private fun getRefillAmountConfig(): PayAmountConfig {
        val min = shareDataRepository.sharedData.servicesParams?.amountLimit?.min
            ?: CONST_REFILL_DEFAULT_MIN_AMOUNT.toBigDecimal()
        val max = shareDataRepository.sharedData.servicesParams?.amountLimit?.max
            ?: CONST_REFILL_DEFAULT_MAX_AMOUNT.toBigDecimal()

        // The init amount is truncated to two decimals, so 12.345 becomes 12.34. It is kept only
        // if it lies within min..max; for example, 0.5 against a minimum of 1 falls through to the
        // service recommendation and then to the default amount. The recommendation is not range
        // checked.
        val currentAmount = shareDataRepository.initOptions.refillOptions?.amount
            ?.setScale(2, RoundingMode.DOWN)
            ?.takeIf { it in min..max }
            ?: shareDataRepository.sharedData.servicesParams?.recommendation?.amount
            ?: CONST_REFILL_DEFAULT_AMOUNT.toBigDecimal()

        return PayAmountConfig(currentAmount.cleanFractionalParts())
    }

    /**
     * Ignores refill options and service recommendation entirely.
     */
    private fun getLewisAmountConfig(): PayAmountConfig {
        val currentAmount = CONST_REFILL_DEFAULT_AMOUNT.toBigDecimal()
        return PayAmountConfig(currentAmount)
    }

    /**
     * Priority is init amount, then recommendation, then DEFAULT. Only presence is checked, not
     * whether the amount passed the range check in getRefillAmountConfig.
     */
    private fun getAmountType(): AmountType {
        val refillOptionsAmount = shareDataRepository.initOptions.refillOptions?.amount
        val reccomendation = shareDataRepository.sharedData.servicesParams?.recommendation?.amount
        return when {
            refillOptionsAmount != null -> AmountType.INIT
            reccomendation != null -> AmountType.RECOMMENDATION
            else -> AmountType.DEFAULT
        }
    }

    /**
     * Service name wins over merchant name; with neither present the title is empty.
     */
    private fun getSessionTitle(): String {
        return getPaymentInfo()?.serviceName ?: getPaymentInfo()?.merchantName ?: ""
    }

    /**
     * Missing payment info gives a zero amount. The cashback-reduced amount is always computed,
     * while isShowAmountWithCashBack decides whether the UI shows it.
     */
    private fun getSessionAmount(): PayAmountConfig {
        val currentAmount = getPaymentInfo()?.amountInfo?.currentAmount ?: BigDecimal.ZERO
        val amountWithCashbackUse = getAmountWithCashbackUse(
            currentAmount,
            shareDataRepository.sharedData.cashbackFlow.amount
        )
        val initialAmount = getPaymentInfo()?.amountInfo?.initialAmount

        return PayAmountConfig(
            currentAmount,
            null,
            false,
            initialAmount,
            amountWithCashBack = amountWithCashbackUse,
            isShowCurrencySymbol = isRubleCurrency(),
            isShowAmountWithCashBack = getIsShowAmountWithCashback(
                isUseCashback = shareDataRepository.sharedData.cashbackFlow.isCashbackOn,
                amount = currentAmount.toInt(),
                cashbackAmount = shareDataRepository.sharedData.cashbackFlow.amount
            )
        )
    }

    /**
     * Same result shape as the no-argument overload, but the amount, initial amount and currency
     * flag come from the existing config. Only the cashback value and the on/off flag are new.
     */
    private fun getSessionAmount(
        currentAmountConfig: PayAmountConfig,
        cashBackAmount: Int,
        isUseCashback: Boolean
    ): PayAmountConfig {
        val amountWithCashbackUse = getAmountWithCashbackUse(
            currentAmount = currentAmountConfig.currentAmount,
            cashbackValue = cashBackAmount
        )

        return PayAmountConfig(
            currentAmountConfig.currentAmount,
            null,
            false,
            currentAmountConfig.initialAmount,
            amountWithCashBack = amountWithCashbackUse,
            isShowCurrencySymbol = currentAmountConfig.isShowCurrencySymbol,
            isShowAmountWithCashBack = getIsShowAmountWithCashback(
                isUseCashback = isUseCashback,
                amount = currentAmountConfig.currentAmount.toInt(),
                cashbackAmount = cashBackAmount
            )
        )
    }

    /**
     * Defaults to false when payment info is absent.
     */
    private fun isVerifyPayment() = getPaymentInfo()?.isVerifyPayment ?: false

    private fun getPaymentInfo() = shareDataRepository.sharedData.paymentInfo

    /**
     * Plain subtraction with no lower bound: 500 minus 120 gives 380, and 100 minus 150 gives -50.
     */
    private fun getAmountWithCashbackUse(currentAmount: BigDecimal, cashbackValue: Int) =
        currentAmount.subtract(cashbackValue.toBigDecimal())

    /**
     * Cashback is shown only for the PAYMENT scenario, when cashback is on and the amount is
     * strictly greater than the cashback. Callers pass amounts through toInt, which drops
     * fractions, so 100.99 against a cashback of 100 compares 100 > 100 and yields false.
     */
    private fun getIsShowAmountWithCashback(
        isUseCashback: Boolean,
        amount: Int,
        cashbackAmount: Int
    ): Boolean = isUseCashback
            && scenarioType == PaymentScenarioType.PAYMENT
            && amount > cashbackAmount

    /**
     * isUseCashback selects both the descriptive info block and the amount calculation.
     * Descriptions are joined into one newline-separated string.
     */
    private fun createSubscriptionConfig(isUseCashback: Boolean, cashbackAmount: Int): PayFragmentConfig.Subscription {
        val subscriptionInfoData = getSubscriptionInfoData(isUseCashback)
        return PayFragmentConfig.Subscription(
            quant = subscriptionInfoData?.quant,
            condition = subscriptionInfoData?.condition,
            description = subscriptionInfoData?.descriptions?.joinToString("\n"),
            notice = subscriptionInfoData?.notice,
            amountConfig = getSubscriptionAmountConfig(isUseCashback, cashbackAmount),
            isVerifyPayment = isVerifyPayment(),
            title = getSessionTitle()
        )
    }

    /**
     * Returns null when payment info or its additional info is missing, which leaves the matching
     * subscription fields null.
     */
    private fun getSubscriptionInfoData(isUseCashback: Boolean): PaymentAdditionalInfoData? {
        return if (isUseCashback) {
            getPaymentInfo()?.additionalInfo?.cashbackInfo
        } else {
            getPaymentInfo()?.additionalInfo?.plainInfo
        }
    }

    /**
     * Cashback applies only when it is on and positive. For example, with a current amount of 300,
     * cashback 50 and no initial amount, the result is 250 with 300 as a struck-through initial
     * amount.
     */
    private fun getSubscriptionAmountConfig(isUseCashback: Boolean, cashbackAmount: Int): PayAmountConfig {
        val currentAmount = when {
            isUseCashback && cashbackAmount > 0 -> getAmountWithCashbackUse(getCurrentAmount(), cashbackAmount)
            else -> getCurrentAmount()
        }
        // An initial amount from payment info always wins, even without cashback, and then also
        // turns on the strikethrough.
        val initialAmount = getInitialAmount() ?: (when {
            isUseCashback && cashbackAmount > 0 -> getCurrentAmount()
            else -> null
        })
        return PayAmountConfig(
            currentAmount = currentAmount,
            initialAmount = initialAmount,
            showStrikethroughAmount = initialAmount != null,
            isShowCurrencySymbol = isRubleCurrency()
        )
    }

    /**
     * Zero when payment or amount info is missing, matching getSessionAmount.
     */
    private fun getCurrentAmount(): BigDecimal {
        return getPaymentInfo()?.amountInfo?.currentAmount ?: BigDecimal.ZERO
    }

    /**
     * Unlike getCurrentAmount, this has no default, because null here means no strikethrough
     * price.
     */
    private fun getInitialAmount(): BigDecimal? {
        return getPaymentInfo()?.amountInfo?.initialAmount
    }

    // "643" is the ISO 4217 numeric code of the Russian ruble
    private fun isRubleCurrency(): Boolean {
        return getPaymentInfo()?.currency == MTS_PAY_CONST_CURRENCY_NUMBER_RUB
    }
}
