/*
 * Single-method predicate deciding whether a log call goes through; lambdas can implement it.
 */
package ru.tinkoff.core.components.log.filter

fun interface LoggingFilter {

    fun apply(logType: Int, e: Throwable?, tag: String, msg: String, params: Map<String, Any?>?): Boolean

}
