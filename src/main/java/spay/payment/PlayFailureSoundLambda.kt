/*
 * Function object that plays the payment failure sound using the given fragment's context when
 * passed true; false does nothing.
 */
package spay.payment

import android.media.MediaPlayer
import spay.sdk.R

internal class PlayFailureSoundLambda(private val fragment: ErrorFragment2) : (Boolean) -> Unit {
    override fun invoke(playSound: Boolean) {
        if (playSound) {
            MediaPlayer.create(
                fragment.requireContext(),
                R.raw.failure_payment_sound
            ).start()
        }
    }
}
