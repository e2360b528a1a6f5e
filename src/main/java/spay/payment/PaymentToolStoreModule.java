package spay.payment;

import dagger.Module;

/**
 * Dagger module behind StorageFactory, which builds the store itself; no bindings in this class.
 */
@Module
public final class PaymentToolStoreModule {
}
