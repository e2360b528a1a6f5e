package spay.payment

/**
 * The payment's injector as the SDK's screens call it when they open (SdkHolder.component).
 */
internal interface SPayInjector {

    fun inject(fragment: NoMatchingCardsFragment)

    fun inject(fragment: FraudReviewOtpFragment)

    fun inject(fragment: FakeBankFragment)

    fun inject(fragment: RetryWithoutBnplFragment)

    fun injectOtpErrorScreen()

    fun injectLoadingScreen()
}
