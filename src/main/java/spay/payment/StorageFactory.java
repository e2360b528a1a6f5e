package spay.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Ignores the module's state and builds a new IncomeStateHolder on every get().
 */
public final class StorageFactory implements Factory {
    public final PaymentToolStoreModule module;

    public StorageFactory(PaymentToolStoreModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Only forces a NullPointerException if the module is null.
        module.getClass();
        return (PaymentToolStore) Preconditions.checkNotNullFromProvides(new IncomeStateHolder());
    }
}
