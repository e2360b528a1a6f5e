/*
 * Groups two coordinators, a Cicerone Router and the domain-layer ConfigRepository2 into final
 * public fields. The constructor assigns each of them once and does nothing more. No value is
 * checked or copied, so a null argument is stored as null and fails only when a reader uses that
 * field.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import com.github.terrakok.cicerone.Router;

import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.BidCoordinator;
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.ExitCoordinator;
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2;

public final class CoordinatorDependencies {
    public final BidCoordinator paymentCoordinator;
    public final ConfigRepository2 orderRepository;
    public final Router router;
    public final ExitCoordinator flowCoordinator;

    /**
     * Field names do not follow the types: orderRepository holds a ConfigRepository2, and
     * flowCoordinator holds an ExitCoordinator. Match arguments by type.
     */
    public CoordinatorDependencies(
            BidCoordinator paymentCoordinator,
            ConfigRepository2 orderRepository,
            Router router,
            ExitCoordinator flowCoordinator
    ) {
        this.paymentCoordinator = paymentCoordinator;
        this.orderRepository = orderRepository;
        this.router = router;
        this.flowCoordinator = flowCoordinator;
    }
}
