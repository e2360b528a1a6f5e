/*
 * Groups thirteen references: Cicerone's Router and NavigatorHolder, Screens, the exit and bid
 * coordinators, auth and session managers, two analytics types, a logger, an ActivityProvider and
 * two repositories. The constructor stores each one in a final public field, and holders of this
 * object read them directly. Nothing is validated or derived, so a null passed in is kept as is.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsHolder;
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.CommonErrorAnalytics;
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2;
import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository;
import ru.tinkoff.dolyame.sdk.internal.di.api.ActivityProvider;
import ru.tinkoff.dolyame.sdk.internal.di.impl.manager.SessionManager;
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.BidCoordinator;
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.ExitCoordinator;
import ru.tinkoff.dolyame.sdk.internal.domain.manager.AuthManager;
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2;
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.Screens;

public final class NavigationDependencies {
    public final ConfigRepository2 orderRepository;
    public final Router router;
    /**
     * navigator is typed Screens, not a Cicerone Navigator. The NavigatorHolder is a separate
     * field.
     */
    public final Screens navigator;
    public final ExitCoordinator coordinator;
    public final CommonErrorAnalytics analyticsTracker;
    public final CredentialsRepository dataRepository;
    public final BidCoordinator paymentCoordinator;
    /**
     * sessionManager holds an AuthManager, while managerProvider holds a SessionManager. Read the
     * type, not the name.
     */
    public final AuthManager sessionManager;
    public final SessionManager managerProvider;
    public final NavigatorHolder navigatorHolder;
    public final AnalyticsHolder analyticsSender;
    public final Logger2 logger;
    public final ActivityProvider apiProvider;

    public NavigationDependencies(
                                  ConfigRepository2 orderRepository,
                                  Router router,
                                  Screens navigator,
                                  ExitCoordinator coordinator,
                                  CommonErrorAnalytics analyticsTracker,
                                  CredentialsRepository localRepository,
                                  BidCoordinator paymentCoordinator,
                                  AuthManager sessionManager,
                                  SessionManager managerProvider,
                                  NavigatorHolder navigatorHolder,
                                  AnalyticsHolder analyticsSender,
                                  Logger2 logger,
                                  ActivityProvider apiProvider
    ) {
        this.orderRepository = orderRepository;
        this.router = router;
        this.navigator = navigator;
        this.coordinator = coordinator;
        this.analyticsTracker = analyticsTracker;
        // The constructor parameter localRepository is stored in the field dataRepository, so
        // callers and readers see different names for the same CredentialsRepository.
        this.dataRepository = localRepository;
        this.paymentCoordinator = paymentCoordinator;
        this.sessionManager = sessionManager;
        this.managerProvider = managerProvider;
        this.navigatorHolder = navigatorHolder;
        this.analyticsSender = analyticsSender;
        this.logger = logger;
        this.apiProvider = apiProvider;
    }
}
