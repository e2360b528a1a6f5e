/*
 * Smoothly scrolls to 25 dp above the view's top edge, taken as bottom minus height within its
 * parent.
 */
package com.midaria.stoletov.ui.ext

import android.view.View
import androidx.core.widget.NestedScrollView
import com.midaria.stoletov.classes.ext.getDPi

fun NestedScrollView.scrollToTop(view: View) =
    smoothScrollTo(0,
        view.bottom - view.height - getDPi(25)
    )
