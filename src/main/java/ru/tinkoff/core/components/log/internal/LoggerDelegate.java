package ru.tinkoff.core.components.log.internal;

import java.util.Map;

/**
 * Delegate logger interface that use to define log logic in your case.
 * For example:
 * DEBUG should write to logcat
 * ERROR also write to crashlytics
 */
public interface LoggerDelegate {
    /**
     * Levels rise in severity from VERBOSE to FATAL, so implementations may filter with a
     * threshold comparison.
     */
    int VERBOSE = 1;
    int DEBUG = 2;
    int INFO = 3;
    int WARN = 4;
    int ERROR = 5;
    int FATAL = 6;

    void log(int type, Throwable throwable, String tag, String message, Map<String, Object> params);
}
