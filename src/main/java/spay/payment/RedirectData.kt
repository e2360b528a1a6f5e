package spay.payment

/**
 * Whether the redirect screen shows the SDK's bottom sheet (true) or closes it (false).
 */
typealias RedirectData = Boolean
