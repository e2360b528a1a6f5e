/*
 * Dagger module class with no bindings; PaymentDataModule includes it.
 */
package spay.payment;

import dagger.Module;

@Module
public final class NetworkModule {
}
