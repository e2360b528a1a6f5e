package spay.payment;

import dagger.Module;

/**
 * Dagger module behind AuthInteractorFactory, which builds the interactor itself; no bindings in this class.
 */
@Module
public final class InteractorModule {
}
