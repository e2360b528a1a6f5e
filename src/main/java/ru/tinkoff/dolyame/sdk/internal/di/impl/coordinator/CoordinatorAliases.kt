/*
 * Maps the short coordinator names in this package onto their implementation classes.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator

internal typealias AuthCoordinator = AuthCoordinatorImpl

internal typealias BidCoordinator = BidCoordinatorImpl
