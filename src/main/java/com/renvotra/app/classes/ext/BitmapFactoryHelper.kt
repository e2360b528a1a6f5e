/*
 * Loads an image file as a Bitmap, shrunk by a power-of-two factor and optionally rotated.
 * decodeFile does the work: it reads only the bounds, passes them to calculateInSampleSize, then
 * decodes and rotates. RxDecodeFile and decodeFileAndSave both delegate to decodeFile.
 */
package com.renvotra.app.classes.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class BitmapFactoryHelper {

 companion object {
  fun RxDecodeFile(path: String, width: Int, height: Int, rotate: Float): Single<Bitmap> {
   // Decoding runs on the io scheduler; the result is delivered on the Android main thread.
   return Single.create<Bitmap> { emitter ->
    emitter.onSuccess(BitmapFactoryHelper.decodeFile(path, width, height, rotate))
   }.subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .map { it }
  }

  fun decodeFile(path: String, width: Int, height: Int, rotate: Float): Bitmap {

   val options: BitmapFactory.Options = BitmapFactory.Options()
   // This first pass fills only outWidth and outHeight without loading the pixels.
   options.inJustDecodeBounds = true
   BitmapFactory.decodeFile(path, options)
   // If width or height is zero or negative, the default sample size is kept and the image decodes
   // at full size.
   if (width > 0 && height > 0)
    options.inSampleSize = calculateInSampleSize(options, width, height)
   // Decode bitmap with inSampleSize set
   options.inJustDecodeBounds = false
   val bm = BitmapFactory.decodeFile(path, options)

   if (rotate == 0f) return bm!!
   val matrix = Matrix()
   matrix.postRotate(rotate)
   return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, false)
  }

  @Throws(IOException::class)
  fun decodeFileAndSave(from: String, to: String, width: Int, height: Int, rotate: Float) {
   val bitmap = decodeFile(from, width, height, rotate)
   val file = File(to)
   file.createNewFile()
   var fos: OutputStream? = null
   try {
    fos = FileOutputStream(file)
    // Writes the bitmap as a JPEG at quality 90.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)

   } catch (ex: IOException) {

   } finally {
    fos?.close()
   }
  }

  private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
   // Raw height and width of image
   val height = options.outHeight
   val width = options.outWidth
   var inSampleSize = 1

   if (height > reqHeight || width > reqWidth) {

    // Example: 4000x3000 requested at 1000x750 gives halves of 2000x1500. The loop doubles through
    // 1 and 2 and stops at 4 (500 < 1000), so the image decodes to 1000x750.
    val halfHeight = height / 2
    val halfWidth = width / 2

    // Calculate the largest inSampleSize value that is a power of 2 and keeps both
    // height and width larger than the requested height and width.
    while (halfHeight / inSampleSize >= reqHeight
     && halfWidth / inSampleSize >= reqWidth
    ) {
     inSampleSize *= 2
    }
   }

   return inSampleSize
  }
 }
}
