/*
 * Keeps a most-recent-first list of store ids in a subject that starts empty. The subject is
 * handed to the property repository binding, and the list is cleared when the region changes.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.repositories.PickupRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class PickupServiceImpl(
    props: PropertyRepositoryInterface,
    val online: PickupRepositoryInterface,
    val userService: UserService,
    val cartService: CartService
): PickupService {

    override val rxRecentStores = BehaviorSubject.createDefault(listOf<Int>())

    private val dispBag = CompositeDisposable()

    init {
        props.bindListInt(
            key = "STORE_RECENT_IDS_KEY_1"
            ,to = rxRecentStores
            ,disp = dispBag)

        // Region values must settle for 300 ms. skip(1) drops the first settled value so the
        // starting region does not wipe the list, and only a region that differs from the last one
        // clears it.
        userService
            .rxRegion
            .debounce(300, TimeUnit.MILLISECONDS)
            .skip(1)
            .distinctUntilChanged()
            .subscribe {
                with(rxRecentStores) {
                    onNext(listOf())
                }
            }
            .disposed(dispBag)
    }

    override fun push(store: Int) {
        if(0 == store) return
        with(rxRecentStores) {
            onNext(
                (value
                    ?.filter{ it != store }
                    ?.take(15)
                    ?.toMutableList()
                    ?: mutableListOf())
                        .apply {
                            add(0, store)
                        }
            )
        }
    }
}
