/*
 * Defines a child Dagger graph for one payment flow, created through the Builder that
 * EcomSdkFlowComponent exposes. It resolves bindings from PaymentFlowModule plus everything the
 * parent SdkFlowScope graph provides. Objects marked PaymentFlowScope live once per built
 * subcomponent. Screens call the matching inject overload to fill their injected fields, and coil
 * and shakeDetector are read straight from the graph.
 */
package modern.payments.ecomAndroid.di.component

import dagger.Subcomponent
import modern.payments.ecomAndroid.EcomActivity
import modern.payments.ecomAndroid.di.module.PaymentFlowModule
import modern.payments.ecomAndroid.di.scope.PaymentFlowScope
import modern.payments.ecomAndroid.presentation.fragment.Ecom3DsMethodFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomAddNewCardFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomBottomSheetDialogFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomChallengeFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomDefaultErrorFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomLoadingFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomLoggerFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomNoInternetFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomOperationStatusSuccessFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomOrderFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomSbpFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomServerUnavailableFragment
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.EcomPaymentModeFragment
import modern.payments.ecomAndroid.util.CoilImpl
import modern.payments.ecomAndroid.util.shaker.ShakeDetector

@PaymentFlowScope
@Subcomponent(modules = [PaymentFlowModule::class])
interface PaymentFlowSubcomponent {

    /**
     * Members injection follows the static parameter type, so a subclass passed to one of these
     * overloads only gets the fields declared on the overload's type; a new screen needs its own
     * overload here.
     */
    fun inject(obj: EcomActivity)
    fun inject(obj: EcomOrderFragment)
    fun inject(obj: EcomSbpFragment)
    fun inject(obj: EcomPaymentModeFragment)
    fun inject(obj: EcomAddNewCardFragment)
    fun inject(obj: EcomChallengeFragment)
    fun inject(obj: Ecom3DsMethodFragment)
    fun inject(obj: EcomLoadingFragment)
    fun inject(obj: EcomDefaultErrorFragment)
    fun inject(obj: EcomServerUnavailableFragment)
    fun inject(obj: EcomOperationStatusSuccessFragment)
    fun inject(obj: EcomLoggerFragment)
    fun inject(obj: EcomNoInternetFragment)
    fun inject(obj: EcomBottomSheetDialogFragment)
    /**
     * These accessors resolve through this subcomponent's bindings, so two separately built
     * subcomponents do not share PaymentFlowScope instances.
     */
    val coil: CoilImpl
    val shakeDetector: ShakeDetector

    @Subcomponent.Builder
    interface Builder {
        fun build(): PaymentFlowSubcomponent
    }
}
