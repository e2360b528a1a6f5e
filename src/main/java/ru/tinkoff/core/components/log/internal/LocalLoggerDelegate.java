/*
 * Level-named default methods over LoggerDelegate: each picks a type constant and fills null for
 * the missing throwable or params before calling the single abstract log, so an implementation
 * only has to write that one method.
 */
package ru.tinkoff.core.components.log.internal;

import java.util.Map;

public interface LocalLoggerDelegate extends LoggerDelegate {

    default void e(String tag, String message) {
        log(ERROR, null, tag, message, null);
    }

    default void e(String tag, String message, Map<String, Object> params) {
        log(ERROR, null, tag, message, params);
    }

    /**
     * Only the error level takes a Throwable; the other levels take Exception, so an Error or
     * other non-Exception Throwable can be passed with its stack trace only through e.
     */
    default void e(String tag, String message, Throwable throwable) {
        log(ERROR, throwable, tag, message, null);
    }

    default void d(String tag, String message) {
        log(DEBUG, null, tag, message, null);
    }

    default void d(String tag, String message, Map<String, Object> params) {
        log(DEBUG, null, tag, message, params);
    }

    /**
     * Overloads with a throwable always send null params, and overloads with params always send a
     * null throwable; none passes both.
     */
    default void d(String tag, String message, Exception throwable) {
        log(DEBUG, throwable, tag, message, null);
    }

    default void i(String tag, String message) {
        log(INFO, null, tag, message, null);
    }

    default void i(String tag, String message, Map<String, Object> params) {
        log(INFO, null, tag, message, params);
    }

    default void i(String tag, String message, Exception throwable) {
        log(INFO, throwable, tag, message, null);
    }

    default void v(String tag, String message) {
        log(VERBOSE, null, tag, message, null);
    }

    default void v(String tag, String message, Map<String, Object> params) {
        log(VERBOSE, null, tag, message, params);
    }

    default void v(String tag, String message, Exception throwable) {
        log(VERBOSE, throwable, tag, message, null);
    }

    default void w(String tag, String message) {
        log(WARN, null, tag, message, null);
    }

    default void w(String tag, String message, Map<String, Object> params) {
        log(WARN, null, tag, message, params);
    }

    default void w(String tag, String message, Exception throwable) {
        log(WARN, throwable, tag, message, null);
    }

    /**
     * FATAL is a level of its own here; how it is written depends on the implementation of log.
     */
    default void f(String tag, String message) {
        log(FATAL, null, tag, message, null);
    }

    default void f(String tag, String message, Map<String, Object> params) {
        log(FATAL, null, tag, message, params);
    }

    default void f(String tag, String message, Exception throwable) {
        log(FATAL, throwable, tag, message, null);
    }
}
