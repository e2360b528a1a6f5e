/*
 * onInit sets up the bonus stream and links its loading, errors and results to the screen. It then
 * follows the card and loads the current month. A month choice, made at start or on the filter
 * screen, becomes a BonusFilter refresh, and each result is regrouped into cheque sections. The
 * card's amounts are posted as whole numbers, each with its plural title.
 */
package com.midaria.stoletov.ui.bonuses

import android.app.Application
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.getStartOfDay
import com.midaria.stoletov.classes.ext.toHTML
import com.midaria.stoletov.model.entities.Bonus
import com.midaria.stoletov.model.entities.Card
import com.midaria.stoletov.model.services.BonusFilter
import com.midaria.stoletov.model.services.BonusService
import com.midaria.stoletov.model.services.CardService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.bonuses.filter.BonusesFilterPath
import com.midaria.stoletov.ui.localize.toReadableDate
import com.pelrelix.router.ViewResult
import com.pelrelix.rxentity.ArrayObservableExtra
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * LLLL gives the stand-alone month name, followed by the four-digit year, in the default locale at
 * the time the file loads.
 */
private val PERIOD_FMT = SimpleDateFormat("LLLL yyyy", Locale.getDefault())

/**
 * The card's bonus balance (active, soon to be added, soon to burn) and the bonus operations of one
 * month, in sections by cheque; the month is chosen on the filter screen.
 */
class BonusesViewModel(app: Application) : BaseViewModel(app) {

    @Inject lateinit var cardService: CardService
    @Inject lateinit var bonusService: BonusService

    val activeBonuses = MutableLiveData("")
    val activeBonusesPlurals = MutableLiveData("")
    val soonBonuses = MutableLiveData("")
    val soonBonusesPlurals = MutableLiveData("")
    val soonBonusesDate = MutableLiveData("")
    val isSoonExist = MutableLiveData(false)
    val expireBonuses = MutableLiveData("")
    val expireBonusesPlurals = MutableLiveData("")
    val expireDate = MutableLiveData("")
    val isBurnExist = MutableLiveData(false)
    val currentPeriod = MutableLiveData<Spanned>()
    val selectedTab = MutableLiveData(0)
    // toMap keeps insertion order, so sections appear in the order toSections built them.
    val data = MutableLiveData<Map<BonusesChequeHeaderVM, List<BonusesChequeItemVM>>>(emptyMap())

    // Created in onInit; refreshData and onShowFilter throw if they are called before it.
    private lateinit var rxBonuses: ArrayObservableExtra<String, Bonus, BonusFilter>

    override fun onInit() {
        super.onInit()

        rxBonuses = bonusService.RxFetch()
        bindPreloader(rxBonuses)
        bindError(rxBonuses)
        bindAction(rxBonuses, { bonuses ->
            isRefreshing.postValue(false)
            // Operations A (cheque 5, newest), B (cheque 7) and C (cheque 5, oldest) become
            // section 0 for cheque 5, with A and C and dated by A, then section 1 for cheque 7,
            // with B.
            data.postValue(toSections(bonuses))
        })
        bindAction(cardService.rxCard, { card -> card.value?.let { bindCard(it) } })

        selectMonth(Date())
    }

    override fun refreshData() {
        isRefreshing.postValue(true)
        cardService.rxItems.refresh()
        // resetCache asks for fresh bonuses rather than cached ones.
        rxBonuses.refresh(resetCache = true)
    }

    fun onShowFilter() {
        // Opens the filter at the current filter's start date, or at today when none is set; the
        // chosen date is applied to the view model delivered as it.vr.
        router.routeWithResult(this as ViewResult, BonusesFilterPath(rxBonuses.extra?.dateFrom ?: Date())) {
            (it.vr as BonusesViewModel).selectMonth(it.result)
        }
    }

    /**
     * Shows the operations from the first day of date's month to the first day of the next one.
     */
    private fun selectMonth(date: Date) {
        val calendar = Calendar.getInstance().apply {
            time = date.getStartOfDay()
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val from = calendar.time
        // A date on the 17th at 14:05 gives from as the 1st at 00:00 and an end on the 1st of the
        // next month at 00:00. In December, add rolls the year over to January.
        calendar.add(Calendar.MONTH, 1)
        currentPeriod.postValue(PERIOD_FMT.format(from).toHTML())
        rxBonuses.refresh(extra = BonusFilter(from, calendar.time))
    }

    private fun bindCard(card: Card) {
        // toInt truncates, so a balance of 120.9 shows as 120, while its plural title gets the
        // full value.
        activeBonuses.postValue(card.balance.toInt().toString())
        activeBonusesPlurals.postValue(getBonusesTitle(card.balance))
        // Only strictly positive amounts set the flag, so 0 gives false.
        isSoonExist.postValue(card.addBonusesSoon > 0)
        soonBonuses.postValue(card.addBonusesSoon.toInt().toString())
        soonBonusesPlurals.postValue(getBonusesTitle(card.addBonusesSoon))
        soonBonusesDate.postValue(card.addSoonDate.toReadableDate(this))
        isBurnExist.postValue(card.burnBonusesSoon > 0)
        expireBonuses.postValue(card.burnBonusesSoon.toInt().toString())
        expireBonusesPlurals.postValue(getBonusesTitle(card.burnBonusesSoon))
        expireDate.postValue(card.burnDate.toReadableDate(this))
    }

    /**
     * One section per cheque, newest first; operations without a cheque number share one section.
     */
    private fun toSections(bonuses: List<Bonus>): Map<BonusesChequeHeaderVM, List<BonusesChequeItemVM>> =
        bonuses.sortedByDescending { it.createdDate }
            .groupBy { it.chequeNumber }
            .entries
            .mapIndexed { index, (chequeNumber, items) ->
                BonusesChequeHeaderVM(index, chequeNumber, items.first().createdDate, this) to
                        items.map { BonusesChequeItemVM(it, this) }
            }
            .toMap()
}
