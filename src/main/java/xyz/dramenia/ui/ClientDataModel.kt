/*
 * Injected holder of a dagger.Lazy NetworkApi, created on its first get().
 */
package xyz.dramenia.ui

import dagger.Lazy

/**
 * Holds the SDK's network layer, created on first use.
 */
class ClientDataModel {
    lateinit var store: Lazy<NetworkApi>
}
