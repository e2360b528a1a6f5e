/*
 * Fills the owner fragment's OTP view with a received code and ignores null codes.
 */
package spay.payment

internal class OtpCodeCallback(
    private val owner: OtpFragment
) : Function1<String?, Unit> {

    override fun invoke(code: String?) {
        if (code != null) {
            (owner.binding as OtpBinding).otpView.setOTP(code)
        }
    }
}
