/*
 * Keeps a search history that is written and deleted through the offline repository and read
 * through a reactive collection loaded from that same repository. The init block attaches the
 * repository to the collection and wipes the history whenever the login state changes after its
 * first value. Writes are fire-and-forget, and every subscription goes into one disposable bag.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.SearchHistoryItem
import com.midaria.stoletov.model.repositories.SearchHistoryRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.SearchHistoryItemInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class SearchHistoryServiceImpl(
        val offline: SearchHistoryRepositoryInterface,
        userService: UserService,
        queue: Scheduler
): SearchHistoryService {

	private val collection = EntityObservableCollectionExtraBack<Long, SearchHistoryItem, SearchHistoryItemInterface, EntityCollectionExtraParamsEmpty>(
		SearchHistoryItem::class,
		SearchHistoryItemInterface::class,
		queue,
		EntityCollectionExtraParamsEmpty()
	)
    private val dispBag = CompositeDisposable()

    override val rxItems: ArrayObservableExtra<Long, SearchHistoryItem, EntityCollectionExtraParamsEmpty> by lazy {
        // Built lazily on first access, so the fetch can only run after init has attached the
        // repository to the collection.
        collection.createArrayBack { offline.RxFetch() }
                .apply {
                    updatePolicy = ArrayObservableExtra.UpdatePolicy.Reload
                    singleton = true
                }
    }

    init {
	    collection.repository = offline

        // Drop the history when the login state changes (the initial value is skipped)
        userService.rxIsLogin
                .debounce(2, TimeUnit.SECONDS)
                .skip(1)
                .subscribe {
                    // Debounce emits a value only after two quiet seconds, so quick login toggles
                    // clear the history once; skip(1) drops the first settled value.
                    clear()
                }
			    .disposed(dispBag)
    }

    override fun push(term: String) {
        // Here, in remove and in clear, errors go to an empty handler, so a failed write is
        // dropped without notice.
        offline.RxPush(term)
                .subscribe(
                        {},
                        {}
                )
			    .disposed(dispBag)
    }

    override fun remove(id: Long) {
        offline.RxDelete(id)
                .subscribe(
                        {},
                        {}
                )
			    .disposed(dispBag)
    }

    override fun clear() {
        offline.RxDeleteAll()
                .subscribe(
                        {},
                        {}
                )
			    .disposed(dispBag)
    }
}
