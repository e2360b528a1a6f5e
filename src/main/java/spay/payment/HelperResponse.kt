package spay.payment

import spay.sdk.api.SPayHelpers

/**
 * A helper the merchant turned off for this payment.
 */
typealias HelperResponse = SPayHelpers
