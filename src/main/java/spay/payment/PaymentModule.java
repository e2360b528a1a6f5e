/*
 * Dagger module with no provider methods, so including it adds no bindings.
 */
package spay.payment;

@dagger.Module
public final class PaymentModule {

}
