/*
 * Signs in through the ModelTestEnv's UserServiceImpl with the code read from the backend's
 * smsOutbox, then checks rxIsLogin, the token kept under USER_ECOM_TOKEN in MemoryProperties, and
 * the sign-out. Each test gets a fresh env, so the backend and the properties start empty.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.ModelTestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in by SMS code through UserServiceImpl: the token it keeps, sends and drops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInTest {
    private val env = ModelTestEnv()
    private val users = env.userService
    private val phone = "79990001122"

    @Test
    fun onlyTheIssuedCodeSignsInAndTheTokenIsKeptAndSent() {
        users.RxSignIn(phone).blockingGet()
        val issued = env.backend.smsOutbox.getValue(phone)
        // Any code but the issued one; with two fixed candidates the result can never match.
        val wrong = if (issued == "1111") "2222" else "1111"
        assertTrue(runCatching { users.RxConfirm(phone, wrong, "").blockingGet() }.isFailure)
        assertFalse(users.rxIsLogin.value!!)
        // A failed confirm keeps no token, so the default "" is read back.
        assertEquals("", env.props.getStringEncr("USER_ECOM_TOKEN"))

        assertTrue("a new user", users.RxConfirm(phone, issued, "").blockingGet())
        assertTrue(users.rxIsLogin.value!!)
        assertTrue(env.props.getStringEncr("USER_ECOM_TOKEN").isNotEmpty())
        // the profile is only served to the kept token
        assertEquals(phone, users.RxGetUser().blockingGet().mobilePhone)
        // a code is good once
        assertTrue(runCatching { users.RxConfirm(phone, issued, "").blockingGet() }.isFailure)
    }

    @Test
    fun aTokenTheServerRejectsSignsTheUserOut() {
        env.signIn(phone)
        assertTrue(users.rxIsLogin.value!!)
        // After reset the backend no longer accepts the kept token, so the next call is refused
        // and TokenResetInterceptor reacts to that status.
        env.backend.reset()
        assertTrue(runCatching { users.RxGetUser().blockingGet() }.isFailure)
        // The sign-out follows the failed call asynchronously, hence the wait before the token and
        // user id are read.
        env.await("the sign-out") { users.rxIsLogin.value == false }
        assertEquals("", env.props.getStringEncr("USER_ECOM_TOKEN"))
        assertEquals("", users.rxUserID.value)
    }
}
