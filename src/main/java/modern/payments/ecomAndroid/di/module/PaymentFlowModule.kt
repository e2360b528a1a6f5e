/*
 * Groups the modules that make up the per-payment graph, so PaymentFlowSubcomponent lists a single
 * module; the class itself adds no bindings.
 */
package modern.payments.ecomAndroid.di.module

import dagger.Module
import modern.payments.ecomAndroid.di.module.paymentFlowModule.CoilModule
import modern.payments.ecomAndroid.di.module.paymentFlowModule.CryptoModule
import modern.payments.ecomAndroid.di.module.paymentFlowModule.DataSourceModule
import modern.payments.ecomAndroid.di.module.paymentFlowModule.ManagerModule
import modern.payments.ecomAndroid.di.module.paymentFlowModule.PaymentFlowNetworkModule
import modern.payments.ecomAndroid.di.module.paymentFlowModule.RepositoryModule
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UseCaseModule
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UtilModule
import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelModule

/**
 * Dagger module defining common dependencies to be used in the current payment flow
 */
@Module(
    includes = [
        ViewModelModule::class,
        UseCaseModule::class,
        CoilModule::class,
        ManagerModule::class,
        UtilModule::class,
        RepositoryModule::class,
        DataSourceModule::class,
        CryptoModule::class,
        PaymentFlowNetworkModule::class
    ]
)
/**
 * Several included modules share simple names with the sdkFlowModule ones but live in the
 * paymentFlowModule package, so they are separate classes. Their scoped bindings must use
 * PaymentFlowScope, since Dagger rejects a parent's scope inside a subcomponent.
 */
class PaymentFlowModule
