/*
 * Keeps the subway lines for the user's current region and a flat list of all their stations.
 * Lines come through a cache coordinator over the online and offline repositories and are exposed
 * as an observable array collection keyed by region id. Each new region from the user service
 * refreshes that array. The station list is rebuilt from every emitted line list on the queue
 * scheduler. All subscriptions are held in dispBag.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.SubwayLine
import com.midaria.stoletov.model.entities.SubwayStation
import com.midaria.stoletov.model.repositories.SubwayRepositoryInterface
import com.midaria.stoletov.model.repositories.cache.RepositoryCacheAllCoordinatorExtra
import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayLineInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SubwayServiceImpl(
    queue: Scheduler,
    val online: SubwayRepositoryInterface,
    val offline: SubwayRepositoryInterface,
    userService: UserService
) : SubwayService {

    val _rxSubway: ArrayObservableExtra<Int, SubwayLine, Int> by lazy {
        collection.createArrayBackExtra { params ->
            when (params.extra) {
                // With no region yet, the list is empty and no repository call is made.
                null -> Single.just(listOf())
                else -> repository.RxFetchAll(params.extra!!)
            }
        }.apply { singleton = true }
    }

    val repository = RepositoryCacheAllCoordinatorExtra<Int, SubwayLineInterface, Int>(
        queue,
        online,
        offline,
        7
    )

    val collection = EntityObservableCollectionExtraBack<Int, SubwayLine, SubwayLineInterface, EntityCollectionExtraParamsEmpty>(
        SubwayLine::class,
        SubwayLineInterface::class,
        queue,
        EntityCollectionExtraParamsEmpty()
    )

    // The extra parameter is the region id; the public type exposes it as the empty params type.
    @Suppress("UNCHECKED_CAST")
    override val rxSubway: ArrayObservableExtra<Int, SubwayLine, EntityCollectionExtraParamsEmpty>
        get() = _rxSubway as ArrayObservableExtra<Int, SubwayLine, EntityCollectionExtraParamsEmpty>

    override val rxStations: BehaviorSubject<List<SubwayStation>> by lazy {
        val behaviorSubject = BehaviorSubject.create<List<SubwayStation>>()
        // Lazy, so the subscription is set up only when the stations are first read.
        rxSubway
            .observeOn(queue)
            .map { lines ->
                val stations = ArrayList<SubwayStation>()
                // Stations are flattened in line order: lines with 3 and 2 stations give 5
                // stations, the first line's 3 coming first.
                lines.forEach { stations.addAll(it.stations) }
                stations.toList()
            }
            .bind(behaviorSubject)
            .disposed(dispBag)
        // As a BehaviorSubject, a late subscriber gets the latest station list at once.
        behaviorSubject
    }

    val dispBag = CompositeDisposable()

    /**
     * Kotlin runs this after repository, collection and dispBag are set, because they are declared
     * above it. Touching _rxSubway here creates the lazy array, which needs the collection and the
     * repository already built.
     */
    init {
        // The collection gets the same coordinator that the fetch closure above uses.
        collection.repository = repository
        userService.rxRegion
            .distinctUntilChanged()
            .refresh(_rxSubway)
            .disposed(dispBag)
    }
}
