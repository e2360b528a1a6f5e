/*
 * Groups an ExitCoordinator, the domain ConfigRepository2 and a Cicerone Router, each stored once
 * in a final field. This is the same trio that CoordinatorDependencies carries, without its
 * BidCoordinator. The constructor takes them in that order and performs no checks.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import com.github.terrakok.cicerone.Router;

import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.ExitCoordinator;
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2;

public final class RouteDependencies {
    public final ExitCoordinator flowCoordinator;
    public final ConfigRepository2 orderRepository;
    public final Router router;

    public RouteDependencies(ExitCoordinator flowCoordinator, ConfigRepository2 orderRepository, Router router) {
        this.flowCoordinator = flowCoordinator;
        this.orderRepository = orderRepository;
        this.router = router;
    }
}
