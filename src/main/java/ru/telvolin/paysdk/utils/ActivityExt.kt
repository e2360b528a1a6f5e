/*
 * Builds the SDK's root view hierarchy in code and connects fragment navigation to it.
 * setMainLayout creates a ConstraintLayout root that holds one FragmentContainerView, styled by
 * the mode that MTSPaySdk.getScreenMode() returns. configNavigationRouter gives the SDK a
 * NavigationControllerImpl that targets the same container id, so its fragment transactions need
 * that container to already be in the content view.
 */
package ru.telvolin.paysdk.utils

import android.app.Activity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.navigation.NavigationControllerImpl
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.dimenInt

internal fun Activity.setMainLayout() {
    val mode = MTSPaySdk.getScreenMode()
    val constraintLayout = ConstraintLayout(this).apply {
        id = R.id.mtsPaySdkRootContainer
        fitsSystemWindows = true
        // Only full screen mode colours the root itself. Other modes leave the root without a
        // background and style the fragment container instead.
        if (mode == MTSPayScreenMode.FULL_SCREEN) setBackgroundColor(colorInt(R.color.pay_sdk_mts_pay_background_modal))
    }
    val fragmentContainerView = FragmentContainerView(constraintLayout.context).apply {
        id = R.id.mtsPaySdkFragmentsContainer
        // This sets minHeight on the root, not on the fragment container, even though it sits
        // inside the container's apply block.
        constraintLayout.minHeight = dimenInt(R.dimen.pay_sdk_mts_pay_screen_min_height)
        if (mode != MTSPayScreenMode.FULL_SCREEN) {
            setBackgroundResource(R.drawable.mts_pay_sdk_bg_root_container)
        }
    }

    // -1 is MATCH_PARENT width and 0 is MATCH_CONSTRAINT height. The container's only vertical
    // constraint anchors it to the root's bottom edge.
    val layoutParams = ConstraintLayout.LayoutParams(-1, 0).apply {
        bottomToBottom = R.id.mtsPaySdkRootContainer
    }

    constraintLayout.addView(fragmentContainerView, layoutParams)

    val params = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ).apply {
        // Outside full screen mode, the top margin leaves a gap above the root.
        if (mode != MTSPayScreenMode.FULL_SCREEN) {
            topMargin = dimenInt(R.dimen.mts_pay_sdk_root_container_top_margin)
        }
    }

    setContentView(constraintLayout, params)
}

/**
 * selectedTag may be null and is passed unchanged as the controller's currentTag.
 */
internal fun FragmentActivity.configNavigationRouter(selectedTag: String?) {
    MTSPaySdk.getInstance().configNavigationRouter(
        NavigationControllerImpl(
            supportFragmentManager = this@configNavigationRouter.supportFragmentManager,
            containerId = R.id.mtsPaySdkFragmentsContainer,
            currentTag = selectedTag,
        )
    )
}
