package ru.telvolin.paysdkuikit.outlineprovider

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DimenRes
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkutils.extensions.dimen

/**
 * [outlineRecOffset] - Forward/backward offset of the rectangle to which the face will be cut
 * [alpha] - Opacity of border
 * [cornerRadius] - Resolved corner radius.
 * If not specified, loads from [ru.telvolin.paysdkuikit.R.dimen.mts_pay_sdk_uikit_card_corner_radius]
 */
class MtsPaySdkUiKitViewOutlineProvider(
    val outlineRecOffset: Offset = Offset(),
    val alpha: Float = CARD_OUTLINE_ALPHA, // Для заливки изображений. Убирает границу.
    val cornerRadius: Float? = null,
    @DimenRes val cornerRadiusResId: Int = R.dimen.mts_pay_sdk_uikit_card_corner_radius
) : ViewOutlineProvider() {

    /**
     * Corner radius set in the constructor wins over the dimension resource, which is only read
     * when cornerRadius is null.
     */
    override fun getOutline(view: View, outline: Outline) {
        // End offsets are added to the view size, so a negative endX or endY shrinks the outline
        // and a positive one grows it past the view bounds.
        with(outlineRecOffset) {
            outline.setRoundRect(
                startX,
                startY,
                view.width + endX,
                view.height + endY,
                cornerRadius ?: view.dimen(cornerRadiusResId)
            )
        }

        // The alpha applies to the outline shadow, not to the view's content.
        outline.alpha = alpha
    }

    private companion object {

        /** Установлен для заливки изображений. Отсекает границу */
        @Deprecated("Заменить на MtsPayCardSkinResolver.CARD_OUTLINE_ALPHA")
        const val CARD_OUTLINE_ALPHA = 0.5f

    }

    /**
     * Defines the offsets for the rectangle of the face
     */
    class Offset(
        val startX: Int = 0,
        val endX: Int = 0,
        val startY: Int = 0,
        val endY: Int = 0
    )
}
