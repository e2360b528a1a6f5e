/*
 * Contract the service root screen relies on: three LiveData streams it observes and three
 * callbacks for back, account selection and resume.
 */
package ru.telvolin.paysdk.presentation.service

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.presentation.service.model.ServiceAccountVHData
import ru.telvolin.paysdkcore.data.contracts.MTSPayError

interface ServiceRootFragmentViewModel {
    val inProgress: LiveData<Boolean>
    val accountData: LiveData<List<ServiceAccountVHData>>
    val error: LiveData<MTSPayError>

    fun onBackPressed()
    fun onClickedAccount(item: ServiceAccountVHData)
    fun onStart()
}
