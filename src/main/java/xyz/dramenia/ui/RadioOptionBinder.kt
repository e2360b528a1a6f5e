/*
 * Binds a RadioFrameLayout option whose first child is an icon and whose second child is a dot.
 * Checking the option shows the icon at full opacity. Unchecking dims the icon to half and
 * notifies the DismissListener. The dot is hidden and tinted with the surface colour once, at
 * construction.
 */
package xyz.dramenia.ui

import android.content.res.ColorStateList
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat

import feedback.shared.sdk.utils.exradiolayout.CheckableFrameLayout
import feedback.shared.sdk.utils.exradiolayout.RadioFrameLayout

class RadioOptionBinder(val layout: RadioFrameLayout,
                        val position: Int,
                        val design: ThemeConfig,
                        onGroupChangeListener: DismissListener) {
    
    val changeListener: DismissListener
    val icon: AppCompatImageView
    
    init {
        changeListener = onGroupChangeListener
        // The casts throw ClassCastException unless children 0 and 1 are both AppCompatImageView.
        icon = layout.getChildAt(0) as AppCompatImageView
        val dot = layout.getChildAt(1) as AppCompatImageView
        layout.setOnCheckedChangeListener(object : CheckableFrameLayout.OnCheckedChangeWidgetListener {
            override fun onCheckedChanged(compoundFrameLayout: CheckableFrameLayout, isChecked: Boolean) {
                if (isChecked) {
                    icon.setAlpha(1.0f)
                } else {
                    icon.setAlpha(0.5f)
                }
                // The listener fires only on uncheck, not when the option becomes checked.
                if (!isChecked) {
                    changeListener.onDismiss()
                }
            }
        })

        dot.visibility = View.GONE
        ImageViewCompat.setImageTintList(dot, ColorStateList.valueOf(design.surface.toInteger()))
    }

    /**
     * Marks an unchecked option of a required field with the error colour; a checked one keeps
     * its own colours.
     */
    fun updateErrorState() {
        ImageViewCompat.setImageTintList(icon, if (layout.isChecked) null else ColorStateList.valueOf(design.error.toInteger()))
    }
}
