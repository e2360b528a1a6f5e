/*
 * Shows or dismisses the SDK flow bottom sheet in the given activity, depending on the boolean
 * passed.
 */
package spay.payment

import spay.sdk.RedirectActivity

class ToggleBottomSheetLambda(private val activity: RedirectActivity) : (Boolean) -> Unit {

    override fun invoke(showSheet: Boolean) {
        // Locking on the activity serialises toggles, so the check-then-add cannot insert two
        // sheets concurrently.
        synchronized(activity) {
            if (showSheet) {
                if (!activity.supportFragmentManager.fragments.any { it is SdkFlowBottomSheetDialogFragment }) {
                    // commitNow adds the fragment synchronously, so the next existence check
                    // already sees it.
                    activity.supportFragmentManager.beginTransaction()
                        .add(
                            SdkFlowBottomSheetDialogFragment(),
                            "SdkFlowBottomSheetDialogFragment"
                        ).commitNow()
                }
            } else {
                (activity.supportFragmentManager.fragments.firstOrNull { it is SdkFlowBottomSheetDialogFragment } as? SdkFlowBottomSheetDialogFragment)?.dismiss()
            }
        }
    }
}
