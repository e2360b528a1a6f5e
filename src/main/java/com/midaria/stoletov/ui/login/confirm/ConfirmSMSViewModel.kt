/*
 * Runs the SMS code confirmation step for a phone number: a per-second countdown decides when the
 * user may ask for a new code, and the entered code is sent for confirmation. restartTime drives
 * the countdown by publishing the seconds left into rxRemain, and onInit turns that into the label
 * in remain and the flag in noRemain. Both server calls show the preloader while they run. On
 * failure they pass a tag to sendErrorCaptcha, and a later captcha token is matched against that
 * tag in onHandleCaptchaToken to repeat the same action with the token.
 */
package com.midaria.stoletov.ui.login.confirm

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.classes.ext.toRawPhone
import com.midaria.stoletov.classes.ext.toReadablePhone
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.livedata.ValueLiveData
import com.midaria.stoletov.ui.login.signup.SignupPath
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConfirmSMSViewModel(val phone: String, val smsDelay: Int, app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var cartService: CartService

    /**
     * Only one countdown may run at a time; restartTime disposes this before it starts a new one.
     */
    protected var timerDisp: Disposable? = null

    val login: String = phone.toReadablePhone()
    val remain = MutableLiveData("")
    val noRemain = MutableLiveData(false)
    val code = ValueLiveData("")

    /**
     * Starts at MAX_TIMER so the label shows a full minute before the first tick arrives.
     */
    protected val rxRemain: BehaviorSubject<Long> = BehaviorSubject.createDefault(MAX_TIMER)

    override fun onInit() {
        super.onInit()

        bindT(rxRemain, remain) { remain ->
            getString(R.string.confirm_sms_send_again_att, DateUtils.formatElapsedTime(remain))
        }
        // The flag becomes true on the last tick, when the value reaches 0.
        bindT(rxRemain, noRemain) { it <= 0 }

        restartTime(smsDelay.toLong())
    }

    override fun onHandleCaptchaToken(token: String, tag: Int) {
        // Any tag other than these two is ignored.
        when (tag) {
            REPEAT_CODE_TAG -> onRepeatCode(token)
            CONFIRM_TAG -> onConfirm(token)
        }
    }

    fun onRepeatCode() {
        onRepeatCode(null)
    }

    fun onRepeatCode(token: String?) {
        // The flag is set directly here, while onConfirm posts it.
        isShowPreloader.value = true

        userService.RxSignIn(phone.toRawPhone(), token)
            .observeOn(bindScheduler)
            .doFinally { isShowPreloader.postValue(false) }
            .subscribe({
                restartTime(it.smsDelay.toLong())
            }, {
                sendErrorCaptcha(it, REPEAT_CODE_TAG)
            })
            .disposed(dispBag)
    }

    fun onChangePhone() {
        router.back()
    }

    fun onConfirm() {
        onConfirm(null)
    }

    private fun onConfirm(token: String?) {
        code.resetError()

        // This local shadows the field, so the field is reached through this.code below.
        val code = code.value
        if (code.isNullOrEmpty()) {
            this.code.setError(getString(R.string.confirm_sms_error))
            return
        }

        isShowPreloader.postValue(true)

        // The region is read before the request, so analytics gets the value current at request
        // time.
        val regionId = userService.rxRegion.getValueT<Int>()
        val rawPhone = phone.toRawPhone()
        userService.RxConfirm(rawPhone, this.code.value!!, cartService.rxCartID.getValueT(), token)
            .observeOn(bindScheduler)
            .doFinally { isShowPreloader.postValue(false) }
            .subscribe({
                // A true result logs signUp and moves on to SignupPath; false logs signIn and
                // closes the router.
                if (it) {
                    analyticService.signUp(rawPhone, regionId)

                    router.route(SignupPath())
                } else {
                    analyticService.signIn()

                    router.close()
                }
            }, {
                sendErrorCaptcha(it, CONFIRM_TAG)
            })
            .disposed(dispBag)
    }

    private fun restartTime(smsDelay: Long) {
        timerDisp?.dispose()

        // A zero delay falls back to MAX_TIMER; a negative one makes intervalRange throw.
        val interval: Long = if (smsDelay == 0L) MAX_TIMER else smsDelay

        // The range emits 0 at once and then one value per second, mapped to a count down to 0.
        // For example, an interval of 30 gives 29, 28, … 0 over 30 ticks.
        timerDisp =
            Observable.intervalRange(0, interval, 0, 1, TimeUnit.SECONDS)
                .map { interval - it - 1 }
                .bind(rxRemain)
        // Also adding the timer to dispBag stops it when the view model's subscriptions are
        // cleared.
        dispBag.add(timerDisp!!)
    }

    companion object {
        private const val REPEAT_CODE_TAG = 1001
        private const val CONFIRM_TAG = 1002
    }
}
