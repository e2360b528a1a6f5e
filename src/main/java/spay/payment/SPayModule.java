package spay.payment;

import dagger.Module;

/**
 * Dagger module with no bindings of its own. PaymentDataModule includes it.
 */
@Module
public final class SPayModule {
}
