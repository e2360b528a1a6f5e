package spay.payment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet that RedirectActivity shows over the bank sign-in while the SDK's flow runs
 * (ToggleBottomSheetLambda adds and dismisses it).
 */
class SdkFlowBottomSheetDialogFragment : BottomSheetDialogFragment()
