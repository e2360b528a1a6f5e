/*
 * A rounded-rectangle button built on a FrameLayout that holds a leading icon, a trailing
 * accessory icon, a main text line and a detail line placed above it. Values are read from XML in
 * init and can later be reassigned through properties whose setters refresh the child views.
 * onMeasure reserves horizontal room for the icons and sums the text heights, and onLayout places
 * each child by hand using the same spacing. onDraw paints the background shape, and
 * configureAppearance recolours text and tints whenever the appearance, the style or the enabled
 * state changes.
 */
package com.midaria.stoletov.components.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP
import com.midaria.stoletov.classes.ext.getDPi
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BASE_COLORS_MAP
import com.midaria.stoletov.components.BASE_LIGHT_COLORS_MAP
import com.midaria.stoletov.components.BackgroundStyle
import com.google.android.material.textview.MaterialTextView

@SuppressLint("CustomViewStyleable")
class ButtonCompoundView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null): FrameLayout(context, attributeSet) {

    var appearance: Appearance = Appearance.Primary
        set(value) {
            field = value
            configureAppearance()
        }

    /**
     * The style also decides whether the main text is white (Simple) or dark (all other styles).
     */
    var backgroundStyle: BackgroundStyle = BackgroundStyle.Simple
        set(value) {
            field = value
            configureAppearance()
        }

    @set:DrawableRes
    var icon: Int? = null
        set(value) {
            field = value
            // A null or 0 id clears the drawable; any other id is loaded through ContextCompat.
            imageView.setImageDrawable(if (value != null && value != 0) ContextCompat.getDrawable(context, value) else null)
        }

    @set:DrawableRes
    var accIcon: Int? = null
        set(value) {
            field = value
            accessoryImageView.setImageDrawable(if (value != null && value != 0) ContextCompat.getDrawable(context, value) else null)
        }

    /**
     * Layout is requested because the text height feeds onMeasure, and an empty text skips the
     * text block in both onMeasure and onLayout.
     */
    var text: String = ""
        set(value) {
            field = value
            textView.text = value
            this.requestLayout()
            this.invalidate()
        }

    /**
     * The detail is measured and placed only when text is non-empty too.
     */
    var detail: String = ""
        set(value) {
            field = value
            detailView.text = value
            this.requestLayout()
            this.invalidate()
        }

    private val textView: MaterialTextView = MaterialTextView(context)
    private val detailView: MaterialTextView = MaterialTextView(context)
    private val imageView: AppCompatImageView = AppCompatImageView(context)
    private val accessoryImageView: AppCompatImageView = AppCompatImageView(context)
    private val paintBG = Paint()

    /**
     * This block must stay below the child view fields, because the setters called here touch
     * textView, detailView, both image views and configureAppearance.
     */
    init {

        val attributes = context
            .obtainStyledAttributes(attributeSet, R.styleable.ButtonCompoundView)

        // Both enum lookups fall back to their defaults when the stored integer matches no value.
        this.appearance = Appearance(attributes.getInt(R.styleable.ButtonCompoundView_appearance, Appearance.Primary.rawValue))
            ?: Appearance.Primary
        this.backgroundStyle = BackgroundStyle(attributes.getInt(R.styleable.ButtonCompoundView_backgroundStyle, BackgroundStyle.Simple.rawValue))
            ?: BackgroundStyle.Simple
        this.text = attributes.getString(R.styleable.ButtonCompoundView_android_text) ?: ""
        this.detail = attributes.getString(R.styleable.ButtonCompoundView_detail) ?: ""
        // getResourceId returns 0 for an absent attribute, so a missing icon becomes 0 rather than
        // null, and the measure and layout checks treat that as no icon.
        this.icon = attributes.getResourceId(R.styleable.ButtonCompoundView_icon, 0)
        this.accIcon = attributes.getResourceId(R.styleable.ButtonCompoundView_accessory_icon, 0)
        // With no fontFamily attribute the id is -1 and getFont throws; the empty catch then keeps
        // the default typeface on both text views.
        try {
            val tf:Typeface? = ResourcesCompat.getFont(context, attributes.getResourceId(R.styleable.ButtonCompoundView_android_fontFamily, -1))
            textView.typeface = tf
            detailView.typeface = tf
        } catch (_: Exception){}

        attributes.recycle()

        // A ViewGroup skips onDraw by default; clearing this flag lets the custom background below
        // be drawn.
        setWillNotDraw(false)

        addView(textView)
        addView(detailView)
        addView(imageView)
        addView(accessoryImageView)

        textView.textSize = 15f
        detailView.textSize = 13f
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        accessoryImageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        configureAppearance()
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super call measures every child with the incoming specs; the text views are measured
        // again below with the width left after the icons.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        var spare = width - paddingStart - paddingEnd
        var height = paddingTop + paddingBottom

        // Room for an icon is reserved unless its id is exactly 0. The leading icon takes
        // ICON_SIZE plus 14 and the accessory takes ICON_SIZE plus 8, matching the steps in
        // onLayout.
        if (icon == null || icon != 0)
            spare -= (getDPi(ICON_SIZE) + getDPi(14))
        if (accIcon == null || accIcon != 0)
            spare -= (getDPi(ICON_SIZE) + getDPi(8))
        if (text.isNotEmpty()) {
            // A height spec of 0 is UNSPECIFIED, so the text views report their natural height for
            // an exact width. For example, width 300 with no padding and icon reservations of 76
            // and 64 leaves a spare of 160.
            textView.measure(MeasureSpec.makeMeasureSpec(spare, MeasureSpec.EXACTLY), 0)
            height += textView.measuredHeight
            if (detail.isNotEmpty()) {
                detailView.measure(MeasureSpec.makeMeasureSpec(spare, MeasureSpec.EXACTLY), 0)
                height += (detailView.measuredHeight + getDPi(1))
            }
        }
        // Icons add no height, so a button with no text measures only its padding and relies on
        // minimumHeight for the rest.
        setMeasuredDimension(width, height.coerceAtLeast(minimumHeight))
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        var offset = paddingStart
        var spare = this.width - paddingStart - paddingEnd
        val iconSize = getDPi(ICON_SIZE)

        // Leading icon, vertically centered
        if (icon == null || icon != 0){
            // The icon is centred on half the view height; with height 100 and iconSize 48 it
            // spans 26 to 74.
            imageView.layout(
                offset,
                (bottom - top) / 2 - iconSize/2,
                offset + iconSize,
                (bottom - top) / 2 + iconSize/2)
            offset += (iconSize + getDPi(14))
            spare -= (iconSize + getDPi(14))
        }

        // Trailing accessory icon, vertically centered
        if (accIcon == null || accIcon != 0){
            // Here offset + spare equals width - paddingEnd, so the accessory's right edge meets
            // the end padding. For example, width 300, no padding, iconSize 48 and getDPi(14) of
            // 28 give offset 76, spare 224 and bounds 252 to 300.
            accessoryImageView.layout(
                offset + spare - iconSize,
                (bottom - top) / 2 - iconSize/2,
                offset + spare,
                (bottom - top) / 2 + iconSize/2)
            spare -= (iconSize + getDPi(8))
        }

        // Detail above text, the pair centered vertically
        if (text.isNotEmpty()){
            var textHeight = textView.measuredHeight
            if (detail.isNotEmpty()) {
                textHeight += (detailView.measuredHeight + getDPi(1))
            }

            // Detail, gap and text are centred as one block. With height 100, detail 30, text 40
            // and a gap of 2, the block is 72 high, so detail spans 14 to 44 and text spans 46 to
            // 86.
            var vOffset = (this.height - textHeight)/2

            if (detail.isNotEmpty()) {
                detailView.layout(offset, vOffset, offset + spare, vOffset + detailView.measuredHeight)
                vOffset += (detailView.measuredHeight + getDPi(1))
            }

            textView.layout(offset, vOffset, offset + spare, vOffset + textView.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The paint is rebuilt from the current state on each draw, and a disabled button gets the
        // buttonDisabled fill whatever its style.
        when (isEnabled){
            true -> when (backgroundStyle){
                BackgroundStyle.Simple -> {
                    paintBG.strokeWidth = 0f
                    paintBG.color = ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!)
                    paintBG.style = Paint.Style.FILL
                }
                BackgroundStyle.Outlined -> {
                    paintBG.strokeWidth = getDP(1f)
                    paintBG.color = ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!)
                    paintBG.style = Paint.Style.STROKE
                }
                BackgroundStyle.Light -> {
                    paintBG.strokeWidth = 0f
                    paintBG.color = ContextCompat.getColor(context, BASE_LIGHT_COLORS_MAP[appearance]!!)
                    paintBG.style = Paint.Style.FILL
                }
                BackgroundStyle.Transparent -> {
                    paintBG.strokeWidth = 0f
                    paintBG.color = ContextCompat.getColor(context, R.color.clear)
                    paintBG.style = Paint.Style.FILL
                }
            }
            false -> {
                paintBG.strokeWidth = 0f
                paintBG.color = ContextCompat.getColor(context, R.color.buttonDisabled)
                paintBG.style = Paint.Style.FILL
            }
        }

        // The rectangle is inset by the stroke width on every side so an Outlined border is not
        // cut off at the view edges. The fill styles use 0 and cover the full bounds, all with
        // corner radius getDP(10f).
        canvas.drawRoundRect(
            paintBG.strokeWidth,
            paintBG.strokeWidth,
            width.toFloat()-paintBG.strokeWidth ,
            height.toFloat()-paintBG.strokeWidth,
            getDP(10f),
            getDP(10f),
            paintBG
        )

        super.onDraw(canvas)
    }

    /**
     * The main text colour depends only on backgroundStyle, so a disabled button keeps white or
     * dark main text. The detail colour and both icon tints also follow the enabled state, and the
     * non-Simple styles tint the icons with the appearance's base colour.
     */
    protected fun configureAppearance(){

        when (backgroundStyle){
            BackgroundStyle.Simple -> textView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            BackgroundStyle.Outlined, BackgroundStyle.Light, BackgroundStyle.Transparent -> textView.setTextColor(ContextCompat.getColor(context, R.color.textDark))
        }

        when (isEnabled){
            true -> when (backgroundStyle){
                BackgroundStyle.Simple -> {
                    detailView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)))
                    ImageViewCompat.setImageTintList(accessoryImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)))
                }
                BackgroundStyle.Outlined, BackgroundStyle.Light, BackgroundStyle.Transparent -> {
                    detailView.setTextColor(ContextCompat.getColor(context, R.color.textMediumLight))
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!)))
                    ImageViewCompat.setImageTintList(accessoryImageView, ColorStateList.valueOf(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!)))
                }
            }
            false -> {
                detailView.setTextColor(ContextCompat.getColor(context, R.color.buttonDisabledText))
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.buttonDisabledText)))
                ImageViewCompat.setImageTintList(accessoryImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.buttonDisabledText)))
            }
        }
    }

    companion object {
        const val ICON_SIZE = 24
    }
}
