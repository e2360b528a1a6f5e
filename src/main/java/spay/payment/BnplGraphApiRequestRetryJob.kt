package spay.payment

/** The device check use case under the name its factory builds. */
internal typealias BnplGraphApiRequestRetryJob = BiometricCheckUseCase
