/*
 * Groups thirteen collaborators into one object so they can be handed over together: the Cicerone
 * Router with Screens, auth and token-logout managers, repositories for auth, config, user info
 * and bids, two analytics objects, a logger, an activity provider and an auth interceptor. The
 * constructor assigns each one to a final field, so after construction the object is only read.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl;

import com.github.terrakok.cicerone.Router;

import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsHolder;
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.CommonErrorAnalytics;
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2;
import ru.tinkoff.dolyame.sdk.internal.data.repository.BidRepository;
import ru.tinkoff.dolyame.sdk.internal.data.repository.UserInfoRepository;
import ru.tinkoff.dolyame.sdk.internal.datasource.network.interceptor.AuthInterceptor2;
import ru.tinkoff.dolyame.sdk.internal.di.api.ActivityProvider;
import ru.tinkoff.dolyame.sdk.internal.domain.manager.AuthManager;
import ru.tinkoff.dolyame.sdk.internal.domain.manager.TokenLogoutManager;
import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository;
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2;
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.Screens;

public final class NavigationDependencies {
    /**
     * Cicerone Router, which carries out navigation commands. It is held next to navigator, which
     * is of type Screens.
     */
    public final Router router;
    public final AuthRepository domainRepository;
    public final ActivityProvider apiComponent;
    public final BidRepository localRepository;
    public final AnalyticsHolder analyticsLogger;
    public final AuthManager sessionManager;
    public final Screens navigator;
    public final Logger2 logger;
    public final TokenLogoutManager cartManager;
    public final ConfigRepository2 orderRepository;
    public final UserInfoRepository dataRepositoryP;
    public final CommonErrorAnalytics analyticsTracker;
    public final AuthInterceptor2 networkInterceptor;

    /**
     * Assigns every argument to its field unchanged and checks none for null. The parameter order
     * is not the field declaration order, so follow this signature when building an instance.
     */
    public NavigationDependencies(
            Router router,
            Screens navigator,
            AuthRepository domainRepository,
            CommonErrorAnalytics analyticsTracker,
            ConfigRepository2 orderRepository,
            ActivityProvider apiComponent,
            AnalyticsHolder analyticsLogger,
            UserInfoRepository dataRepositoryP,
            BidRepository localRepository,
            AuthManager sessionManager,
            Logger2 logger,
            TokenLogoutManager cartManager,
            AuthInterceptor2 networkInterceptor
    ) {
        this.router = router;
        this.navigator = navigator;
        this.domainRepository = domainRepository;
        this.analyticsTracker = analyticsTracker;
        this.orderRepository = orderRepository;
        this.apiComponent = apiComponent;
        this.analyticsLogger = analyticsLogger;
        this.dataRepositoryP = dataRepositoryP;
        this.localRepository = localRepository;
        this.sessionManager = sessionManager;
        this.logger = logger;
        this.cartManager = cartManager;
        this.networkInterceptor = networkInterceptor;
    }
}
