/*
 * Declares the root Dagger graph for one SDK session. Its builder takes an Android Context and a
 * TrackerComponent, and the graph injects EcomSdk. It also hands out builders for per-payment
 * subcomponents, which inherit its SdkFlowScope bindings.
 */
package modern.payments.ecomAndroid.di.component

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.di.module.SdkFlowModule
import modern.payments.ecomAndroid.di.scope.SdkFlowScope
import modern.payments.tracker.di.component.TrackerComponent

/**
 * Root component interacting with the external SDK client application
 */
@SdkFlowScope
@Component(
    modules = [SdkFlowModule::class],
    dependencies = [TrackerComponent::class]
)
interface EcomSdkFlowComponent {

    fun inject(obj: EcomSdk)

    val paymentFlowSubcomponent: PaymentFlowSubcomponent.Builder

    @Component.Builder
    interface Builder {

        fun context(@BindsInstance context: Context): Builder

        fun trackerComponent(trackerComponent: TrackerComponent): Builder

        /**
         * Dagger's generated builder throws IllegalStateException here if context or
         * trackerComponent was not supplied beforehand.
         */
        fun build(): EcomSdkFlowComponent
    }
}
