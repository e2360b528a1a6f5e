/*
 * Blurs a bitmap with the RenderScript intrinsic blur, creating and destroying a RenderScript
 * context on each call and recycling the input bitmap once the blurred copy is made.
 */
package xyz.dramenia.ui

import android.app.Application
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

internal class BitmapBlurrer(private val application: Application) {

    fun blur(sentBitmap: Bitmap, radius: Int): Bitmap {
        // Radii outside 1..100 return the input bitmap as is, without recycling it.
        if (radius < 1 || radius > 100) {
            return sentBitmap
        }

        val result = Bitmap.createBitmap(sentBitmap.width, sentBitmap.height, Bitmap.Config.ARGB_8888)
        val rs = RenderScript.create(application)

        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val inputAllocation = Allocation.createFromBitmap(rs, sentBitmap)
        val outputAllocation = Allocation.createFromBitmap(rs, result)

        // The radius is divided by four, so 100 becomes 25f (the intrinsic's upper limit) and 1
        // becomes 0.25f.
        script.setRadius(radius / 4f)
        script.setInput(inputAllocation)
        script.forEach(outputAllocation)

        outputAllocation.copyTo(result)
        // After a successful blur the caller must use only the returned bitmap, because the input
        // is recycled here.
        sentBitmap.recycle()
        script.destroy()
        rs.destroy()

        return result
    }
}
