/*
 * Gives subscription details for the payment result either as an asynchronous Single or as a
 * synchronous default value.
 */
package ru.telvolin.paysdk.presentation.result.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.presentation.result.model.SubscriptionInfo

internal interface SubscriptionDataUseCase {

    fun getSubscriptionData(): Single<SubscriptionInfo>

    fun getDefaultSubscriptionData(): SubscriptionInfo
}
