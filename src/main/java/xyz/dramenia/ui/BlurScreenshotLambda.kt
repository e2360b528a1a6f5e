/*
 * Blurs a captured bitmap off the main thread and hands the result to a callback on the main
 * thread. Invoking the object as a function calls blurAndDeliver, which builds a Single that runs
 * BitmapBlurrer on the io scheduler and delivers on the main thread through BlurredBitmapConsumer.
 * Errors fall back to the original bitmap.
 */
package xyz.dramenia.ui

import android.app.Activity
import android.graphics.Bitmap

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class BlurScreenshotLambda(
    val radius: Int,
    val activity: Activity,
    val callback: (Bitmap?) -> Unit
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        blurAndDeliver(bitmap)
    }

    fun blurAndDeliver(bitmap: Bitmap) {
        // Either positive side is enough to start blurring; only a 0x0 bitmap skips the pipeline
        // and gets null synchronously.
        if (bitmap.height > 0 || bitmap.width > 0) {
            Single.create { emitter: SingleEmitter<Bitmap> -> blurOnEmitter(activity, bitmap, radius, emitter) }
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(ErrorFallbackFunction(bitmap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BlurredBitmapConsumer(callback))
        } else {
            callback(null)
        }
    }

    private fun blurOnEmitter(
        activity: Activity,
        bitmap: Bitmap,
        radius: Int,
        emitter: SingleEmitter<Bitmap>
    ) {
        val blurrer = BitmapBlurrer(activity.application)
        val blurredBitmap = blurrer.blur(bitmap, radius)
        emitter.onSuccess(blurredBitmap)
    }

    class BlurredBitmapConsumer(val callback: (Bitmap) -> Unit
    ) : Consumer<Bitmap> {
        override fun accept(blurred: Bitmap) {
            callback(blurred)
        }
    }

    /**
     * On any error the caller receives the unblurred input, never null.
     */
    class ErrorFallbackFunction(val bitmap: Bitmap) :
        Function<Throwable, Single<Bitmap>> {
        override fun apply(t: Throwable): Single<Bitmap> {
            return Single.just(bitmap)
        }

    }
}
