package ru.telvolin.paysdkuikit.banner

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Делегат для [Target] загрузки Glide для фона view, где можно слушать изменения фона.
 *
 * @property onCompleteLoad Функция вызова, когда фоновая картинка загружена.
 * @property onClear Функция вызова, когда фоновая картинка очищена.
 */
internal class BannerAdDrawableGlideTarget(
    private val onCompleteLoad: (Drawable) -> Unit,
    private val onClear: (Drawable?) -> Unit
) : CustomTarget<Drawable>() {

    /**
     * The transition is ignored, so the drawable is handed over as soon as Glide delivers it, with
     * no animated change.
     */
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        onCompleteLoad(resource)
    }

    /**
     * Forwards the placeholder so the owner can drop the loaded drawable; it must stop using it
     * once Glide reclaims it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        onClear(placeholder)
    }
}
