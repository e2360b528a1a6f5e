/*
 * Image view that renders its code string as a CODE_128 barcode sized to the view. Setting code
 * requests a layout. onLayout then encodes the string at the current width and height and shows
 * the resulting bitmap. An empty code skips encoding, so whatever image was shown before stays.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

class BarcodeImageView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) : AppCompatImageView(context, attributeSet) {

    private val writer = MultiFormatWriter()

    private val encoder = BarcodeEncoder()

    var code = ""
        set(value) {
            field = value
            requestLayout()
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (code.isNotEmpty()) {
            try {
                // Encoding on each layout keeps the bitmap at the view's current pixel size.
                val matrix = writer.encode(code, BarcodeFormat.CODE_128, width, height)
                setImageBitmap(encoder.createBitmap(matrix))
            } catch (e: WriterException) {
                // Input that cannot be encoded is only logged, and the previous image stays.
                e.printStackTrace()
            }
        }
    }

    override fun requestLayout() {
        super.requestLayout()
    }

}
