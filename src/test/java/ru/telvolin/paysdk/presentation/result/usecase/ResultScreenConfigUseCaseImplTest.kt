/*
 * Builds the result screen config for a declined payment and checks that the error time row is
 * written in 24-hour form with day, month and year. One ShareDataRepositoryImpl instance holds the
 * error and is passed to both ResultScreenConfigUseCaseImpl and PaymentToolsUseCaseImpl, so the
 * use case reads the error that was put there first.
 */
package ru.telvolin.paysdk.presentation.result.usecase

import java.lang.reflect.Proxy
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.domain.repository.ShareDataRepositoryImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.presentation.result.model.PayError
import ru.telvolin.paysdkcore.data.contracts.ErrorRequestMethod
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

/** The result screen after a declined payment. */
class ResultScreenConfigUseCaseImplTest {

    @Test
    fun errorTimeShowsInTwentyFourHourForm() {
        // Hour 15 lets the assert tell the two forms apart, since a 12-hour pattern would print it
        // as 03. This set call leaves seconds at the current value, and they do not appear in the
        // expected text.
        val declinedAt = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 1, 15, 30) }.timeInMillis
        val shareData = ShareDataRepositoryImpl().apply {
            setError(MTSPayError(ErrorType.ERROR_UNKNOWN, "00106403", "", "declined", false, "", ErrorRequestMethod.PROCESS, declinedAt))
        }
        // A dynamic proxy answers every core repository call with null, so the test relies on the
        // result path using none of its results.
        val core = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaySdkCoreRepository::class.java)) { _, _, _ -> null } as PaySdkCoreRepository
        val config = ResultScreenConfigUseCaseImpl(shareData, PaymentToolsUseCaseImpl(core, shareData)).getResultScreenConfig() as PayError
        // single fails the test if the session-date row is missing or appears more than once.
        val time = config.errorVHData.single { it.name == R.string.pay_sdk_mts_pay_description_vh_error_session_date }
        assertEquals("15:30, 01.03.2024", time.description)
    }
}
