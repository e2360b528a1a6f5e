package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies

/**
 * Dependencies of the simple (argument-free) factories: they need none.
 */
internal class NavigationDependencies2
