package spay.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingsProvidesFactory implements Factory {
    public final SPayModule module;

    public BindingsProvidesFactory(SPayModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each get returns the FraudMonResultMapper object. The stored module is not used.
        return Preconditions.checkNotNullFromProvides(FraudMonResultMapper.INSTANCE);
    }
}
