/*
 * A Dagger subcomponent created through its Factory with no arguments. It exposes only the
 * assisted factory that builds the browser-tab screen's view model.
 */
package com.yandex.pay.di.activity

import com.yandex.pay.internal.strategy.chrome.presentation.ChromeTabActivityViewModel
import dagger.Subcomponent

/**
 * Graph of one browser-tab payment screen, a child of the session's graph.
 */
@Subcomponent
internal interface ChromeTabComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): ChromeTabComponent
    }

    fun chromeTabActivityViewModelFactory(): ChromeTabActivityViewModel.Factory
}
