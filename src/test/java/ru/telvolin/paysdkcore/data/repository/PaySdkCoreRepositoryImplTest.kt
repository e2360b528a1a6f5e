/*
 * Checks that PaySdkCoreRepositoryImpl caches ewallet bindings per user token. A repeat request
 * for the same token is served without calling the API, while a different token goes to the API
 * again. A dynamic proxy plays PaySdkApiService and records each token it is asked for.
 */
package ru.telvolin.paysdkcore.data.repository

import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.telvolin.paysdkcore.data.api.PaySdkApiService
import ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.request.EwalletBindingsData
import ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response.EwalletBindingsInfoData

/** The ewallet bindings the SDK lists for a host's user token. */
class PaySdkCoreRepositoryImplTest {

    @Test
    fun cachedBindingsServeOnlyTheTokenTheyWereLoadedFor() {
        val asked = mutableListOf<String>()
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaySdkApiService::class.java)) { _, method, args ->
            check(method.name == "getEwalletBindings")
            asked += (args[0] as EwalletBindingsData).ssoTokenId
            Observable.just(EwalletBindingsInfoData(null, null))
        } as PaySdkApiService
        val repository = PaySdkCoreRepositoryImpl(api)
        // blockingFirst waits for each result, so the three calls run strictly in order and the
        // second one can see what the first one cached.
        repository.getEwalletBindings("first-user", 60_000).blockingFirst()
        repository.getEwalletBindings("first-user", 60_000).blockingFirst()
        repository.getEwalletBindings("second-user", 60_000).blockingFirst()
        // Two entries, not three, show that the repeated first-user call never reached the API.
        assertEquals(listOf("first-user", "second-user"), asked)
    }
}
