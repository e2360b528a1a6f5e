/*
 * A click listener that drops clicks arriving within minClickIntervalInMillis of the last accepted
 * one and passes the rest to onSingleClick.
 */
package com.yandex.pay.core.design.extensions

import android.view.View

internal abstract class OnAwaitClickListener(
    private val minClickIntervalInMillis: Long
) : View.OnClickListener {

    private var lastClickTimeMillis: Long? = null

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // The interval is inclusive: with 500, a click exactly 500 ms later is dropped and one at
        // 501 ms passes, and dropped clicks don't reset the timer.
        if (lastClickTimeMillis != null && (currentTimeMillis - (lastClickTimeMillis
                ?: 0)) <= minClickIntervalInMillis
        ) {
            return
        }
        lastClickTimeMillis = currentTimeMillis
        onSingleClick(v)
    }

    abstract fun onSingleClick(view: View?)
}
