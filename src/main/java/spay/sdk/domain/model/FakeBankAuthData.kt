package spay.sdk.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The sandbox bank's sign-in answer, handed to the redirect screen.
 */
@Parcelize
data class FakeBankAuthData(
    val isConnected: Boolean,
    val state: String?,
    val nonce: String?,
    val rqUid: String,
) : Parcelable
