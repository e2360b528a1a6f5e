package modern.payments.ecomAndroid.util

import android.content.Context
import android.widget.ImageView
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import okio.ByteString.Companion.decodeBase64

/**
 * Класс [CoilImpl] для работы с библиотекой COIL.
 */
class CoilImpl(
    private val context: Context,
    private val imageLoader: ImageLoader,
) {

    /**
     * Загрузка изображения.
     *
     * @param data данные для загрузки.
     * @param targetView [ImageView], в который загрузится изображение.
     * @param imageRequestBuilder дополнительные настройки для Image Request.
     */
    fun loadImage(
        data: Any?,
        targetView: ImageView,
        imageRequestBuilder: ImageRequest.Builder.() -> Unit = {},
    ): Disposable {
        // The caller's builder is applied after data and target are set, so it may override either
        // of them.
        val imageRequest = ImageRequest
            .Builder(context)
            .data(data)
            .target(targetView)
            .apply(imageRequestBuilder)
            .build()
        // Loading is asynchronous; the returned Disposable lets the caller cancel the request when
        // the view goes away.
        return imageLoader.enqueue(imageRequest)
    }

    /**
     * Конвертация строки с base64 в SVG с дальнейшей загрузкой в [targetView].
     *
     * @param base64 строка с base64, которую нужно конвертировать.
     * @param targetView [ImageView], в который загрузится изображение.
     * @param imageLoader image loader для конвертации из base64 в svg.
     * @param imageRequestBuilder дополнительные настройки для Image Request.
     */
    fun convertBase64ToSvg(
        base64: String?,
        targetView: ImageView,
        imageLoader: ImageLoader,
        imageRequestBuilder: ImageRequest.Builder.() -> Unit = {},
    ): Disposable = imageLoader.enqueue(
        ImageRequest
            .Builder(context)
            .data(base64?.decodeBase64()?.asByteBuffer())
            .target(targetView)
            .apply(imageRequestBuilder)
            .build()
    )
}
