/*
 * Base for warning-level log events that adds an optional error code to the map built by LogEvent.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.events;

import android.util.Log;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class ErrorEvent extends LogEvent {

    public final EventType type = EventType.Error;

    /**
     * Fixed at Log.WARN for every error event, in place of the debug default.
     */
    @Override
    public final int getPriority() {
        return Log.WARN;
    }

    @Override
    public final EventType getType() {
        return type;
    }

    public abstract String getErrorCode();

    @Override
    public String getCode() {
        return null;
    }

    @Override
    public Map<String, Object> toMap() {
        // The base map is copied into a mutable map so the extra key can be added. errorCode is
        // left out when the subclass returns null.
        Map<String, Object> mutableMap = MapsKt.toMutableMap(super.toMap());
        String errorCode = getErrorCode();
        if (errorCode != null) {
            mutableMap.put("errorCode", errorCode);
        }
        return mutableMap;
    }
}
