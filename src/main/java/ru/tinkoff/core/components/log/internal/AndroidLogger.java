/*
 * Logcat delegate: folds params into the message text, writes it in pieces of at most 2048
 * characters at the Log level matching the type, then writes any stack trace as a separate entry.
 */
package ru.tinkoff.core.components.log.internal;

import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

/**
 * This logger delegate writes all to logcat
 */
public class AndroidLogger implements LoggerDelegate {

    /**
     * Maximum length of a single logcat entry written by this logger.
     */
    private static final int LOGGER_ENTRY_MAX_LEN = 2048;

    @Override
    public void log(int type, Throwable throwable, String tag, String message, Map<String, Object> params) {
        String msg = concatParams(message, params);
        if (!TextUtils.isEmpty(msg)) {
            // Long messages are written in chunks of at most LOGGER_ENTRY_MAX_LEN characters
            for (int i = 0; i <= msg.length() / LOGGER_ENTRY_MAX_LEN; i++) {
                // Example: a 5000-character message gives i = 0..2 and pieces [0,2048),
                // [2048,4096) and [4096,5000), the last end clipped to the length.
                int start = i * LOGGER_ENTRY_MAX_LEN;
                int end = (i + 1) * LOGGER_ENTRY_MAX_LEN;
                end = end > msg.length() ? msg.length() : end;
                logWithType(type, tag, msg.substring(start, end));
            }
        } else {
            // Null or empty text still produces one entry, with an empty string in place of null.
            logWithType(type, tag, msg == null ? "" : msg);
        }
        String traceString = getTraceString(throwable);
        if (!TextUtils.isEmpty(traceString)) {
            logWithType(type, tag, traceString);
        }
    }

    /**
     * With null or empty params the message is returned as is; otherwise the map's toString is
     * appended, e.g. "paid" and {id=7} give "paid params = {id=7}", and an empty message gives
     * just "params = {id=7}".
     */
    private String concatParams(String message, Map<String, Object> params) {
        String result = message;
        if (params != null && !params.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            if (!message.isEmpty()) {
                sb.append(message).append(' ');
            }
            sb.append(String.format("params = %s", params));
            result = sb.toString();
        }
        return result;
    }

    /**
     * FATAL maps to Log.e as well; a type outside the six constants writes nothing.
     */
    private void logWithType(int type, String tag, String msg) {
        switch (type) {
            case LoggerDelegate.ERROR:
                Log.e(tag, msg);
                break;
            case LoggerDelegate.DEBUG:
                Log.d(tag, msg);
                break;
            case LoggerDelegate.INFO:
                Log.i(tag, msg);
                break;
            case LoggerDelegate.VERBOSE:
                Log.v(tag, msg);
                break;
            case LoggerDelegate.WARN:
                Log.w(tag, msg);
                break;
            case LoggerDelegate.FATAL:
                Log.e(tag, msg);
                break;
        }
    }

    private String getTraceString(Throwable throwable) {
        return throwable == null ? "" : "\n" + Log.getStackTraceString(throwable);
    }
}
