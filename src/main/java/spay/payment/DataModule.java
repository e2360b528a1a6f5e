package spay.payment;

import dagger.Module;

/**
 * Dagger module included by PaymentDataModule (SdkResourceFactory names it); no bindings in this class.
 */
@Module
public final class DataModule {
}
