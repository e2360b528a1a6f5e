/*
 * Wraps Android's CountDownTimer with a one-second tick interval and passes the remaining whole
 * seconds and completion to optional callbacks; cancelWithOutNotify stops the timer without
 * calling the finish callback.
 */
package ru.telvolin.paysdkutils

import android.os.CountDownTimer

class PaySdkCountDownTimer(timeUntilTimerEndsInMillis: Long) :
    CountDownTimer(timeUntilTimerEndsInMillis, 1000) {

    var countDownTime: ((Int) -> Unit)? = null
    var countDownTimerFinished: (() -> Unit)? = null

    private var cancelNotify: Boolean = false

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 2500 ms remaining is reported as 2.
        countDownTime?.invoke((millisUntilFinished / 1000).toInt())
    }

    /**
     * Cancels the timer without invoking the finished callback.
     */
    fun cancelWithOutNotify() {
        cancelNotify = true
        cancel()
        cancelNotify = false
    }

    override fun onFinish() {
        if (!cancelNotify) {
            countDownTimerFinished?.invoke()
        }

        // The flag is also cleared here.
        cancelNotify = false
    }
}
