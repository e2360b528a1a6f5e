/*
 * Error reports split by kind. Each subtype fixes errorTypeName and builds titleDetails from its
 * own fields.
 */
package com.yandex.pay.core.analytics.api.errors

import kotlin.time.Duration

/**
 * An error report: [errorTypeName] and [titleDetails] make its title, [exception] its stack.
 */
public sealed class RtmError(
    public val errorTypeName: String,
) {
    public abstract val titleDetails: String
    /**
     * Only Exception, Transaction and Network set a throwable, and the last two may leave it null.
     */
    public open val exception: Throwable? = null

    public class Exception(
        throwable: Throwable,
        public val details: String? = null,
        public val additional: Any? = null,
    ) : RtmError("Exception") {
        override val exception: Throwable = throwable
        /**
         * Without details, the title falls back to the throwable's toString.
         */
        override val titleDetails: String = details ?: throwable.toString()
    }

    public class Logic(public val details: String) : RtmError("Logic") {
        override val titleDetails: String = details
    }

    public class BankSdkError(
        public val name: String,
        public val params: Map<String, String>,
    ) : RtmError("BankSdk") {
        /**
         * For example, name "auth" with params {a=1} gives the title "auth {a=1}".
         */
        override val titleDetails: String = "$name $params"
    }

    public class Transaction(
        override val exception: Throwable?,
        public val details: String,
        public val additional: Any? = null,
    ) : RtmError("Transaction") {
        override val titleDetails: String = details
    }

    public class Network(
        public val requestName: String,
        public val requestDuration: Duration,
        public val code: Int?,
        public val details: String?,
        public val requestId: String?,
        override val exception: Throwable?,
    ) : RtmError("Network") {
        /**
         * A null code or requestId prints as "null", and null details add nothing. So name "pay",
         * code 500, no id and no details give "pay code=500 requestId=null " with a trailing
         * space.
         */
        override val titleDetails: String = "$requestName code=$code requestId=$requestId ${details.orEmpty()}"
    }
}
