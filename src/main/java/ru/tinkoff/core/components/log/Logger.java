/*
 * Static facade that hands each log call to every registered LoggerDelegate, but only while
 * logging is enabled. The level methods e, d, i, v, w and f each pick a type constant and pass
 * through private log overloads that fill null for a missing throwable or params, ending in one
 * five-argument dispatcher. The shared state is the enable flag and the delegate list, and
 * setEnabled(true) must be called before anything reaches a delegate. withSystem gives a delegate
 * that tags params and forwards back into the same dispatcher.
 */
package ru.tinkoff.core.components.log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.tinkoff.core.components.log.internal.LocalLoggerDelegate;
import ru.tinkoff.core.components.log.internal.LoggerDelegate;

/**
 * Small logger delegate that encapsulate a single point method call.
 * To add sending your logs to any service:
 *
 * 1. Implement LoggerDelegate
 * 2. Add it to delegate list via addDelegate method
 *
 * Example:
 *
 *   Logger.addDelegate((type, throwable, tag, message, params) -> {
 *         // DEBUG logs write to logcat/analytics/etc
 *         // ERROR only to base or similar
 *    });
 */
public final class Logger {

    /**
     * Starts false, so every call is dropped until setEnabled(true); volatile so a change made on
     * one thread is seen by the threads that log.
     */
    private static volatile boolean isEnabled;
    /**
     * Copy-on-write list: the dispatch loop walks a snapshot, so adding or removing delegates
     * while logging is in progress neither throws nor affects that pass. Duplicates are kept, so a
     * delegate added twice is called twice.
     */
    private static final List<LoggerDelegate> delegates = new CopyOnWriteArrayList<>();

    private Logger() {

    }

    // Returns a delegate that adds the "system" param to every logged entry
    public static LocalLoggerDelegate withSystem(String system) {
        return new LocalLoggerDelegate() {
            @Override
            public void log(int type, Throwable throwable, String tag, String message, Map<String, Object> params) {
                // Goes through Logger's static dispatcher, so the enable flag and the registered
                // delegates apply here too.
                Logger.log(type, throwable, tag, message, prepare(params));
            }

            // Copies into a fresh map so the caller's map is never changed; null params give a map
            // holding only system, and an existing system key is overwritten. Example: {a=1} with
            // system pay gives {a=1, system=pay}.
            private Map<String, Object> prepare(Map<String, Object> params) {
                Map<String, Object> newParams = new HashMap<>();
                if (params != null) {
                    newParams.putAll(params);
                }
                newParams.put("system", system);
                return newParams;
            }
        };
    }

    public static void setEnabled(boolean enabled) {
        Logger.isEnabled = enabled;
    }

    public static void addDelegate(LoggerDelegate delegate) {
        Logger.delegates.add(delegate);
    }

    public static void removeDelegate(LoggerDelegate delegate) {
        Logger.delegates.remove(delegate);
    }

    public static void e(String tag, String message) {
        log(LoggerDelegate.ERROR, tag, message);
    }

    public static void e(String tag, String message, Map<String, Object> params) {
        log(LoggerDelegate.ERROR, tag, message, params);
    }

    public static void e(String tag, String message, Throwable throwable) {
        log(LoggerDelegate.ERROR, throwable, tag, message);
    }

    public static void d(String tag, String message) {
        log(LoggerDelegate.DEBUG, tag, message);
    }

    public static void d(String tag, String message, Map<String, Object> params) {
        log(LoggerDelegate.DEBUG, tag, message, params);
    }

    /**
     * Exception is a Throwable, so this deprecated overload behaves exactly like the Throwable one
     * below; it is chosen when the argument's static type is Exception.
     */
    @Deprecated
    public static void d(String tag, String message, Exception throwable) {
        log(LoggerDelegate.DEBUG, throwable, tag, message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        log(LoggerDelegate.DEBUG, throwable, tag, message);
    }

    public static void i(String tag, String message) {
        log(LoggerDelegate.INFO, tag, message);
    }

    public static void i(String tag, String message, Map<String, Object> params) {
        log(LoggerDelegate.INFO, tag, message, params);
    }

    @Deprecated
    public static void i(String tag, String message, Exception throwable) {
        log(LoggerDelegate.INFO, throwable, tag, message);
    }

    public static void i(String tag, String message, Throwable throwable) {
        log(LoggerDelegate.INFO, throwable, tag, message);
    }

    public static void v(String tag, String message) {
        log(LoggerDelegate.VERBOSE, tag, message);
    }

    public static void v(String tag, String message, Map<String, Object> params) {
        log(LoggerDelegate.VERBOSE, tag, message, params);
    }

    @Deprecated
    public static void v(String tag, String message, Exception throwable) {
        log(LoggerDelegate.VERBOSE, throwable, tag, message);
    }

    public static void v(String tag, String message, Throwable throwable) {
        log(LoggerDelegate.VERBOSE, throwable, tag, message);
    }

    public static void w(String tag, String message) {
        log(LoggerDelegate.WARN, tag, message);
    }

    public static void w(String tag, String message, Map<String, Object> params) {
        log(LoggerDelegate.WARN, tag, message, params);
    }

    @Deprecated
    public static void w(String tag, String message, Exception throwable) {
        log(LoggerDelegate.WARN, throwable, tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        log(LoggerDelegate.WARN, throwable, tag, message);
    }

    public static void f(String tag, String message) {
        log(LoggerDelegate.FATAL, tag, message);
    }

    public static void f(String tag, String message, Map<String, Object> params) {
        log(LoggerDelegate.FATAL, tag, message, params);
    }

    @Deprecated
    public static void f(String tag, String message, Exception throwable) {
        log(LoggerDelegate.FATAL, throwable, tag, message);
    }

    public static void f(String tag, String message, Throwable throwable) {
        log(LoggerDelegate.FATAL, throwable, tag, message);
    }

    /**
     * These three overloads only supply null for the absent throwable or params.
     */
    private static void log(int type, String tag, String message) {
        log(type, null, tag, message, null);
    }

    private static void log(int type, String tag, String message, Map<String, Object> params) {
        log(type, null, tag, message, params);
    }

    private static void log(int type, Throwable throwable, String tag, String message) {
        log(type, throwable, tag, message, null);
    }

    private static void log(int type, Throwable throwable, String tag, String message, Map<String, Object> params) {
        // The flag is read on every call; when it is false no delegate runs.
        if (isEnabled) {
            // Delegates run in the order they were added, on the caller's thread; an exception
            // thrown by one stops the loop and reaches the caller.
            for (LoggerDelegate delegate : delegates) {
                delegate.log(type, throwable, tag, message, params);
            }
        }
    }
}
