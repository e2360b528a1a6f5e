package spay.payment

/**
 * Base of the use cases that a view model runs on a dispatcher of its choice.
 */
abstract class BaseUseCase2
