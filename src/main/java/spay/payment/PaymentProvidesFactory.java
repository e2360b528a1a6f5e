package spay.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentProvidesFactory implements Factory {
    public final DataContractModule module;

    public PaymentProvidesFactory(DataContractModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each get builds a new EnabledFlag (off until enabled). checkNotNullFromProvides throws only on null,
        // and a newly constructed object is never null.
        return Preconditions.checkNotNullFromProvides(new EnabledFlag());
    }
}
