/*
 * Pages notifications from an online repository and ties the pages to the user's login state. The
 * init block maps each login value to a NotificationCollectionExtra and refreshes the collection
 * with it. The paginator reads that extra back and fetches only while logged in; otherwise it
 * gives an empty page. A status change is applied to the collection first and then sent to the
 * repository.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.entities.Notification
import com.midaria.stoletov.model.repositories.NotificationRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.refresh

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

//Mark: - Implementation
internal class NotificationServiceImpl(queue: Scheduler, val online: NotificationRepositoryInterface, userService: UserService): NotificationService {
    /**
     * Keyed by String and typed with NotificationCollectionExtra, which RxFetch casts back from
     * paginator.collectionExtra.
     */
    private val collection = EntityObservableCollectionExtraBack<String, Notification, NotificationInterface, NotificationCollectionExtra>(Notification::class, NotificationInterface::class, queue, null)
    
    //Part 1: Setup
    val dispBag = CompositeDisposable()
    
    /**
     * Each login change refreshes the collection with a new extra; dispBag owns this subscription.
     */
    init {
        //Part 1: Setup
        userService.rxIsLogin.map { NotificationCollectionExtra(it) }.refresh(collection).disposed(dispBag)
    }
    
    //Part 2: Fetch
    override fun RxFetch(): PaginatorObservableExtra<String, Notification, EntityCollectionExtraParamsEmpty> =
        collection.createPaginatorBack { paginator ->
            val extra = paginator.collectionExtra as NotificationCollectionExtra?
            if (extra != null && extra.isLogin) 
                // The first argument is perPage * page, so perPage 20 and page 2 pass 40 and 20.
                online.RxFetch(paginator.perPage * paginator.page, paginator.perPage)
                else Single.just(listOf())
        }
    
    //Part 3: Editing
    override fun changeStatus(ids: List<String>, status: NotificationStatus) {
        collection.commitByKeys(ids) { it.copy(status = status) }
        // Both handlers are empty, so the request's result and errors are dropped, and dispBag
        // holds the subscription.
        online.RxChangeStatus(ids, status).subscribe({}, {}).disposed(dispBag)
    }
}
