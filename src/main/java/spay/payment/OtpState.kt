/*
 * Models the outcomes of creating and confirming a one-time password as a sealed hierarchy, so a
 * when over OtpState can be exhaustive. Every create state and ConfirmSuccess pass their phone on
 * to phoneNumber, while the other confirm states pass null even when they carry a phone field.
 * Error states carry a UiString description for display.
 */
package spay.payment

// phoneNumber is null for the confirm states
internal sealed class OtpState(val phoneNumber: String?) {

    data class
    CreateOtpValidationError(val description: UiString, val phone: String) : OtpState(phone)

    data class CreateOtpSystemOrInternalError(
        val description: UiString,
        val phone: String,
    ) : OtpState(phone)

    data class CreateOtpAttemptsExhausted(
        val description: UiString,
        val phone: String,
    ) : OtpState(phone)


    data class CreateOtpTimeoutError(
        val description: UiString,
        val phone: String,
    ) : OtpState(phone)

    data class CreateOtpOrderNotFoundError(
        val description: UiString,
        val phone: String,
    ) : OtpState(phone)

    data class CreateOtpBundleNotFoundError(
        val description: UiString,
        val phone: String,
    ) : OtpState(phone)

    data class CreateOtpWrongBundleState(
        val description: UiString,
        val phone: String,
    ) : OtpState(phone)

    data class
    /**
     * cardNumber is nullable, so a successful creation may come without a card number.
     */
    CreateOtpSuccess(val phone: String, val cardNumber: String?) : OtpState(phone)

    data class ConfirmSuccess(val phone: String) : OtpState(phone)
    data class
    ConfirmValidationError(val description: UiString) : OtpState(null)

    data class ConfirmSystemOrInternalError(val description: UiString) :
        OtpState(null)

    /**
     * The phone is kept on this state itself because the base phoneNumber is null here.
     */
    data class ConfirmCodeLifetimeExpired(
        val description: UiString,
        val phone: String,
    ) : OtpState(null)

    data class ConfirmWrongCode(
        val description: UiString,
        val phone: String,
    ) : OtpState(null)

    data class ConfirmAttemptsExhausted(
        val description: UiString,
        val phone: String,
    ) : OtpState(null)
}
