/*
 * Optional strings for a screen: header, texts, three button labels and the two cybercabinet URLs;
 * every field defaults to null.
 */
package spay.payment

data class ScreenData(
    val header: String? = null,
    val text: String? = null,
    val declineText: String? = null,
    val buttonConfirm: String? = null,
    val buttonDecline: String? = null,
    val buttonInform: String? = null,
    val cybercabinetUrlAndroid: String? = null,
    val cybercabinetUrlIOS: String? = null
)
