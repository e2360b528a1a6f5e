/*
 * Drives the onboarding region picker. onInit seeds the selection with the user's current region,
 * then combines the region list, the debounced search text and the selection into cell view
 * models. A click only changes the selection. onChoose sends the choice to the receive service,
 * and only on success does it store the choice, set the shown flag and close the route.
 */
package com.midaria.stoletov.ui.onboarding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.toObservable
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.entities.Region
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.changeregion.RegionClickListener
import com.midaria.stoletov.ui.changeregion.RegionVM
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OnboardingViewModel(app: Application) : BaseViewModel(app), RegionClickListener {

    companion object {
        val MESSAGE_HIDE_KEYBOARD = 100001
    }

    @Inject final lateinit var propertyRepository: PropertyRepositoryInterface
    @Inject final lateinit var receiveService: ReceiveService
    @Inject final lateinit var regionService: RegionService

    /**
     * Holds the chosen region id, where 0 means none chosen; 0 keeps isSelected false and makes
     * onChoose return early.
     */
    private val rxSelected = BehaviorSubject.createDefault<Int>(0)

    val regions = MutableLiveData<List<RegionVM>>(listOf())
    val isSelected = MutableLiveData(false)
    val search = MutableLiveData("")

    val changing = MutableLiveData(false)

    override fun onInit() {
        super.onInit()

        rxSelected.onNext(userService.rxRegion.valueT)

        // Once this flag is set in the property repository, the start event is not sent again.
        if (!propertyRepository.getBool("ANALYTYC_ONBOARDING_STARTED")) {
            analyticService.onboardingStart()
            propertyRepository.setBool("ANALYTYC_ONBOARDING_STARTED", true)
        }

        // Recomputes whenever any source emits, and search waits for 300 ms of quiet and skips
        // repeats. For example, with search "ka" only names containing "ka" in any case stay, the
        // highest order comes first with ties ordered by name, and the id equal to the selection
        // is marked.
        val rxRegions = Observable.combineLatest(regionService.rxItems, search.toObservable().debounce(300, TimeUnit.MILLISECONDS).distinctUntilChanged(), rxSelected) {
            rs, s, i ->
            rs.filter { s.isEmpty() || it.name.contains(s, ignoreCase = true) }
                .sortedWith(compareByDescending<Region> { it.order }.thenBy { it.name })
                .map { RegionVM(it.id, it.name, it.id == i, this) }
        }

        (rxRegions bind regions).disposed(dispBag)

        bindT(rxSelected, isSelected, { it != 0 })

        bindPreloader(regionService.rxItems)
        bindError(regionService.rxItems)
    }

    override fun refreshData() {
        super.refreshData()

        regionService.rxItems.refresh(true)
    }

    override fun onRegionClick(id: Int) {
        rxSelected.onNext(id)

        sendMessageToView(MESSAGE_HIDE_KEYBOARD)
    }

    fun onChoose() {
        val regionId = rxSelected.valueT

        if (regionId == 0) return

        // Set to true before the request and reset in doFinally, so it also clears on error or
        // disposal.
        changing.postValue(true)

        receiveService.RxChooseRegion(regionId)
            .doFinally { changing.postValue(false) }
            .observeOn(bindScheduler)
            .subscribe({
                onFinish(regionId)
            }, {
                sendError(it)
            }).disposed(dispBag)
    }

    /**
     * Runs on bindScheduler after a successful choose call, and sets ONBOARDING_SHOWN before the
     * route closes.
     */
    private fun onFinish(regionId: Int) {
        regionService.select(regionId)

        analyticService.onboardingFinish()

        propertyRepository.setBool("ONBOARDING_SHOWN", true)

        router.close()
    }

}
