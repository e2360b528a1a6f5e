/*
 * Bundles seven references: a kotlinx Json, version, token and dispatcher providers, a
 * FlowNavigator and two logging types. The constructor assigns each to a final public field and
 * does nothing more. No argument is checked for null or copied, so each field holds exactly the
 * instance the caller passed.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import kotlinx.serialization.json.Json;

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogCauseMapper;
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2;
import ru.tinkoff.dolyame.sdk.internal.core.system.version.VersionProvider;
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.DispatcherProvider;
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.TokenProvider;
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.FlowNavigator;

public final class ServiceDependencies {
    public final Json json;
    public final VersionProvider versionProvider;
    public final TokenProvider appProvider;
    public final FlowNavigator navigationHandler;
    public final LogCauseMapper errorLogger;
    public final Logger2 eventLogger;
    public final DispatcherProvider sessionProvider;

    /**
     * Field names differ from their types: appProvider is a TokenProvider, sessionProvider a
     * DispatcherProvider, navigationHandler a FlowNavigator, errorLogger a LogCauseMapper and
     * eventLogger a Logger2. Each parameter has its own declared type.
     */
    public ServiceDependencies(Json json, VersionProvider versionProvider, TokenProvider appProvider, FlowNavigator navigationHandler, LogCauseMapper errorLogger, Logger2 eventLogger, DispatcherProvider sessionProvider) {
        this.json = json;
        this.versionProvider = versionProvider;
        this.appProvider = appProvider;
        this.navigationHandler = navigationHandler;
        this.errorLogger = errorLogger;
        this.eventLogger = eventLogger;
        this.sessionProvider = sessionProvider;
    }
}
