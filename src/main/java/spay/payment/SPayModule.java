package spay.payment;

import dagger.Module;

/**
 * Dagger module of the payment flow's session-id use case and hints provider. PaymentDataModule includes it.
 */
@Module
public final class SPayModule {

    public SessionIdUseCase2 sessionIdUseCase(PaymentObserver reducer) {
        return new SessionIdUseCase2(reducer);
    }

    public PaymentHintsProvider provideSPayPaymentHelper(FeatureRegistry featuresHandler, SPayDataContract sPayDataContract,
                                                         PaymentToolStore sPayStorage, SdkConfigHolder merchantOptionsRepository) {
        return new PaymentHintsProvider(featuresHandler, sPayDataContract, sPayStorage, merchantOptionsRepository);
    }
}
