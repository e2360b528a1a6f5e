/*
 * Prints "tag: message, params = ..." to standard output whatever the type, with null params
 * printed as null, then any throwable's stack trace via printStackTrace.
 */
package ru.tinkoff.core.components.log.internal;

import java.util.Map;

public class SystemOutLogger implements LoggerDelegate {
    @Override
    public void log(int type, Throwable throwable, String tag, String message, Map<String, Object> params) {

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(tag).append(": ");
        stringBuilder.append(String.format("%s, params = %s", message, params));

        System.out.println(stringBuilder.toString());

        if (throwable != null) {
            throwable.printStackTrace();
        }
    }
}
