/*
 * Builds a back button as a FrameLayout holding one padded, fixed-size ImageView with a back icon,
 * a press-resize state animator and an accessibility label. The container forwards its clickable,
 * focusable and click-listener settings to the inner image, so taps on the image reach the same
 * listener.
 */
package com.yandex.pay.core.widgets.buttons

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class BackButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Square image sized by ypay_grid_40 with ypay_grid_8 padding on every side, so the icon is
     * drawn in the size minus twice the padding.
     */
    private val backButtonImage: ImageView = ImageView(context).apply {
        val paddingDimen = resources.getDimensionPixelSize(com.yandex.pay.core.design.R.dimen.ypay_grid_8)
        val imageSizeDimen = resources.getDimensionPixelSize(com.yandex.pay.core.design.R.dimen.ypay_grid_40)

        layoutParams = LayoutParams(imageSizeDimen, imageSizeDimen)
        setPadding(paddingDimen, paddingDimen, paddingDimen, paddingDimen)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, com.yandex.pay.core.design.R.animator.ypay_back_button_resize)

        isClickable = true
        isFocusable = true

        setBackgroundColor(context.getColor(android.R.color.transparent))
        setImageResource(com.yandex.pay.core.design.R.drawable.ypay_ic_back)
        contentDescription = context.getString(com.yandex.pay.core.strings.R.string.ypay_back)
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        backButtonImage.isClickable = clickable
    }

    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)
        backButtonImage.isFocusable = focusable
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        backButtonImage.setOnClickListener(l)
    }

    /**
     * This block must stay after the property initializer above, so backButtonImage exists when it
     * is added.
     */
    init {
        addView(backButtonImage)
    }
}
