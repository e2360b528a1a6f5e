/*
 * Holds an AcquiringExceptionMapper and an EventSender in final fields set once by the
 * constructor.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.AcquiringExceptionMapper;
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.EventSender;

public final class LoggerDependencies {
    /**
     * Named logger but typed AcquiringExceptionMapper. Likewise, provider holds an EventSender.
     */
    public final AcquiringExceptionMapper logger;
    public final EventSender provider;

    public LoggerDependencies(AcquiringExceptionMapper logger, EventSender provider) {
        this.logger = logger;
        this.provider = provider;
    }
}
