/*
 * Makes a Material bottom-sheet dialog fill the screen height apart from a top margin. The public
 * function sets the sheet frame and two layout containers to MATCH_PARENT height. A helper then
 * gives the sheet's parent view a top margin converted from dp to pixels. It only works once the
 * dialog exists; if the dialog is null or a view is missing, that step is skipped.
 */
@file:JvmName("FragmentUtilsKt")

package modern.payments.ecomAndroid.util.view

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import modern.payments.ecomandroid.R

private const val FULLSCREEN_TOP_PADDING_DP = 40

internal fun BottomSheetDialogFragment.setupFullscreenWithTopPadding(
    topPadding: Int = FULLSCREEN_TOP_PADDING_DP
) {
    dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height =
        ViewGroup.LayoutParams.MATCH_PARENT
    dialog?.findViewById<ConstraintLayout>(R.id.elbs_cs_container)?.layoutParams?.height =
        ViewGroup.LayoutParams.MATCH_PARENT
    dialog?.findViewById<FragmentContainerView>(R.id.elbs_fcv_container)?.layoutParams?.height =
        ViewGroup.LayoutParams.MATCH_PARENT
    setupTopPadding(topPadding)
}

private fun BottomSheetDialogFragment.setupTopPadding(
    topPadding: Int = FULLSCREEN_TOP_PADDING_DP
) {
    dialog
        ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        ?.parent
        ?.let { it as? View }
        ?.let { layoutParams ->
            val lpMargins = layoutParams.layoutParams as FrameLayout.LayoutParams
            lpMargins.setMargins(lpMargins.leftMargin, topPadding.toPx(),
                lpMargins.rightMargin, lpMargins.bottomMargin)
            // Assigning the params back makes the view apply the new top margin.
            layoutParams.layoutParams = lpMargins
        }
}

/**
 * Converts dp to pixels with the system display density and truncates; e.g. 40 dp at density 2.75
 * gives 110 px.
 */
private fun Int.toPx(): Int =
    (this * Resources.getSystem().displayMetrics.density).toInt()
