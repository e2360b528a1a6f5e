/*
 * Runtime-retained scope: bindings marked with it are reused within one component of this scope.
 */
package modern.payments.ecomAndroid.di.scope

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class PaymentFlowScope
