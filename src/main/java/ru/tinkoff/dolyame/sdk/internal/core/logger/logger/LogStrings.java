/*
 * Appends a string and a character to a builder and returns the whole built text.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger;

public abstract class LogStrings {

    public static String appendAndBuild(StringBuilder sb, String string, char second) {
        return sb.append(string).append(second).toString();
    }
}
