package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

import com.google.gson.Gson

internal class SensitiveParamsMasker(private val gson: Gson) : AcquiringExceptionMapper {

    private companion object {

        /**
         * Parameter names treated as sensitive.
         */
        private val sensitiveKeys = setOf("TerminalKey", "RebillId")
    }
}
