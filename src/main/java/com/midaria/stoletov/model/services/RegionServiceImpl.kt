/*
 * Supplies the list of regions and the currently selected region from one entity collection,
 * cached by a coordinator over an online source and offline storage. The selected region id lives
 * in userService; its stream sets rxRegion's key, so rxRegion follows whatever select stores
 * there. rxDarkstoreDelivery is derived from rxRegion and re-evaluated every minute, and each
 * region change is reported to analytics. All subscriptions are kept in dispBag.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.isSameDay
import com.midaria.stoletov.model.entities.Region
import com.midaria.stoletov.model.ext.toDarkstoreDelivery
import com.midaria.stoletov.model.repositories.entities.outgoing.RegionInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra
import com.pelrelix.rxentity.cache.RepositoryCacheAllCoordinatorSimple
import com.pelrelix.rxentity.cache.RepositoryCacheAllSourceInterface
import com.pelrelix.rxentity.cache.RepositoryCacheAllStorageInterface

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Date
import java.util.concurrent.TimeUnit

class RegionServiceImpl(
    queue: Scheduler,
    val online: RepositoryCacheAllSourceInterface<Int, RegionInterface>,
    val offline: RepositoryCacheAllStorageInterface<Int, RegionInterface>,
    val userService: UserService,
    val analyticService: AnalyticService
) : RegionService {
    val collection = EntityObservableCollectionExtraBack<Int, Region, RegionInterface, EntityCollectionExtraParamsEmpty>(Region::class, RegionInterface::class, queue,
        EntityCollectionExtraParamsEmpty()
    )

    //region Inputs

    override fun select(regionId: Int) {
        // The choice is stored first; the analytics event fires only if the region is already
        // among the loaded items, so before rxItems has loaded, select stores the id but sends no
        // event.
        userService.selectRegion(regionId)
        val item = rxItems.entities.firstNotNullOfOrNull {
            if (it.id == regionId) {
                it
            } else {
                null
            }
        } ?: return
        analyticService.change(item)
    }

    //endregion

    //region Outputs

    override val rxRegion: SingleObservableExtra<Int, Region, EntityCollectionExtraParamsEmpty> by lazy {
        // Created with no key; the key is set by the userService.rxRegion subscription in init.
        collection.createSingle().also {
            it.singleton = true
        }
    }

    /**
     * Marked singleton, like rxRegion, and backed by the same collection.
     */
    override val rxItems: ArrayObservableExtra<Int, Region, EntityCollectionExtraParamsEmpty> by lazy {
        collection.createArray().also {
            it.singleton = true
        }
    }

    /**
     * Starts with an empty Optional so subscribers get a value before any region loads.
     */
    override val rxDarkstoreDelivery = BehaviorSubject.createDefault<Optional<DarkstoreDelivery>>(Optional(null))

    //endregion

    val dispBag = CompositeDisposable()

    init {


        // Reads go through the coordinator, which combines the online source with the offline
        // storage.
        collection.repository =
            RepositoryCacheAllCoordinatorSimple(queue, online, offline, 5)
        // For each region, sets selected from the user's id and flags whether that changed: with
        // selected id 3, region 3 stored as unselected becomes selected with flag true, while
        // region 5 stored as unselected stays unselected with flag false.
        collection.combineLatest(
            userService.rxRegion.distinctUntilChanged()
        ) { region, selectedRegionId ->

            //check whether this region is the user's selected one
            val selectedRegion = if (region.id == selectedRegionId){
                true
            } else {
                false
            }

            //return new region with actual selected region based on the user selected region id
            Pair( region.copy(selected = selectedRegion), selectedRegion != region.selected)
        }


        //map region to rxDarkstoreDelivery, refresh rxDarkstoreDelivery every min
        Observable.combineLatest(rxRegion.distinctUntilChanged(), Observable.interval(0, 1, TimeUnit.MINUTES)) {
            // The interval fires immediately and then every minute, so the delivery is recomputed
            // even if the region stays the same. The filter below treats two values as equal when
            // their delivery dates fall on the same day and their afterTime matches; when the
            // earlier value is empty the comparison is false, so the new value is always emitted.
            regionOptional, _ ->
            Optional(regionOptional.value?.toDarkstoreDelivery())
        }
            .distinctUntilChanged {  left, right ->
                (left.value?.deliveryDate?.isSameDay(right.value?.deliveryDate ?: Date()) ?: false) && left.value?.afterTime == right.value?.afterTime
            }.bind(rxDarkstoreDelivery).disposed(dispBag)


        //follow the user's selected region
        userService.rxRegion.distinctUntilChanged().subscribe {
            // Changing the key makes rxRegion emit the region with the user's newly selected id.
            rxRegion.key = it
        }.disposed(dispBag)


        //Analytic binding

        rxRegion.distinctUntilChanged().subscribe {
            // Emissions without a region are skipped, so analytics only sees a concrete id and
            // name.
            it.value?.let {
                analyticService.bindRegion(it.id, it.name)
            }
        }.disposed(dispBag)

    }
}
