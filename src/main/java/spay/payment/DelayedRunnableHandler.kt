/*
 * Runs one Runnable on the given looper after a delay. Scheduling again removes the queued message
 * and replaces the stored Runnable, so only the latest one runs.
 */
package spay.payment

import android.os.Handler
import android.os.Looper
import android.os.Message

internal class DelayedRunnableHandler(looper: Looper) : Handler(looper), ConfigHolder {

    private val pendingRunnables: MutableMap<Int, Runnable> = mutableMapOf()

    override fun executeAfter(delayMillis: Long, runnable: Runnable) {
        val key = MSG_DELAYED
        removeMessages(key)
        pendingRunnables[key] = runnable
        sendEmptyMessageDelayed(key, delayMillis)
    }

    override fun handleMessage(msg: Message) {
        val key = msg.what
        // Messages with any other what code go to the base Handler.
        if (pendingRunnables.containsKey(key)) {
            pendingRunnables[key]?.run()
        } else {
            super.handleMessage(msg)
        }
    }

    private companion object {
        const val MSG_DELAYED = 1
    }
}
