/*
 * Renders the kit's views in a Material Components light theme wrapper, since Material widgets
 * need such a theme to inflate. The tests then check visibility, text colour, span ranges, saved
 * state and accessibility text.
 */
package ru.telvolin.paysdkuikit

import android.app.Application
import android.os.Parcelable
import android.text.style.TextAppearanceSpan
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell
import ru.telvolin.paysdkuikit.granat.button.ButtonPriceSavedState
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButtonPrice
import ru.telvolin.paysdkuikit.span.SpannedStringBuilder

/** The kit's shown views: snackbar, cell, check box, price button and styled text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaySdkUiKitViewsTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun snackbarShowsAgainFromTheSameInstance() {
        // Passes when both show calls on one instance complete without throwing.
        val snackbar = PaySdkUiKitSnackbar(FrameLayout(context), 0)
        snackbar.showSnackbarTextAction(message = "No connection", actionText = "OK")
        snackbar.showSnackbarButtonAction(message = "No connection", action = {})
    }

    @Test
    fun cellShowsNewRightBottomTextAfterCashbackIsCleared() {
        val cell = PaySdkUiKitCell(context)
        // Setting and then clearing cashback must hide the badge and leave the right-bottom text
        // set afterwards visible.
        cell.cashbackAmount = "5%"
        cell.cashbackAmount = null
        cell.rightBottomText = "1 000 ₽"
        val rightBottom = cell.findViewById<View>(R.id.mtsPaySdkUiKitCellTextViewRightBottomText)
        assertEquals(View.VISIBLE, rightBottom.visibility)
        assertEquals(View.GONE, cell.findViewById<View>(R.id.mtsPaySdkUiKitCellBadgeCashback).visibility)
    }

    @Test
    fun appendedAppearanceCoversOnlyItsOwnText() {
        // Small applies to the whole text and Large only to the appended 100.
        val text = SpannedStringBuilder(context).apply {
            setAppearance(android.R.style.TextAppearance_Small)
            append("Total ")
            append("100", android.R.style.TextAppearance_Large)
            append(" rub")
        }.build()
        // "Total " is 6 characters, so 100 spans 6 to 9. The span starting at 6 must end at 9, not
        // at the end of " rub".
        val inner = text.getSpans(0, text.length, TextAppearanceSpan::class.java)
            .single { text.getSpanStart(it) == 6 }
        assertEquals(9, text.getSpanEnd(inner))
    }

    @Test
    fun checkBoxDescriptionIsDimmedOnlyWhenDisabled() {
        val primary = context.getColor(R.color.mts_pay_sdk_uikit_text_primary)
        val mts = MtsPaySdkUiKitCheckBoxView(context)
        val kit = PaySdkUIKitCheckBoxView(context)
        // Both configs run through both check-box classes: Default must give the primary colour
        // and Disabled any other colour.
        for (config in listOf(CheckBoxConfig.Default("I agree", false, false), CheckBoxConfig.Disabled("I agree", false, false))) {
            mts.configWithViewData(config)
            kit.configWithViewData(config)
            for (box in listOf(mts, kit)) {
                val color = box.findViewById<TextView>(R.id.paySdkUIKitTextViewDescriptionContent).currentTextColor
                assertEquals(config is CheckBoxConfig.Default, color == primary)
            }
        }
    }

    @Test
    fun priceButtonAnnouncesThePriceAfterRestore() {
        // The id lets saveHierarchyState store the button's state under key 1.
        val button = MtsPaySdkUiKitButtonPrice(context).apply { id = 1 }
        val states = SparseArray<Parcelable>()
        button.saveHierarchyState(states)
        (states[1] as ButtonPriceSavedState).apply { price = "100 ₽"; basePrice = "120 ₽" }
        button.restoreHierarchyState(states)
        // The first child's description is a leading space followed by the price, with no base
        // price.
        assertEquals(" 100 ₽", button.getChildAt(0).createAccessibilityNodeInfo().contentDescription)
    }
}
