package spay.payment;

import dagger.Module;

/**
 * Dagger module included by PaymentDataModule; it declares no bindings in this class.
 */
@Module
public final class EventModule {
}
