package spay.payment;

import dagger.Module;

/**
 * Dagger module behind MetricFacadeFactory, which builds the facade itself; no bindings in this class.
 */
@Module
public final class FactoryModule {
}
