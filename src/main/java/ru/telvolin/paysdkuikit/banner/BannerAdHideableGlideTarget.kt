package ru.telvolin.paysdkuikit.banner

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import ru.telvolin.paysdkuikit.ext.hide
import ru.telvolin.paysdkuikit.ext.show

/**
 * [Target] загрузки [ImageView] с Glide, который скрывает это изображение, если оно не загружено.
 *
 * @property imageView Target для загрузки в Glide
 */
internal class BannerAdHideableGlideTarget(
    private val imageView: ImageView
) : DrawableImageViewTarget(imageView) {

    /**
     * Текущая видимость View
     */
    private var currentVisibility: Int = View.VISIBLE

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // The base call runs first so the error drawable is set before the view is hidden.
        super.onLoadFailed(errorDrawable)
        // The visibility is tracked here to skip repeated hide calls on every failed load.
        if (currentVisibility != View.GONE) {
            imageView.hide()
            currentVisibility = View.GONE
        }
    }

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        super.onResourceReady(resource, transition)
        // A later successful load shows the image again after an earlier failure hid it.
        if (currentVisibility != View.VISIBLE) {
            imageView.show()
            currentVisibility = View.VISIBLE
        }
    }
}
