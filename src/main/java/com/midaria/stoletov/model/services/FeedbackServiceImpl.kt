/*
 * Decides when to prompt the user for feedback and posts it. Four values (last shown date, order
 * count, rated flag, shown flag) sit in BehaviorSubjects bound to property keys. rxNeedFeedback
 * combines their latest values through isNeedShow, debounces one second and passes on only true. A
 * created order raises the count and clears the shown flag, markShowed stores the time and sets
 * the flag, markRated sets rated. RxPostFeedback copies the current user's contacts into the
 * request before sending.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.User
import com.midaria.stoletov.model.ext.activeEmail
import com.midaria.stoletov.model.ext.fullName
import com.midaria.stoletov.model.repositories.FeedbackRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.CreateFeedbackInterface
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit

class FeedbackServiceImpl(
        val queue: Scheduler,
        val props: PropertyRepositoryInterface,
        val online: FeedbackRepositoryInterface,
        val orderService: OrderService,
        val userService: UserService): FeedbackService
{

    // Lazy because the subjects are declared below and are still null while the constructor runs;
    // combineLatest emits only after all four subjects hold a value.
    override val rxNeedFeedback by lazy {
        return@lazy Observable.combineLatest(rxLastDate, rxIsRated,
                rxOrdersAmount, rxIsShowed, { lastDate, isRated, orderAmount, isShowed ->
            return@combineLatest isNeedShow(isRated, lastDate, orderAmount, isShowed)
        }).debounce (1, TimeUnit.SECONDS)
                .filter { it }
    }

    private val dispBag = CompositeDisposable()
    //properties
    private val rxLastDate = BehaviorSubject.create<Long>()
    private val rxOrdersAmount = BehaviorSubject.create<Int>()
    private val rxIsRated = BehaviorSubject.create<Boolean>()
    private val rxIsShowed = BehaviorSubject.create<Boolean>()

    init {
        props.bindLong("LAST_FEEDBACK_DATE", rxLastDate,0, dispBag)
        props.bindInt("ORDERS_AMOUNT", rxOrdersAmount,0, dispBag)
        props.bindBool("IS_RATED", rxIsRated, false, dispBag)
        props.bindBool("IS_SHOWED", rxIsShowed, false, dispBag)

        //we need count orders
        orderService.rxOrderCreated
                .filter{ it }
                .subscribe({
                    // Clearing the shown flag lets the prompt appear again once the new count
                    // qualifies.
                    rxIsShowed.onNext(false)
                    // The !! throws if the subject holds no value yet.
                    rxOrdersAmount.onNext(rxOrdersAmount.value!!.plus(1))
                }, {
                    // nothing
                }).disposed(dispBag)
    }

    override fun markRated() {
        rxIsRated.onNext(true)
    }

    override fun markShowed() {
        // This timestamp starts the half-year wait that isNeedShow applies to rated users.
        rxLastDate.onNext(Date().time)
        rxIsShowed.onNext(true)
    }

    override fun RxPostFeedback(feedback: CreateFeedbackInterface): Single<Boolean> {
        // Phone, email and name all become null when the current entity is not a User.
        feedback.phone = (userService.rxUser.entity as? User)?.mobilePhone
        feedback.email = (userService.rxUser.entity as? User)?.activeEmail
        feedback.fio = (userService.rxUser.entity as? User)?.fullName
        return online.RxAdd(feedback)
                .observeOn(queue)
                .map { true }
    }

    // Unrated: shows at every fifth order, e.g. 10 gives 10 % 5 == 0, so true, while 7 gives false
    // and 0 never shows. Rated: shows once more than 15811200000 ms (183 days) have passed since
    // lastDate, and never if lastDate is 0.
    internal fun isNeedShow(isRated: Boolean, lastDate: Long, orderAmount: Int, isShowed: Boolean): Boolean {
        var need = false
        if(isRated) {
            //dont oftener per half
            //for already rated we are going to show feedback
            need = if (lastDate != 0L) System.currentTimeMillis() - lastDate > 15811200000 else false
        } else {
            // show a first time
            //after five orders then one per five orders
            need = if(orderAmount != 0) (orderAmount % 5) == 0 else false
        }
        // After markShowed this stays false until the next order clears isShowed.
        return need && !isShowed
    }
}
