/*
 * Robolectric tests of CompositeCardView built in code. The Config swaps in the plain Application,
 * so the app's own onCreate does not run for these tests.
 */
package com.midaria.stoletov.components

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.TextView
import com.midaria.stoletov.components.compositecard.CardFooterDefaultView
import com.midaria.stoletov.components.compositecard.CardHeaderDefaultView
import com.midaria.stoletov.components.compositecard.CompositeCardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The composite card: views added in code, and the default header and footer it makes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompositeCardViewTest {

    /**
     * The card is built under a Material Components light theme, wrapped around the test
     * application.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun viewsAddedInCodeTakeTheirPlaceInTheCard() {
        val card = CompositeCardView(context)
        card.addView(TextView(context).apply { text = "first" })
        // Two text views are added, the second at index 0, yet the card is expected to keep
        // exactly one direct child. Added views must therefore land somewhere inside the card
        // rather than beside its own content.
        card.addView(TextView(context).apply { text = "second" }, 0)
        assertEquals(1, card.childCount)
    }

    /**
     * The styles are set before the actions, and the test expects the default header and footer
     * made afterwards to carry those styles.
     */
    @Test
    fun defaultHeaderAndFooterTakeTheStylesSetBeforeThem() {
        val card = CompositeCardView(context)
        card.headerStyle = BackgroundStyle.Outlined
        card.footerStyle = BackgroundStyle.Light
        card.headerAction = "Все"
        card.footerAction = "Ещё"
        // single() fails unless exactly one default header, and below exactly one default footer,
        // sits among the card's direct children.
        val header = (0 until card.childCount).map(card::getChildAt).filterIsInstance<CardHeaderDefaultView>().single()
        val footer = (0 until card.childCount).map(card::getChildAt).filterIsInstance<CardFooterDefaultView>().single()
        assertEquals(BackgroundStyle.Outlined, header.buttonStyle)
        assertEquals(BackgroundStyle.Light, footer.buttonStyle)
    }
}
