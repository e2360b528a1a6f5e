/*
 * Builds the auto-payment state in the shared data repository and then reads, edits and checks it.
 * initAutoPayments turns the server auto-payment config into an insertion-ordered map of schedule
 * and balance parameters and picks the current type. All the later getters and setters work on
 * that same AvailableAutoPayments object, so they return null, return empty or do nothing until it
 * has been stored. The validators compare user input with server limits, or with a fallback
 * minimum of 1 when there are none, and the schedule check also reads the stored schedule's date
 * limits.
 */
package ru.telvolin.paysdk.domain.usecase

import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.autopayment.model.AutoPaymentDateLimits
import ru.telvolin.paysdk.presentation.autopayment.model.AutoPaymentFragmentMessage
import ru.telvolin.paysdk.presentation.autopayment.model.AutoPaymentTextType
import ru.telvolin.paysdk.presentation.autopayment.model.ServiceType
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentParams
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentType
import ru.telvolin.paysdk.presentation.model.internal.AvailableAutoPayments
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitBalance
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitSchedule

/**
 * The quoted 'Z' is matched as literal text and not as a zone, so the parsed date is read in the
 * default time zone of the JVM.
 */
private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
internal val DATE_LOCALE: Locale = Locale.forLanguageTag("ru-RU")

/**
 * These are fallbacks used when neither the config nor the init options supply a value.
 */
private const val DEFAULT_BALANCE_THRESHOLD = 50
private const val DEFAULT_AMOUNT = 500
private const val DEFAULT_SCHEDULE_AMOUNT = 500
private const val DEFAULT_AMOUNT_LIMIT = 1000

internal class AutoPaymentUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
) : AutoPaymentUseCase {

    /**
     * Schedule is inserted first. When both kinds are available, the map iterates SCHEDULE then
     * BALANCE and SCHEDULE becomes current. When only balance is available, BALANCE is current. If
     * neither is available or the config is missing, nothing is written and any earlier
     * availableAutoPayments stays in place.
     */
    override fun initAutoPayments() {
        val newAutoPaymentsParams: LinkedHashMap<AutoPaymentType, AutoPaymentParams> =
            LinkedHashMap()
        var currentAutoPaymentType: AutoPaymentType? = null
        shareDataRepository.sharedData.params?.autoPayment?.let { autoPayment ->
            if (autoPayment.scheduleAvailable) {
                currentAutoPaymentType = AutoPaymentType.SCHEDULE
                // The amount falls back from the recommended amount to the refill options amount
                // and then to 500. isAmountChanged is true exactly when a recommended amount
                // exists.
                newAutoPaymentsParams[AutoPaymentType.SCHEDULE] = AutoPaymentParams.Schedule(
                    true,
                    autoPayment.isEnableCommission,
                    currentPromo = autoPayment.promo, defaultPromo = autoPayment.promo,
                    paymentToolPromo = autoPayment.paymentToolPromo,
                    scheduleLimits = autoPayment.limit?.schedule,
                    nextPaymentDate = getDate(autoPayment.recommendation?.date?.date),
                    autoPaymentDateLimits = AutoPaymentDateLimits(Calendar.getInstance()),
                    amount = autoPayment.recommendation?.amount?.amount ?: shareDataRepository.initOptions.refillOptions?.amount ?: BigDecimal(DEFAULT_SCHEDULE_AMOUNT),
                    isAmountChanged = isAmountWasChanged()
                )
            }
            // Balance starts with a fixed threshold of 50 and a monthly maximum of 1000. Its
            // amount uses the same fallback chain, with 500 at the end.
            if (autoPayment.balanceAvailable) {
                if (currentAutoPaymentType == null) {
                    currentAutoPaymentType = AutoPaymentType.BALANCE
                }
                newAutoPaymentsParams[AutoPaymentType.BALANCE] = AutoPaymentParams.Balance(
                    true,
                    autoPayment.isEnableCommission,
                    currentPromo = autoPayment.promo, defaultPromo = autoPayment.promo,
                    paymentToolPromo = autoPayment.paymentToolPromo,
                    balanceLimits = autoPayment.limit?.balance,
                    balanceThreshold = BigDecimal(DEFAULT_BALANCE_THRESHOLD),
                    amount = autoPayment.recommendation?.amount?.amount ?: shareDataRepository.initOptions.refillOptions?.amount ?: BigDecimal(DEFAULT_AMOUNT),
                    amountMaxLimit = BigDecimal(DEFAULT_AMOUNT_LIMIT),
                    isAmountChange = isAmountWasChanged()
                )
            }
        }
        // The state is stored only when at least one type was added. The checkbox selection
        // defaults to false.
        currentAutoPaymentType?.let {
            shareDataRepository.sharedData.availableAutoPayments = AvailableAutoPayments(
                currentAutoPaymentType = it,
                autoPaymentParams = newAutoPaymentsParams,
                isAutoPaymentOn = shareDataRepository.sharedData.params?.autoPayment?.recommendation?.checkboxIsSelected ?: false
            )
        }
    }

    /**
     * Returns a new list of the map values in insertion order, or an empty list before
     * initialisation.
     */
    override val availableAutoPaymentParams: List<AutoPaymentParams> get() {
        return mutableListOf<AutoPaymentParams>().apply {
            shareDataRepository.sharedData.availableAutoPayments?.autoPaymentParams?.let {
                addAll(it.values)
            }
        }
    }

    /**
     * Returns null unless the service name, account, current payment tool and stored auto-payment
     * state are all present.
     */
    override val autoPaymentMessage: AutoPaymentFragmentMessage? get() {
        val serviceType = if (shareDataRepository.initOptions.refillOptions?.service?.bill != null)
            ServiceType.BILL else ServiceType.PHONE
        val serviceName = shareDataRepository.sharedData.servicesParams?.name
        val account = shareDataRepository.sharedData.payDetails
        val paymentTool = shareDataRepository.getPaymentTools()?.currentPaymentTool
        val messageType = shareDataRepository.sharedData.availableAutoPayments?.let {
            // With both types stored the size is 2, which gives ALL. With a single entry, the
            // current type decides the text.
            if (it.autoPaymentParams.size > 1) {
                AutoPaymentTextType.ALL
            } else if (it.currentAutoPaymentType == AutoPaymentType.BALANCE) {
                AutoPaymentTextType.SINGLE_BALANCE
            } else {
                AutoPaymentTextType.SINGLE_SCHEDULE
            }
        }

        return if (serviceName != null && account != null && paymentTool != null && messageType != null) {
            AutoPaymentFragmentMessage(serviceType, serviceName, account, paymentTool, messageType)
        } else {
            null
        }
    }

    /**
     * The current type is set from the subtype of params, and the map entry for that type is
     * replaced. Nothing happens before initialisation.
     */
    override fun saveCurrentAutoPaymentParams(params: AutoPaymentParams) {
        shareDataRepository.sharedData.availableAutoPayments?.let { availableAutoPayments ->
            availableAutoPayments.currentAutoPaymentType = when (params) {
                is AutoPaymentParams.Balance -> AutoPaymentType.BALANCE
                is AutoPaymentParams.Schedule -> AutoPaymentType.SCHEDULE
            }
            availableAutoPayments.autoPaymentParams[availableAutoPayments.currentAutoPaymentType] =
                params
        }
    }

    override val currentAutoPaymentParams: AutoPaymentParams? get() {
        return shareDataRepository.sharedData.availableAutoPayments?.let {
            it.autoPaymentParams[it.currentAutoPaymentType]
        }
    }

    /**
     * Each read gives a new instance one calendar month from now. Calendar keeps the day within
     * the target month, so Jan 31 becomes the last day of February.
     */
    override val initialDate: Calendar get() {
        return Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
    }

    /**
     * With limits, all three values must lie within the inclusive min..max ranges. Without limits,
     * only amount and amountLimit need to be at least 1, and the threshold is not checked.
     */
    override fun isCorrectBalanceParams(
        amountThreshold: BigDecimal,
        amount: BigDecimal,
        amountLimit: BigDecimal,
        limits: AutoPaymentLimitBalance?
    ): Boolean {
        return if (limits != null) {
            amountThreshold >= limits.balanceThreshold.min &&
                    amountThreshold <= limits.balanceThreshold.max &&
                    amount >= limits.amount.min &&
                    amount <= limits.amount.max &&
                    amountLimit >= limits.monthlyPaymentsLimit.min &&
                    amountLimit <= limits.monthlyPaymentsLimit.max
        } else {
            amount >= BigDecimal(1) && amountLimit >= BigDecimal(1)
        }
    }

    override fun isCorrectScheduleParams(
        amount: BigDecimal,
        date: Calendar?,
        limits: AutoPaymentLimitSchedule?
    ): Boolean {
        // The amount range is inclusive. For example, with min 100 and max 15000, an amount of 99
        // fails and 100 passes.
        limits?.let {
            if (amount < it.amount.min || amount > it.amount.max) {
                return false
            }
        } ?: run {
            if (amount < BigDecimal(1)) {
                return false
            }
        }
        // The date check fails when no schedule entry is stored, so schedule params never validate
        // without one.
        if (!isValidDate(date)) {
            return false
        }
        return true
    }

    /**
     * An OTP_CONFIRM status is kept so that a pending confirmation survives. Any other status is
     * reset to null.
     */
    override fun clearAutoPaymentStatus() {
        if (shareDataRepository.sharedData.availableAutoPayments?.autoPaymentStatus != AutoPaymentStatusType.OTP_CONFIRM) {
            shareDataRepository.sharedData.availableAutoPayments?.autoPaymentStatus = null
        }
    }

    /**
     * Изменение суммы автоплатежа
     */
    override fun updateAutoPaymentAmount(amount: BigDecimal) {
        // Если в конфиге нет рекомендованной суммы автоплатежа, то для всех автоплатежей ставится переданная сумма
        if (shareDataRepository.sharedData.params?.autoPayment?.recommendation?.amount == null) {
            // The passed amount is written in place onto every stored params object, both schedule
            // and balance, but only when the config has no recommended amount.
            shareDataRepository.sharedData.availableAutoPayments?.let { autoPayment ->
                autoPayment.autoPaymentParams.forEach { entry ->
                    entry.value.amount = amount
                }
            }
        }
    }

    /**
     * Returns true only when a schedule entry exists, its minDate and the given date are both
     * non-null, and the date is strictly after minDate. The cast relies on the SCHEDULE key
     * holding a Schedule, and the shown writers key each entry by its own subtype.
     */
    private fun isValidDate(date: Calendar?): Boolean {
        val schedule = shareDataRepository.sharedData.availableAutoPayments?.autoPaymentParams?.get(
            AutoPaymentType.SCHEDULE)
        return if (schedule != null) {
            schedule as AutoPaymentParams.Schedule
            if (schedule.autoPaymentDateLimits.minDate != null && date != null) {
                schedule.autoPaymentDateLimits.minDate?.let { date.time > it.time } == true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * A null, empty or blank string, a parse failure and a null parse result all fall back to
     * initialDate, so callers always get a Calendar.
     */
    private fun getDate(dateString: String?): Calendar {
        return if (dateString.isNullOrEmpty() || dateString.isBlank()) {
            initialDate
        } else {
            try {
                SimpleDateFormat(DATE_PATTERN, DATE_LOCALE).parse(dateString)?.let {
                    Calendar.getInstance().apply { time = it }
                } ?: initialDate
            } catch (e: ParseException) {
                initialDate
            }
        }
    }

    /**
     * This is true whenever the config carries a recommended amount. It feeds the isAmountChanged
     * flags in initAutoPayments.
     */
    private fun isAmountWasChanged(): Boolean {
        return shareDataRepository.sharedData.params?.autoPayment?.recommendation?.amount?.amount != null
    }
}
