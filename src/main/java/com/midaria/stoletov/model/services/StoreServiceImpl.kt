/*
 * Serves store data from a local-backed entity collection whose repository combines the online and
 * offline sources through a cache. The init block builds that collection with extras from the
 * current region and received store, links the repository and adds a rule that flags the selected
 * store; the lazily built store list adds another rule that attaches subway stations. The
 * region-driven store list, the recent stores keyed by the pickup service, the single store that
 * follows the received store, and the store types counted from the list all come from that one
 * collection. Subscriptions made here go into dispBag.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.entities.LocationObject
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.StoreType
import com.midaria.stoletov.model.entities.SubwayStation
import com.midaria.stoletov.model.repositories.StoreRepositoryInterface
import com.midaria.stoletov.model.repositories.cache.RepositoryCacheAllCoordinatorExtra
import com.midaria.stoletov.model.repositories.entities.outgoing.StoreInterface
import com.pelrelix.rxentity.ArrayKeyObservableExtra
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollection
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.SingleObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class StoreServiceImpl(
    queue: Scheduler,
    online: StoreRepositoryInterface,
    offline: StoreRepositoryInterface,
    userService: UserService,
    subwayService: SubwayService,
    pickupService: PickupService,
    receiveService: ReceiveService
    ): StoreService {

    val online: StoreRepositoryInterface
    val offline: StoreRepositoryInterface
    val userService: UserService

    /**
     * Built on first access: each store list is folded into one StoreType per storeTypeName, so
     * stores typed A, A, B give A with count 2 and B with count 1, each keeping the icon URL of
     * the first store seen of that type; a null type name forms its own group.
     */
    override val rxStoreTypes: BehaviorSubject<List<StoreType>> by lazy {
        val subj = BehaviorSubject.create<List<StoreType>>()
        val disp = rxStores
            .map { it.fold(mutableMapOf<String?, StoreType>()) { curr: MutableMap<String?, StoreType>, item: Store ->
                val value = curr[item.storeTypeName]?.run { copy(count = this.count + 1) }
                curr[item.storeTypeName] = value ?: StoreType(item.storeTypeName, 1, item.storeTypeIconUrl)
                curr
            }.values.toList()
            }
            .observeOn(queue)
            .bind(subj)
        disp.disposed(dispBag)
        subj
    }

    override val rxSourceStore: SingleObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty> by lazy {
        collection.createSingle().apply { this.singleton = true }
    }

    override val rxStores: ArrayObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty>
        get() = _rxStores as ArrayObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty>

    val _rxStores: ArrayObservableExtra<Int, Store, Int> by lazy {
        // Станции метро магазина, отсортированные по удалённости от него
        collection.combineLatest(subwayService.rxStations) { s, ss ->
            var list: List<SubwayStation> = listOf()
            for (station in ss) if (s.stationIds.contains(station.id)) list += station
            val list2 = list.sortedBy { station -> LocationObject.distance(station, s) }
            // The Boolean is true only when the new station list differs from the one the store
            // already holds.
            Pair(s.copy(stations = list2), list2 != s.stations)
        }

        // With no extra the fetch yields an empty list without touching the repository; otherwise
        // the extra is handed to RxFetchAll.
        val fetched = collection.createArrayBackExtra { key ->
            if (key.extra == null) Single.just(emptyList()) else repository.RxFetchAll(key.extra!!)
        }.apply { singleton = true }

        // Equal consecutive regions are dropped, so only a real region change refreshes the list.
        userService.rxRegion.distinctUntilChanged().refresh(fetched).disposed(dispBag)
        fetched
    }

    override val rxRecentStores: ArrayKeyObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty> by lazy {
        _rxRecentStores
    }

    private val _rxRecentStores: ArrayKeyObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty> by lazy {
        collection.createKeyArrayBack { key ->
            repository.RxGet(key.keys)
        }.apply {
            this.singleton = true
            // The key set is replaced on every emission of recent store ids, so this list follows
            // the pickup service.
            pickupService.rxRecentStores.subscribe { this.keys = it }.disposed(dispBag)
        }
    }

    private val repository = RepositoryCacheAllCoordinatorExtra(queue, online, offline, 8)
    private val collection: EntityObservableCollectionExtraBack<Int, Store, StoreInterface, ShopCollectionExtra>
    val dispBag = CompositeDisposable()

    init {
        this.online = online
        this.offline = offline
        this.userService = userService

        // Initial extras are read once from the current region and received store values, the
        // latter filling two arguments.
        collection = EntityCollection.localBack(
            Store::class,
            StoreInterface::class,
            queue,
            ShopCollectionExtra(
                userService.rxRegion.getValueT(),
                receiveService.rxStore.getValueT(),
                receiveService.rxStore.getValueT())
        )
        collection.repository = repository

        // Отмечает магазин, выбранный для получения
        collection.combineLatest(receiveService.rxStore) { e, integer ->
            Pair(e.copy(selected = e.id == integer), (e.id == integer) != e.selected)
        }
        // A received store id of 0 clears the key; the first emission also builds the lazy
        // rxSourceStore, which works because collection is already assigned above.
        receiveService.rxStore.subscribe { rxSourceStore.key = if (it == 0) null else it }.disposed(dispBag)
    }

    /**
     * A null id creates the single with its second argument false.
     */
    override fun RxGet(id: Int?): SingleObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty> {
        return collection.createSingle(id, id != null)
    }
}
