package spay.payment

/**
 * A fragment's view binding was read outside the time its view exists.
 */
object BindingNotInitializedException : IllegalStateException("View binding is not initialized")
