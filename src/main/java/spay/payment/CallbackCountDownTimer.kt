/*
 * Wraps Android's CountDownTimer so that each tick passes the remaining milliseconds to an
 * optional lambda, and the finish runs a required one.
 */
package spay.payment

import android.os.CountDownTimer

class CallbackCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    val onTickAction: ((Long) -> Unit)?,
    val onFinishAction: () -> Unit,
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        onFinishAction()
    }

    override fun onTick(millisUntilFinished: Long) {
        onTickAction?.invoke(millisUntilFinished)
    }
}
