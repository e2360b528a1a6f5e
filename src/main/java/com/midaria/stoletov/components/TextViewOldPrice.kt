/*
 * Text view for a former price. After the normal text rendering it draws a 2dp strikethrough line
 * across its width, 2px in from each side.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP

class TextViewOldPrice @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    val strikePaint: Paint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.textMediumLight)
            strokeWidth = getDP(2f)
        }
    }


    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // The line sits at 55% of the height, slightly below center; a 40px-tall view gets it at y
        // = 22.
        canvas.drawLine(2f, (height.toFloat() * 0.55f), width.toFloat() - 2f, (height.toFloat() * 0.55f), strikePaint)
    }

}
