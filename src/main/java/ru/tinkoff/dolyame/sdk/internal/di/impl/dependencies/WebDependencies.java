/*
 * Groups fourteen references: a Cicerone Router, four repositories (auth, purchase, config and
 * credentials), three coordinators (bid, auth and exit), Screens, a SessionManager, two analytics
 * types, a logger and Android's webkit CookieManager. The constructor stores each in a final
 * public field in parameter order and does nothing else. Holders of this object read the fields
 * directly, and no value is derived from another.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import android.webkit.CookieManager;

import com.github.terrakok.cicerone.Router;

import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsService;
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.TelephoneInputTracker;
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2;
import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository;
import ru.tinkoff.dolyame.sdk.internal.data.repository.PurchaseRepository;
import ru.tinkoff.dolyame.sdk.internal.di.impl.manager.SessionManager;
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.AuthCoordinator;
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.BidCoordinator;
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.ExitCoordinator;
import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository;
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2;
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.Screens;

public final class WebDependencies {
    public final Router router;
    public final AuthRepository authRepository;
    public final BidCoordinator paymentCoordinator;
    public final TelephoneInputTracker analyticsEvents;
    public final Logger2 logger;
    public final Screens navigator;
    /**
     * cookieRepository is a PurchaseRepository and is separate from the CookieManager field.
     */
    public final PurchaseRepository cookieRepository;
    public final ConfigRepository2 orderRepository;
    /**
     * checkoutCoordinator is typed AuthCoordinator, while paymentCoordinator is the
     * BidCoordinator.
     */
    public final AuthCoordinator checkoutCoordinator;
    public final CredentialsRepository dataRepository;
    public final SessionManager managerProvider;
    public final AnalyticsService analyticsCollector;
    public final ExitCoordinator flowCoordinator;
    /**
     * The CookieManager is passed in rather than looked up here, so readers use whatever instance
     * the caller supplied.
     */
    public final CookieManager cookieManager;

    /**
     * Every argument is stored as given. Nothing is checked, copied or derived, so a null here
     * surfaces only when a reader dereferences that field.
     */
    public WebDependencies(
            Router router,
            AuthRepository authRepository,
            BidCoordinator paymentCoordinator,
            TelephoneInputTracker analyticsEvents,
            Logger2 logger,
            Screens navigator,
            PurchaseRepository cookieRepository,
            ConfigRepository2 orderRepository,
            AuthCoordinator checkoutCoordinator,
            CredentialsRepository dataRepository,
            SessionManager managerProvider,
            AnalyticsService analyticsCollector,
            ExitCoordinator flowCoordinator,
            CookieManager cookieManager
    ) {
        this.router = router;
        this.authRepository = authRepository;
        this.paymentCoordinator = paymentCoordinator;
        this.analyticsEvents = analyticsEvents;
        this.logger = logger;
        this.navigator = navigator;
        this.cookieRepository = cookieRepository;
        this.orderRepository = orderRepository;
        this.checkoutCoordinator = checkoutCoordinator;
        this.dataRepository = dataRepository;
        this.managerProvider = managerProvider;
        this.analyticsCollector = analyticsCollector;
        this.flowCoordinator = flowCoordinator;
        this.cookieManager = cookieManager;
    }
}
