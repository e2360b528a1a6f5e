/*
 * Dagger root component with SDK-wide scope. Its factory takes the application context as a bound
 * instance. It exposes the payment session facade, the crash handler initializer and the factory
 * that creates session subcomponents beneath it.
 */
package com.yandex.pay.di.sdk

import android.content.Context
import com.yandex.pay.core.analytics.api.crashmetrica.CrashHandlerInitializer
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.di.scopes.SdkScope
import com.yandex.pay.data.session.PaymentSessionFacade
import com.yandex.pay.di.modules.SdkModule
import com.yandex.pay.di.session.SessionComponent
import dagger.BindsInstance
import dagger.Component

@SdkScope
@Component(
    modules = [
        SdkModule::class,
    ],
)
internal interface SdkComponent {

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance @ApplicationContext context: Context,
        ): SdkComponent

    }

    val paymentSessionFacade: PaymentSessionFacade
    val crashHandlerInitializer: CrashHandlerInitializer

    /**
     * Every session subcomponent built from this factory inherits the SdkModule bindings and the
     * application context.
     */
    fun sessionComponentFactory(): SessionComponent.Factory
}
