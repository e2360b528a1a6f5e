/*
 * Empty logger base whose int constructor simply delegates to the no-argument one.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger;

public abstract class AbstractLogger {

    public AbstractLogger(int marker) {
        this();
    }

    public AbstractLogger() {
    }
}
