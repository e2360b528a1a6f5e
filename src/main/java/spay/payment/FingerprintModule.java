package spay.payment;

import dagger.Module;

/**
 * Dagger module behind FingerprintInteractorFactory, which builds the job itself; no bindings in this class.
 */
@Module
public final class FingerprintModule {
}
