/*
 * Drives the renewal screen. It loads the available dates for an order, keeps the user's choice
 * and sends the renewal request. Two behavior subjects hold the loaded dates and the selected
 * date, and combineLatest merges them into row models that it posts to data. The state value moves
 * the screen between loading, selecting, success and error, and any failure text goes to
 * descError.
 */
package com.midaria.stoletov.ui.orderrenewal

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.isSameDay
import com.midaria.stoletov.model.RxThrowable
import com.midaria.stoletov.model.entities.OrderRenewalDate
import com.midaria.stoletov.model.services.OrderRenewalDateService
import com.midaria.stoletov.model.services.OrderService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.localize.toReadableDate
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Date
import java.util.Locale

import javax.inject.Inject

class OrderRenewalViewModel(
val orderId: Int,
app: Application
) : BaseViewModel(app), OnOrderRenewalDateActionListener
{
    @Inject lateinit var orderRenewalDateService: OrderRenewalDateService
    @Inject lateinit var orderService: OrderService


    override fun onInit() {
        super.onInit()

        state.postValue(OrderRenewalDateState.Loading)

        /** Load items **/
        orderRenewalDateService
            .RxFetch(orderId)
            .toObservable()
            .subscribe({
                rxItems.onNext(it)
                // The first loaded date is preselected. An empty list selects nothing, which
                // leaves onRenewal without effect.
                rxSelected.onNext(
                    Optional(it.firstOrNull()?.date)
                )
                state.postValue(OrderRenewalDateState.Selecting)
            }, {
                showError(it)
                state.postValue(OrderRenewalDateState.Error)
            })
            .disposed(dispBag)

        // Both subjects start with defaults, so this emits at once, and then again on each change
        // to either subject.
        Observable.combineLatest(
            rxItems,
            rxSelected,
            BiFunction<List<OrderRenewalDate>, Optional<Date>, List<OrderRenewalDateVM>> { list, optional ->
                list.map {
                    // Dates are matched by calendar day, so a selection with a different time of
                    // day still checks its row.
                    OrderRenewalDateVM(it,
                        optional.value?.isSameDay(it.date) ?: false,
                        parent = this) } })
            .bind(data)
            .disposed(dispBag)
    }

    val rxItems = BehaviorSubject.createDefault<List<OrderRenewalDate>>(listOf())
    val rxSelected = BehaviorSubject.createDefault<Optional<Date>>(Optional(null))

    val data = MutableLiveData(listOf<OrderRenewalDateVM>())
    val titleSuccess = MutableLiveData("")
    val descError = MutableLiveData("")
    val state = MutableLiveData(OrderRenewalDateState.Loading)

    // Called by a row click. The new value reruns the combine and re-checks the rows.
    override fun onOrderRenewalDateSelect(date: Date) {
        rxSelected.onNext(Optional(date))
    }

    fun onRenewal() {
        // Takes the selection at the time of the call. With no selection, no request is sent and
        // the state stays as it was.
        rxSelected.value?.value?.let {
            state.postValue(OrderRenewalDateState.Loading)
            orderService.RxRenewReserve(id = orderId, renewalDate = it)
                .subscribe({
                    // The title holds the selected date as a readable, lowercased day. It is empty
                    // if nothing is selected.
                    titleSuccess.postValue(
                    if(rxSelected.value?.value != null) { getString(R.string.order_renewal_success_title, rxSelected.value!!.value!!.toReadableDate(this).lowercase(Locale.ROOT)) } else { "" } )
                    state.postValue(OrderRenewalDateState.Success)
                }, {
                    showError(it)
                    state.postValue(OrderRenewalDateState.Error) })
                .disposed(dispBag)
        }
    }

    fun onClose() {
        router.close()
    }

    private fun showError(t: Throwable) {
        // Prefers the error text carried by an RxThrowable and otherwise uses the throwable's
        // message. A null or empty text falls back to a generic description.
        var error = if (t is RxThrowable) t.error.error else t.localizedMessage
        descError.postValue(if (error.isNullOrEmpty()) { getString(R.string.order_renewal_error_desc) } else { error })
    }

    // Loading covers both the first fetch and the renewal request. Selecting follows a successful
    // fetch.
    enum class OrderRenewalDateState {
        Loading, Selecting, Success, Error
    }
}
