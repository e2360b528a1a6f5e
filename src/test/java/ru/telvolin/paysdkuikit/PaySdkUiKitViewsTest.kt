/*
 * Checks three of the kit's shown views under Robolectric, built on a Material Components light
 * theme so the widgets can resolve their theme attributes. Each test builds one view, changes it
 * as the app would, and reads back visibility or span positions.
 */
package ru.telvolin.paysdkuikit

import android.app.Application
import android.text.style.TextAppearanceSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell
import ru.telvolin.paysdkuikit.span.SpannedStringBuilder

/** The kit's shown views: snackbar, cell and styled text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaySdkUiKitViewsTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun snackbarShowsAgainFromTheSameInstance() {
        val snackbar = PaySdkUiKitSnackbar(FrameLayout(context), 0)
        // Both show calls go through one PaySdkUiKitSnackbar, and the test passes only if the
        // second call does not throw after the first has shown.
        snackbar.showSnackbarTextAction(message = "No connection", actionText = "OK")
        snackbar.showSnackbarButtonAction(message = "No connection", action = {})
    }

    @Test
    fun cellShowsNewRightBottomTextAfterCashbackIsCleared() {
        val cell = PaySdkUiKitCell(context)
        // Setting and then clearing cashback before the right-bottom text is set checks that the
        // cleared badge no longer hides that text.
        cell.cashbackAmount = "5%"
        cell.cashbackAmount = null
        cell.rightBottomText = "1 000 ₽"
        val rightBottom = cell.findViewById<View>(R.id.mtsPaySdkUiKitCellTextViewRightBottomText)
        assertEquals(View.VISIBLE, rightBottom.visibility)
        assertEquals(View.GONE, cell.findViewById<View>(R.id.mtsPaySdkUiKitCellBadgeCashback).visibility)
    }

    @Test
    fun appendedAppearanceCoversOnlyItsOwnText() {
        val text = SpannedStringBuilder(context).apply {
            // setAppearance gives the base style for the whole text, and only the inner span's
            // range is asserted.
            setAppearance(android.R.style.TextAppearance_Small)
            append("Total ")
            append("100", android.R.style.TextAppearance_Large)
            append(" rub")
        }.build()
        // "Total " is 6 characters, so the large appearance must start at 6 and end at 9 right
        // after "100", without running over " rub".
        val inner = text.getSpans(0, text.length, TextAppearanceSpan::class.java)
            .single { text.getSpanStart(it) == 6 }
        assertEquals(9, text.getSpanEnd(inner))
    }
}
