/*
 * Holds navigation coordinators, each built once, on first access, by a factory that is given this
 * component.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

internal class CoordinatorComponent(val dependencies: NavigationDependencies) {

    /**
     * Laziness lets factories read sibling properties; for example, building manager reads
     * sessionCoordinator, which creates it if needed.
     */
    val stateCoordinator by lazy(StateCoordinatorFactory(this))
    val flowCoordinator by lazy(FlowCoordinatorFactory(this))
    val routerCoordinator by lazy(RouterCoordinatorFactory(this))
    val sessionCoordinator by lazy(SessionCoordinatorFactory(this))
    val manager by lazy(SessionManagerFactory(this))
}
