/*
 * Collects drawables with per-layer insets and assembles them into a LayerDrawable. addLayer
 * appends a layer, and the setLast methods change only the most recently added one. They must
 * therefore follow an addLayer call, because last() throws NoSuchElementException on an empty
 * list.
 */
package xyz.dramenia.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

class LayerDrawableBuilder {
    private val layers: ArrayList<DrawableLayer> = arrayListOf()

    /**
     * Layers keep insertion order. Each layer gets its index as its id and no gravity, and the
     * result uses nested padding with all padding set to zero.
     */
    fun build() = arrayOfNulls<Drawable>(layers.size)
            .apply {
                for (i in this.indices) {
                    this[i] = layers[i].drawable
                }
            }.let {
                LayerDrawable(it).apply {
                    for (i in layers.indices) {
                        val layer = layers[i]
                        this.setLayerInset(i, layer.left, layer.top, layer.right, layer.bottom)

                        // Relative start and end insets are applied only when one of them differs
                        // from the NO_VALUE sentinel.
                        if (layer.startInset != DrawableLayer.NO_VALUE || layer.endInset != DrawableLayer.NO_VALUE) {
                            this.setLayerInsetRelative(i, layer.startInset, layer.top, layer.endInset, layer.bottom)
                        }
                        this.setId(i, i)
                        this.setLayerGravity(i, Gravity.NO_GRAVITY)
                        this.setLayerInsetStart(i, layer.startInset)
                        this.setLayerInsetEnd(i, layer.endInset)

                    }
                    this.setPaddingMode(LayerDrawable.PADDING_MODE_NEST)
                    this.setPadding(0, 0, 0, 0)
                    this.setPaddingRelative(0, 0, 0, 0)
                }
            }

    fun setLastTop(inset: Int) = this.apply {
        layers.last().top = inset
    }

    /**
     * Gives all four sides of the last layer the same inset.
     */
    fun setLastInset(inset: Int) = setLastTop(inset)
            .also {
                it.layers.last().left = inset
                it.layers.last().right = inset
                it.layers.last().bottom = inset
            }

    fun addLayer(drawable: Drawable) = this.apply {
        layers.add(DrawableLayer(drawable))
    }

    class DrawableLayer(val drawable: Drawable) {
        var left = 0
        var top = 0
        var right = 0
        var bottom = 0
        val startInset = NO_VALUE
        val endInset = NO_VALUE

        companion object {
            /**
             * Int.MIN_VALUE marks an inset that has no value.
             */
            const val NO_VALUE = Int.MIN_VALUE
        }
    }
}
