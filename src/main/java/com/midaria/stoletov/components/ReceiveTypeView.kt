/*
 * Shows how an order is received as a card row: an icon on the left, an optional chevron on the
 * right and two single-line labels between them. Each public property setter runs update() only
 * when its value changes. update() picks the icon and label texts from receiveType plus the
 * matching address, then requests layout. onLayout places the children itself, after the base
 * class has laid them out, and centres them vertically.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDPi
import com.midaria.stoletov.model.constants.ReceivingType
import com.google.android.material.textview.MaterialTextView

class ReceiveTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): CardView(context, attrs) {

    /**
     * Chooses which branch update() renders: ToPharm uses storeAddress, storeSchedule and iconUrl,
     * while ToAddress uses deliveryAddress only.
     */
    var receiveType: ReceivingType = ReceivingType.ToPharm
        set(value) {
            // Equal values are ignored, so rebinding the same value causes no refresh or layout
            // pass; the same guard is on every property below.
            if ( field != value ) {
                field = value
                update()
            }
        }

    /**
     * Path of a local image file, decoded with BitmapFactory.decodeFile; it only shows for ToPharm
     * and only when storeAddress is also set.
     */
    var iconUrl: String? = null
        set(value) {
            if ( field != value ) {
                field = value
                update()
            }
        }

    var deliveryAddress: String? = null
        set(value) {
            if ( field != value ) {
                field = value
                update()
            }
        }

    var storeAddress: String? = null
        set(value) {
            if ( field != value ) {
                field = value
                update()
            }
        }

    var storeSchedule: String? = null
        set(value) {
            if ( field != value ) {
                field = value
                update()
            }
        }

    /**
     * Stays 0 when no attributes are given, and colour 0 is fully transparent, so the tinted
     * default icons would not show; the text and chevron colours in init behave the same way.
     */
    private var iconColor: Int = 0
    private val iconView = AppCompatImageView (context)
    private val discloseView = AppCompatImageView(context)
    private val addressLab = MaterialTextView(context)
    private val receiveLab = MaterialTextView(context)
    private val linearLayout = LinearLayoutCompat(context)

    init {
        linearLayout.orientation = LinearLayoutCompat.VERTICAL
        var textAddressColor = 0
        var textReceivingColor = 0
        var discloseTint = 0
        // Each colour falls back to an app colour resource when that attribute is missing from the
        // XML.
        if ( attrs != null ) {
            val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.ReceiveTypeView)
            iconColor = attrsArray.getColor(3, ContextCompat.getColor(context, R.color.colorPrimary))
            discloseTint = attrsArray.getColor(2, ContextCompat.getColor(context, R.color.textMedium))
            textAddressColor = attrsArray.getColor(0, ContextCompat.getColor(context, R.color.textMedium))
            textReceivingColor = attrsArray.getColor(1, ContextCompat.getColor(context, R.color.textMediumLight))
            attrsArray.recycle()
        }
        iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        discloseView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chevron_right_16dp))
        discloseView.imageTintList = ColorStateList.valueOf(discloseTint)
        discloseView.scaleType = ImageView.ScaleType.CENTER
        // Hidden until a click listener is set; see setOnClickListener.
        discloseView.visibility = View.GONE

        addressLab.typeface = ResourcesCompat.getFont(context, R.font.inter_semi_bold)
        addressLab.textSize = 15f
        addressLab.setTextColor(textAddressColor)
        addressLab.maxLines = 1
        addressLab.isSingleLine = true
        // Truncating at the start keeps the end of a long address visible.
        addressLab.ellipsize = TextUtils.TruncateAt.START

        receiveLab.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
        receiveLab.textSize = 13f
        receiveLab.setTextColor(textReceivingColor)
        receiveLab.maxLines = 1
        receiveLab.isSingleLine = true
        receiveLab.ellipsize = TextUtils.TruncateAt.START

        // Children are added without layout rules of their own; their final positions come only
        // from onLayout.
        addView(iconView)
        addView(discloseView)
        addView(linearLayout)

        linearLayout.addView(addressLab, LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        linearLayout.addView(receiveLab, LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Runs once so that, with the default ToPharm and no store, the card shows the placeholder
        // text and the not-selected icon before any property is set.
        update()

    }

    /**
     * The chevron marks the card as tappable, and passing null hides it again.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        discloseView.visibility = if ( l == null ) View.GONE else View.VISIBLE
    }

    /**
     * Worked example with height 100, width 360, content padding 16 on each side, getDPi(20)=40
     * and getDPi(12)=24: the icon spans x 16..56 and y 30..70, the chevron x 304..344, and the
     * labels get x 80..280, which is 200 wide.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val iconSize = getDPi(20)
        val leftIconMargin = getDPi(12)
        val rightIconMargin = getDPi(12)

        // Child layout() coordinates are relative to this view, so only the size right - left is
        // used, not left itself.
        val fullWidth = right - left
        var startLeft = contentPaddingLeft
        var startRigth = fullWidth - contentPaddingRight

        // Icon
        val iconTop = (bottom - top)/2 - iconSize/2
        val iconBottom = (bottom - top)/2 + iconSize/2

        iconView.layout(startLeft, iconTop, startLeft+iconSize, iconBottom )
        startLeft += (iconSize + leftIconMargin)

        // Disclose arrow
        discloseView.layout(startRigth - iconSize, iconTop, startRigth, iconBottom)
        // Space for the chevron is reserved even when it is GONE, so the labels never widen into
        // it.
        startRigth -= (iconSize + rightIconMargin)

        // Linear layout
        linearLayout.measure(MeasureSpec.makeMeasureSpec(startRigth-startLeft, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        linearLayout.layout(startLeft, (bottom - top)/2 - linearLayout.measuredHeight/2, startRigth, (bottom - top)/2 + linearLayout.measuredHeight/2)
    }

    /**
     * Refreshes the icon, both labels and receiveLab visibility from the current properties; every
     * property setter calls it, and init calls it once.
     */
    private fun update() {
        when(receiveType) {
            ReceivingType.ToPharm -> {
                // A custom icon is used only when a store is chosen and iconUrl is non-empty;
                // decodeFile returns null for a file it cannot read, which leaves the icon empty.
                if ( storeAddress != null && iconUrl != null && iconUrl!!.isNotEmpty() ) {
                    iconView.setImageBitmap(BitmapFactory.decodeFile(iconUrl))
                    // Clearing the tint lets the decoded bitmap keep its own colours, while
                    // resource icons are tinted with iconColor.
                    iconView.imageTintList = null
                } else {
                    iconView.setImageDrawable(context.getDrawable(if (storeAddress == null) R.drawable.ic_receiving_not_selected else R.drawable.ic_receiving_pickup))
                    iconView.imageTintList = ColorStateList.valueOf(iconColor)
                }
                addressLab.text = storeAddress ?: context.getString(R.string.receive_type_view_no)
                // Without a store address only the placeholder line is shown.
                receiveLab.visibility = if ( storeAddress != null ) View.VISIBLE else View.GONE
                // The schedule is lowercased and formatted into the string resource; a null
                // schedule sets null text, so the visible second line is empty.
                receiveLab.text = storeSchedule?.let { context.getString(R.string.receive_type_view_self, it.lowercase())  }
            }
            ReceivingType.ToAddress -> {
                iconView.setImageDrawable(context.getDrawable(if (deliveryAddress == null) R.drawable.ic_receiving_not_selected else R.drawable.ic_receiving_delivery))
                iconView.imageTintList = ColorStateList.valueOf(iconColor)
                addressLab.text = deliveryAddress ?: context.getString(R.string.receive_type_view_no)
                receiveLab.visibility = if ( deliveryAddress != null ) View.VISIBLE else View.GONE
                // The delivery caption is fixed text and does not depend on the address.
                receiveLab.text = context.getString(R.string.receive_type_view_delivery)
            }
        }
        // New text can change the column height, so layout is requested and onLayout centres the
        // column again.
        requestLayout()
    }

}
