/*
 * Dagger subcomponent for one pay button, created from a session component with the button's
 * coroutine scope bound as an instance. It returns the button store host that PayButtonModule maps
 * to PayButtonStoreHostImpl, which can inject that scope and the session bindings.
 */
package com.yandex.pay.di.ypaybutton

import com.yandex.pay.button.PayButtonStoreHost
import com.yandex.pay.core.di.scopes.ButtonScope
import dagger.BindsInstance
import dagger.Subcomponent
import kotlinx.coroutines.CoroutineScope

@ButtonScope
@Subcomponent(
    modules = [
        PayButtonModule::class,
    ],
)
internal interface YPayButtonComponent {

    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance buttonCoroutineScope: CoroutineScope,
        ): YPayButtonComponent
    }

    fun getButtonStoreHost(): PayButtonStoreHost
}
