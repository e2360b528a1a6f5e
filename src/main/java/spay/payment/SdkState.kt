/*
 * Defines six SDK states; Redirect and Visibility carry data and, not being data classes, compare
 * by reference.
 */
package spay.payment

sealed class SdkState {
    object Idle : SdkState()
    object Loading : SdkState()
    class Redirect(val requestCode: Int, val uri: String) : SdkState()
    class Visibility(val visible: Boolean) : SdkState()
    object Success : SdkState()
    object Dismissed : SdkState()
}
