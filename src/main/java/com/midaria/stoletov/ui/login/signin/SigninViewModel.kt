/*
 * Phone sign-in step. It checks the entered number, asks the server to send an SMS code and then
 * routes to ConfirmSMSPath with the server's delay. The login field starts from the stored guest
 * phone. The rules text holds two clickable parts, which send message codes for the fragment to
 * act on. A failed request goes to sendErrorCaptcha, and any token that comes back retries the
 * login.
 */
package com.midaria.stoletov.ui.login.signin

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.SourceSpannableString
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.toRawPhone
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.livedata.ValueLiveData
import com.midaria.stoletov.ui.login.confirm.ConfirmSMSPath

class SigninViewModel(app: Application) : BaseViewModel(app) {

    val login = ValueLiveData("")
    val confirmRulesDesc = MutableLiveData<Spannable>(SpannableString.valueOf(""))

    override fun onInit() {
        super.onInit()

        // Fills the field from rxGuestPhone, so a phone saved earlier shows up again.
        bind(userService.rxGuestPhone, login)

        // The two substrings are colored and made clickable inside the full text, and each tap
        // becomes a message to the view.
        SourceSpannableString(getString(R.string.signin_please_login))
            .apply {
                click(getString(R.string.signin_please_login_0), getColor(R.color.textSecondary)) {
                    onShowRules()
                }
                click(getString(R.string.signin_please_login_1), getColor(R.color.textSecondary)) {
                    onShowLoyaltyRules()
                }
            }
            .apply {
                confirmRulesDesc.postValue(this)
            }
    }

    /**
     * This screen has only one captcha-protected action, so the tag is ignored.
     */
    override fun onHandleCaptchaToken(token: String, tag: Int) {
        onLogin(token)
    }

    fun onLogin() {
        onLogin(null)
    }

    private fun onLogin(token: String?) {
        // The value is assumed to be non-null.
        val login = login.value!!
        this.login.resetError()
        if (login.isEmpty()) {
            this.login.setError(getString(R.string.signin_phone_error))
            return
        }

        // Only input of exactly 12 characters is saved back to rxGuestPhone. Input of any other
        // length is still sent.
        if (login.length == 12) {
            userService.rxGuestPhone.onNext(login)
        }

        isShowPreloader.postValue(true)

        userService.RxSignIn(login.toRawPhone(), token)
            .observeOn(bindScheduler)
            .doFinally { isShowPreloader.postValue(false) }
            .subscribe({
                // The number as typed, not the raw form, goes on to the confirm step, together
                // with the server's delay.
                router.route(ConfirmSMSPath(login, it.smsDelay))
            }, {
                sendErrorCaptcha(it)
            })
            .disposed(dispBag)
    }

    private fun onShowRules() {
        sendMessageToView(MESSAGE_SHOW_RULES)
    }

    private fun onShowLoyaltyRules() {
        sendMessageToView(MESSAGE_SHOW_LOYALTY_RULES)
    }

    /**
     * SigninFragment matches these codes to decide which URL to open.
     */
    companion object {
        val MESSAGE_SHOW_RULES = 1002
        val MESSAGE_SHOW_LOYALTY_RULES = 1003
    }
}
