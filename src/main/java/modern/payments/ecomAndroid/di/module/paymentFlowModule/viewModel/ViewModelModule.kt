/*
 * Registers the payment flow's thirteen screen view models with Dagger and exposes one scoped
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds an entry keyed through ViewModelKey
 * by the view model's class. From these entries Dagger assembles a Map from Class<out ViewModel>
 * to Provider<ViewModel>. ViewModelFactory is the type handed out whenever a
 * ViewModelProvider.Factory is requested. Every view model listed here must itself be
 * constructible by Dagger, or the graph fails to compile.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import modern.payments.ecomAndroid.EcomActivityViewModel
import modern.payments.ecomAndroid.di.scope.PaymentFlowScope
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.EcomPaymentModeViewModel
import modern.payments.ecomAndroid.presentation.viewModel.Ecom3dsMethodViewModel
import modern.payments.ecomAndroid.presentation.viewModel.EcomAddNewCardViewModel
import modern.payments.ecomAndroid.presentation.viewModel.EcomBottomSheetViewModel
import modern.payments.ecomAndroid.presentation.viewModel.EcomChallengeViewModel
import modern.payments.ecomAndroid.presentation.viewModel.EcomDefaultErrorFragmentViewModel
import modern.payments.ecomAndroid.presentation.viewModel.EcomLoadingFragmentViewModel
import modern.payments.ecomAndroid.presentation.viewModel.EcomLoggerViewModel
import modern.payments.ecomAndroid.presentation.viewModel.EcomNoInternetFragmentViewModel
import modern.payments.ecomAndroid.presentation.viewModel.EcomOperationStatusSuccessViewModel
import modern.payments.ecomAndroid.presentation.viewModel.EcomSbpViewModel
import modern.payments.ecomAndroid.presentation.viewModel.EcomServerUnavailableFragmentViewModel

@Module
abstract class ViewModelModule {

    /**
     * PaymentFlowScope makes every request for ViewModelProvider.Factory within one component
     * return the same factory object.
     */
    @Binds
    @PaymentFlowScope
    abstract fun bindViewModelFactory(factory: ViewModelFactory<Any>): ViewModelProvider.Factory

    /**
     * For example, this adds the key Ecom3dsMethodViewModel::class.java, mapped to a provider that
     * builds an Ecom3dsMethodViewModel on demand.
     */
    @Binds
    @IntoMap
    @ViewModelKey(Ecom3dsMethodViewModel::class)
    abstract fun ecom3dsMethodViewModel(viewModel: Ecom3dsMethodViewModel): ViewModel

    /**
     * Dagger rejects any second entry with the same class key at compile time, so each view model
     * may be registered only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EcomActivityViewModel::class)
    abstract fun ecomActivityViewModel(viewModel: EcomActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomAddNewCardViewModel::class)
    abstract fun ecomAddNewCardViewModel(viewModel: EcomAddNewCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomBottomSheetViewModel::class)
    abstract fun ecomBottomSheetViewModel(viewModel: EcomBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomChallengeViewModel::class)
    abstract fun ecomChallengeViewModel(viewModel: EcomChallengeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomDefaultErrorFragmentViewModel::class)
    abstract fun ecomDefaultErrorFragmentViewModel(viewModel: EcomDefaultErrorFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomLoadingFragmentViewModel::class)
    abstract fun ecomLoadingFragmentViewModel(viewModel: EcomLoadingFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomLoggerViewModel::class)
    abstract fun ecomLoggerViewModel(viewModel: EcomLoggerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomNoInternetFragmentViewModel::class)
    abstract fun ecomNoInternetFragmentViewModel(viewModel: EcomNoInternetFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomOperationStatusSuccessViewModel::class)
    abstract fun ecomOperationStatusSuccessViewModel(viewModel: EcomOperationStatusSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomPaymentModeViewModel::class)
    abstract fun ecomPaymentModeViewModel(viewModel: EcomPaymentModeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomSbpViewModel::class)
    abstract fun ecomSbpViewModel(viewModel: EcomSbpViewModel): ViewModel

    /**
     * None of these entries carries a scope annotation, so each provider call yields a new
     * instance unless the view model class is scoped itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EcomServerUnavailableFragmentViewModel::class)
    abstract fun ecomServerUnavailableFragmentViewModel(viewModel: EcomServerUnavailableFragmentViewModel): ViewModel
}
