package spay.payment;

import dagger.Module;

/**
 * Dagger module behind ReflectiveMethodHolderFactory; no bindings in this class.
 */
@Module
public final class ReflectionModule {
}
