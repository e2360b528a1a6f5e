/*
 * Base for log events: subclasses supply the category, type, message and code, and toMap turns an
 * event into a key-value map. The map always holds the type value. It also holds the full stack
 * trace when a throwable is present, and the code when it is non-null.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.events;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

public abstract class LogEvent {

    public abstract String getCategory();

    /**
     * Defaults to Log.DEBUG, and subclasses may override it.
     */
    public int getPriority() {
        return Log.DEBUG;
    }

    public abstract EventType getType();

    public abstract String getMessage();

    public abstract String getCode();

    public Throwable getThrowable() {
        return null;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = MapsKt.mutableMapOf(TuplesKt.to("Type", getType().value));
        Throwable throwable = getThrowable();
        if (throwable != null) {
            String stackTrace = null;
            for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {

            }
            // The stack trace is printed into an in-memory writer and captured as text. The writer
            // is then closed; if printing fails, it is closed with that error before the error is
            // rethrown.
            StringWriter stringWriter = new StringWriter();
            PrintWriter pw = new PrintWriter(stringWriter);
            try {
                throwable.printStackTrace(pw);
                stackTrace = stringWriter.toString();
            } catch (Throwable e) {
                CloseableKt.closeFinally(pw, e);
                throw e;
            }
            CloseableKt.closeFinally(pw, null);
            // Falls back to an empty string so the stackTrace entry is never null.
            if (stackTrace == null) {
                stackTrace = "";
            }
            map.put("stackTrace", stackTrace);
        }
        String code = getCode();
        if (code != null) {
            map.put("Code", code);
        }
        return map;
    }
}
