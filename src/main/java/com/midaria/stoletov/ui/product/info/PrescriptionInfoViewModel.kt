/*
 * Holds the explanation text for the prescription info screen, picks it once on init, and closes
 * the route on request.
 */
package com.midaria.stoletov.ui.product.info

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.ui.base.BaseViewModel

class PrescriptionInfoViewModel(val prescriptionForm: String, app: Application) : BaseViewModel(app) {

    val expl: MutableLiveData<String> = MutableLiveData("")

    override fun onInit() {
        super.onInit()

        // A non-empty form fills the formatted string's argument; an empty form falls back to the
        // generic explanation, and expl stays "" until the post lands.
        if (prescriptionForm.isNotEmpty()) {
            expl.postValue(
                getString(R.string.prescription_info_expl_form, prescriptionForm)
            )
        } else {
            expl.postValue(getString(R.string.prescription_info_expl))
        }

    }

    fun onClickClose() {
        router.close()
    }
}
