/*
 * Dagger factory whose get returns a new FeatureRegistry on every call, checked with
 * checkNotNullFromProvides, so no instance is shared.
 */
package spay.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkProvidesFactory implements Factory {
    public final ServiceModule2 module;

    public SdkProvidesFactory(ServiceModule2 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNullFromProvides(new FeatureRegistry());
    }
}
