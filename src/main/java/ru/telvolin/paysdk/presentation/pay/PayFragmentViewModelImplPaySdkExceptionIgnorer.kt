/*
 * No-op consumer of a nullable PaySdkException, so errors passed to it have no effect.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdkcore.domain.exception.PaySdkException

/**
 * Ignores errors of [PaySdkException] type
 */
internal object PayFragmentViewModelImplPaySdkExceptionIgnorer : (PaySdkException?) -> Unit {

    override operator fun invoke(e: PaySdkException?) = Unit
}
