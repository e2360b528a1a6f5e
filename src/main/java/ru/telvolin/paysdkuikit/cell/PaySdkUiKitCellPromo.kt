/*
 * Shows a promo cell: a left icon, a title, an optional description and two badges, one plain and
 * one premium. The layout is inflated into this ConstraintLayout once, and the child views are
 * looked up right after. Callers then fill the cell through the setters. The setters only change
 * text, visibility or the image, so they can be called again when the cell is reused.
 */
package ru.telvolin.paysdkuikit.cell

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

import ru.telvolin.paysdkuikit.PaySdkUiKitBadge
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.ext.extPaySdkViewSetVisible

internal class PaySdkUiKitCellPromo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val imageViewLeftIcon: ShapeableImageView
    private val textViewTitle: TextView
    private val textViewDescription: TextView
    private val badgeDefault: PaySdkUiKitBadge
    private val badgePremium: PaySdkUiKitBadge

    private var isActive = false

    init {
        // Inflation must come before the findViewById calls below, or they would find no children.
        inflate(
            context,
            R.layout.pay_sdk_uikit_cell_promo,
            this
        )

        imageViewLeftIcon = findViewById(R.id.paySdkUiKitCellPromoImageViewLeftIcon)
        textViewTitle = findViewById(R.id.paySdkUiKitCellPromoTextViewTitle)
        textViewDescription = findViewById(R.id.paySdkUiKitCellPromoTextViewDescription)

        badgeDefault = findViewById(R.id.paySdkUiKitCellPromoBadgeDefault)
        badgePremium = findViewById(R.id.paySdkUiKitCellPromoBadgePremium)

        // Both badge styles are fixed here, so callers only set the text and visibility.
        badgeDefault.setBackground(R.drawable.pay_sdk_uikit_bg_gray_corner_8dp)
        badgePremium.enablePremiumBg(true)
    }

    fun setTitle(text: String) {
        textViewTitle.text = text
    }

    fun setDescription(text: String?) {
        // Null or empty text hides the description, so the cell takes no space for it.
        textViewDescription.extPaySdkViewSetVisible(!text.isNullOrEmpty())
        textViewDescription.text = text
    }

    fun setDefaultBadgeText(text: String) {
        badgeDefault.text = text
    }

    fun setDefaultBadgeVisibility(isVisible: Boolean) {
        badgeDefault.extPaySdkViewSetVisible(isVisible)
    }

    fun setPremiumBadgeText(text: String) {
        badgePremium.text = text
    }

    fun setPremiumBadgeVisibility(isVisible: Boolean) {
        badgePremium.extPaySdkViewSetVisible(isVisible)
    }

    fun loadLeftIcon(imageUrl: String?) {
        // A null URL leaves whatever image is already shown, and no placeholder is set.
        imageUrl?.let {
            Glide.with(imageViewLeftIcon)
                .load(it)
                .centerInside()
                .into(imageViewLeftIcon)
        }
    }
}
