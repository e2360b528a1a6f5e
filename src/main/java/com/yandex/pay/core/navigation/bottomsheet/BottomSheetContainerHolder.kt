/*
 * Gives access to a bottom sheet host's Resources and its container, coordinator and decor views.
 */
package com.yandex.pay.core.navigation.bottomsheet

import android.content.res.Resources
import android.view.View

public interface BottomSheetContainerHolder {

    public val res: Resources

    public val bottomSheetContainer: View

    public val coordinatorLayout: View

    public val decorView: View
}
