/*
 * Empty Dagger module with no bindings; PaymentDataModule includes it.
 */
package spay.payment;

import dagger.Module;

@Module
public abstract class BindingsModule {
}
