/*
 * The informational log events: the base class fixes the type and category and passes the text and
 * code through.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.events

import ru.tinkoff.dolyame.sdk.internal.model.BidStage

/**
 * An informational event of the SDK's flow, logged under the "info" tag.
 */
internal abstract class InfoEvent(private val text: String, private val code: String?) : LogEvent() {
    /**
     * Subclasses may override the category, as LogEvent2 does.
     */
    override fun getCategory() = "info"
    override fun getType() = EventType.Info
    override fun getMessage() = text
    override fun getCode() = code
}

/**
 * An object, so a single shared instance with fixed text and code.
 */
internal object SdkClosedLogEvent : InfoEvent("SDK closed", "sdkClosed")

internal object LoginSucceededEvent : InfoEvent("Login succeeded", "loginSucceeded")

/**
 * The stage's toString goes into the text; for example, stage S gives "Bid created, stage=S".
 */
internal class BidCreatedEvent(stage: BidStage) : InfoEvent("Bid created, stage=$stage", "bidCreated")

internal class BidStageEvent(stage: BidStage) : InfoEvent("Bid stage changed, stage=$stage", "bidStage")

/**
 * Events without their own class.
 */
internal class LogEvent2(category: String, text: String) : InfoEvent(text, null) {
    private val tag = category
    override fun getCategory() = tag

    companion object {
        /**
         * Created once, with the companion, and shared by every caller.
         */
        val tokenRefresh = LogEvent2("sso", "Token refreshed")
    }
}
