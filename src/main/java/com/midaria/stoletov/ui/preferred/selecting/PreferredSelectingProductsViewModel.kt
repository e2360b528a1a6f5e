/*
 * Holds the state of the preferred-product selection screen and saves the selection through
 * PreferredService. After onInit, selectingProducts mirrors the service's selected products as
 * PreferredProductVM items that report actions back here, and period mirrors the service status as
 * a plural text. onSave saves at once, or first asks for confirmation through an alert route when
 * the status is CanSelect. preferredService must be injected before onInit runs, because onInit
 * reads it.
 */
package com.midaria.stoletov.ui.preferred.selecting

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.constants.PreferredStatus
import com.midaria.stoletov.model.services.PreferredService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.dialogs.AlertButtonType
import com.midaria.stoletov.ui.base.dialogs.AlertPath
import com.midaria.stoletov.ui.vms.OnPreferredProductActionListener
import com.midaria.stoletov.ui.vms.PreferredProductVM

import javax.inject.Inject

class PreferredSelectingProductsViewModel(app: Application): BaseViewModel(app), OnPreferredProductActionListener {
    @Inject
    lateinit var preferredService: PreferredService

    val selectingProducts = MutableLiveData<List<PreferredProductVM>>(emptyList())
    val period = MutableLiveData<String>("")

    override fun onInit() {
        super.onInit()
        // Each emitted list is rebuilt into new PreferredProductVM items, with this view model as
        // their action listener.
        bindT(preferredService.rxSelectingProducts.toObservable(), selectingProducts, { it.map { PreferredProductVM(it, this) } })
        bindAction(preferredService.rxStatus, { bindPeriod(it) })
    }

    override fun onClickAdd(id: Int) {

    }

    override fun onClickRemove(id: Int) {
        preferredService.removeProduct(id)
    }

    fun onSave() {
        with(preferredService.rxStatus.getValueT()) {
            when (this) {
                is PreferredStatus.CanSelect -> {
                    // If the list value is null, the count falls back to maxProducts, so the alert
                    // reports zero products not added.
                    routeToConfirm(this.maxProducts, selectingProducts.value?.size ?: this.maxProducts)
                }
                else -> confirmedSave()
            }
        }
    }

    private fun confirmedSave() {
        // On success the router closes the screen. On error the failure goes to sendError and the
        // screen stays open. The subscription is handed to dispBag.
        val disp = preferredService.RxSave().subscribe(
            {
                router.close()
            },
            {
                sendError(it)
            }
        )
        disp.disposed(dispBag)
    }

    private fun routeToConfirm(maximum: Int, selectingCount: Int) {
        // Example: maximum 5 with 3 selected gives 2. The message then reads the limit text for 5,
        // the alert plural for 2, a blank line, and the question.
        val noAddedProducts = maximum - selectingCount
        val text = getQuantityString(
            R.plurals.preferred_selecting_goods_count,
            maximum,
            maximum
        ) + ". " + getQuantityString(
            R.plurals.preferred_selecting_goods_alert_count,
            noAddedProducts,
            noAddedProducts
        ) + "." + "\n\n" + getString(R.string.preferred_selecting_alert_question)
        router.routeWithResult(
            this,
            AlertPath(
                positiveId = R.string.preferred_selecting_alert_save,
                negativeId = R.string.preferred_selecting_alert_cancel,
                message =  text
            )
        ) {
            // Only the Positive button saves; any other result leaves the selection unsaved and
            // the screen open.
            if (it.result == AlertButtonType.Positive) (it.vr as PreferredSelectingProductsViewModel).confirmedSave()
        }
    }

    private fun bindPeriod(it: PreferredStatus) {
        // CanSelect and CantSelect both show the maximum count, and any other status clears the
        // text; postValue lets this run off the main thread.
        when (it) {
            is PreferredStatus.CanSelect -> {
                period.postValue(
                    getQuantityString(R.plurals.preferred_selecting_goods_count, it.maxProducts, it.maxProducts)
                )
            }
            is PreferredStatus.CantSelect -> {
                period.postValue(
                    getQuantityString(R.plurals.preferred_selecting_goods_count, it.maxProducts, it.maxProducts)
                )
            }
            else -> {
                period.postValue("")
            }
        }
    }
}
