package spay.payment

/**
 * How the profile screen was opened: the screen it returns to.
 */
typealias UserProfileMode = ReturnScreenType
