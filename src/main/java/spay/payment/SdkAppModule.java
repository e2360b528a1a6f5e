package spay.payment;

import dagger.Module;

/**
 * Dagger module of SdkComponent2; it declares no bindings in this class.
 */
@Module
public final class SdkAppModule {
}
