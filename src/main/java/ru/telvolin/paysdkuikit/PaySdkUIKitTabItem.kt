/*
 * Builds a custom tab view for a Material TabLayout, showing a title and an optional badge
 * inflated from a layout. The companion addTab creates a Builder and immediately calls its addTab.
 * That call makes a new tab, attaches a freshly configured PaySdkUIKitTabItem as its customView,
 * and then appends the tab. Both configItem overloads set the title first and then hand the badge
 * to setBadgeText, which hides the badge when it is null or empty.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible

class PaySdkUIKitTabItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textViewTitle: TextView
    private val textViewBadge: TextView

    init {
        // Inflation attaches the layout to this view, so the lookups below find the title and
        // badge inside it; they must run after this call.
        inflate(context, R.layout.mts_pay_sdk_uikit_custom_tab_view, this)
        textViewTitle = findViewById(R.id.paySdkUIKitTabText)
        textViewBadge = findViewById(R.id.paySdkUIKitTabBadge)
    }

    fun configItem(tabTitle: String, tabBadge: String? = null) {
        textViewTitle.text = tabTitle
        // show badge
        setBadgeText(tabBadge)
    }

    /**
     * Works like the String overload, but resolves the title from a string resource id.
     */
    fun configItem(tabTitle: Int, tabBadge: String? = null) {
        textViewTitle.setText(tabTitle)
        // show badge
        setBadgeText(tabBadge)
    }

    /**
     * Null and empty both hide the badge, and orEmpty clears text left from an earlier call; for
     * example, configItem("Cards", "3") followed by configItem("Cards") hides the badge and sets
     * its text to "".
     */
    private fun setBadgeText(tabBadge: String? = null) {
        textViewBadge.extPaySdkViewSetVisible(!tabBadge.isNullOrEmpty())
        textViewBadge.text = tabBadge.orEmpty()
    }

    /**
     * Holds the arguments for one tab; each addTab call creates a new tab and a new item view, so
     * calling it twice adds two tabs.
     */
    class Builder constructor(
        private val context: Context,
        private val tabLayout: TabLayout,
        private val tabTitle: String,
        private val tabBadge: String? = null
    ) {

        fun addTab() {
            val tab = tabLayout.newTab()
            PaySdkUIKitTabItem(context).apply {
                configItem(tabTitle, tabBadge)
                tab.customView = this
            }
            // customView is assigned before addTab, so the tab enters the layout with its custom
            // view already in place.
            tabLayout.addTab(tab)
        }
    }

    companion object {

        /**
         * @usage call addTab() method to add newly created tab in tabLayout
         */
        fun addTab(
            context: Context,
            tabLayout: TabLayout,
            tabTitle: String,
            tabBadge: String? = null
        ) = Builder(
            context,
            tabLayout,
            tabTitle,
            tabBadge
        ).addTab()
    }

}
