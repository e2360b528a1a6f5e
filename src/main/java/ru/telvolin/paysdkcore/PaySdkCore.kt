/*
 * Keeps process-wide SDK settings in one singleton and hands out a lazily built repository, plus
 * use cases built on it. The environment set in configEnvironment picks the REST client behind the
 * repository, with production used when it is null. Configuring rebuilds the repository at once
 * and drops the session id. The session id is created on first read and kept until cleared.
 * release drops the repository and requestor subtype, so the next getPaySdkCoreApi builds a new
 * one.
 */
package ru.telvolin.paysdkcore

import java.util.UUID

import kotlin.jvm.JvmStatic

import ru.telvolin.paysdkcore.data.api.PaySdkApiService
import ru.telvolin.paysdkcore.data.network.MTSPaySdkEnvironment
import ru.telvolin.paysdkcore.data.network.PaySdkRestClient
import ru.telvolin.paysdkcore.data.repository.PaySdkCoreRepositoryImpl
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.domain.usecase.MTSPayEwalletBindingsUseCase
import ru.telvolin.paysdkcore.domain.usecase.MTSPayEwalletBindingsUseCaseImpl
import ru.telvolin.paysdkcore.domain.usecase.MTSPayEwalletDeleteCardUseCase
import ru.telvolin.paysdkcore.domain.usecase.MTSPayEwalletDeleteCardUseCaseImpl

object PaySdkCore {

    private var appInfoValue: String? = null

    private var appSessionIdValue: String? = null

    private var requstorSubType: String? = null

    private var paySdkEnvironment: MTSPaySdkEnvironment? = null

    @JvmStatic
    fun configEnvironment(environment: MTSPaySdkEnvironment? = null) {
        cleanAppSessionId()
        // Must be assigned before initRepository, which reads it to choose the client.
        paySdkEnvironment = environment
        paySdkCoreRepository = initRepository()
    }

    internal val appInfo: String?
        get() = appInfoValue

    internal val requestorSubType: String?
        get() = requstorSubType

    private var paySdkCoreRepository: PaySdkCoreRepository? = null

    val appSessionId: String
        get() {
            var appSessionIdValue = appSessionIdValue
            if (appSessionIdValue == null) {
                // A random UUID with its four hyphens removed, giving 32 hex characters, reused
                // until cleanAppSessionId or configEnvironment clears it.
                appSessionIdValue = UUID.randomUUID().toString().replace("-", "")
                this.appSessionIdValue = appSessionIdValue
            }
            return appSessionIdValue
        }

    @JvmStatic
    fun getPaySdkCoreApi(): PaySdkCoreRepository {
        var paySdkCore = paySdkCoreRepository
        if (paySdkCore == null) {
            paySdkCore = initRepository()
            paySdkCoreRepository = paySdkCore
        }
        return paySdkCore
    }

    @JvmStatic
    fun getPaySdkEwalletBindingsUseCase(): MTSPayEwalletBindingsUseCase {
        // Each call wraps the shared repository in a new use case instance, and
        // getPaySdkEwalletDeleteCardUseCase does the same.
        return MTSPayEwalletBindingsUseCaseImpl(getPaySdkCoreApi())
    }

    @JvmStatic
    fun getPaySdkEwalletDeleteCardUseCase(): MTSPayEwalletDeleteCardUseCase {
        return MTSPayEwalletDeleteCardUseCaseImpl(getPaySdkCoreApi())
    }

    @JvmStatic
    fun setAppInfo(appInfo: String) {
        this.appInfoValue = appInfo
    }

    @JvmStatic
    fun setRequestorSubType(requestorSubType: String?) {
        this.requstorSubType = requestorSubType
    }

    @JvmStatic
    fun release() {
        // appInfo, the environment and the session id survive release.
        paySdkCoreRepository = null
        requstorSubType = null
    }

    @JvmStatic
    fun cleanRepositoryCache() {
        // Does nothing if no repository has been built yet.
        paySdkCoreRepository?.cleanRepositoryCache()
    }

    private fun initRepository(): PaySdkCoreRepository {
        val environment = paySdkEnvironment ?: MTSPaySdkEnvironment.Production()
        val service = PaySdkRestClient(environment).paySdkApiService
        return PaySdkCoreRepositoryImpl(service)
    }

    fun cleanAppSessionId() {
        appSessionIdValue = null
    }
}
