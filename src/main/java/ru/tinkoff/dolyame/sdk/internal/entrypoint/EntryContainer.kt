package ru.tinkoff.dolyame.sdk.internal.entrypoint

import androidx.lifecycle.ViewModelProvider

/**
 * Makes the entry screen's view model (see [ContainerLambda]).
 */
internal typealias EntryContainer = ViewModelProvider.Factory
