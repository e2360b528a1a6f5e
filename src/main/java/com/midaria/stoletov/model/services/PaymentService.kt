/*
 * Declares one-shot fetching of the available payment types as a list.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.PaymentTypeItem
import io.reactivex.rxjava3.core.Single

interface PaymentService {
    fun RxFetch(): Single<List<PaymentTypeItem>>
}
