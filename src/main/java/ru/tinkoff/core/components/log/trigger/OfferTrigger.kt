/*
 * Wraps another trigger so work runs on demand. start only stores the function. requestSync hands
 * the function to the delegate, cancels the delegate's timer at once and then runs the function on
 * the calling thread. Errors go to the delegate, whose retry schedule then calls the stored
 * function. Success finishes the reporting mode before it is passed on to the delegate.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.tinkoff.core.components.log.trigger

import android.content.Context
import ru.tinkoff.core.components.log.ReportingMode
import ru.tinkoff.core.components.log.Sage
import ru.tinkoff.core.components.log.settings.LoggerSPSettings
import ru.tinkoff.core.components.log.settings.LoggingSettings
import ru.tinkoff.core.components.log.settings.NoOpSettings

class OfferTrigger(
    private val delegate: LoggingTrigger,
    internal val label: String,
    settings: LoggingSettings
) : LoggingTrigger {

    private var function: (() -> Unit)? = null
    override val mode = ReportingMode.Exhaustive(label, settings)

    fun requestSync() {
        mode.start()
        function?.also {
            delegate.start(it)
            delegate.stop()
            it()
        }
    }

    override fun start(function: () -> Unit) {
        this.function = function
    }

    override fun onSuccess() {
        mode.finish()
        delegate.onSuccess()
    }

    override fun onError() = delegate.onError()

    override fun stop() = delegate.stop()

    companion object {
        private const val OFFER_CHECK_INTERVAL_MS = 30_000L
        private const val OFFER_SILENCE_INTERVAL_MS = 0L

        // The delegate retries from 30 s with backoff, and its zero silence interval lets every
        // tick run. singleSuccess stops the retries after the first success.
        fun newInstance(context: Context, label: String): OfferTrigger {
            val trigger = OfferTrigger(
                ExponentialBackoffTrigger(
                    OFFER_CHECK_INTERVAL_MS,
                    OFFER_SILENCE_INTERVAL_MS,
                    NoOpSettings(),
                    singleSuccess = true
                ),
                label,
                LoggerSPSettings(context)
            )

            Sage.register(trigger)
            return trigger
        }
    }
}
