/*
 * Drives a score slider made of a SeekBar and eleven labels for scores 0 to 10. Each score is read
 * as progress divided by ten and rounded half up. While the thumb moves, the label at the score
 * and its two neighbours are resized and recoloured, and the rest reset to body style. Releasing
 * snaps progress to a multiple of ten and reports the score to onNpsChangeListener. The label
 * container is widened to match the bar once layout gives the SeekBar a width.
 */
package xyz.dramenia.ui

import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import ru.ixrenia.sdk.R

class NpsSliderController @Inject constructor(
    private val binding: ScreenBinding,
    val design: ThemeConfig,
    val onNpsChangeListener: SelectionListener2
) {
    /**
     * The thumbs share the error and hint colours and differ only in the first argument, the main
     * disc colour; the default thumb uses hint, and the active thumb uses primary.
     */
    val defaultThumb = createThumbDrawable(
        design.hint.toInteger(),
        design.error.toInteger(),
        design.hint.toInteger()
    )
    val activeThumb = createThumbDrawable(
        design.primary.toInteger(),
        design.error.toInteger(),
        design.hint.toInteger()
    )
    val inactiveThumb = createThumbDrawable(
        design.iconTint.toInteger(),
        design.error.toInteger(),
        design.hint.toInteger()
    )

    val seekBar: SeekBar = binding.nestedBinding.seekBar
    /**
     * Once true, onStartTrackingTouch skips the thumb swap and track tint.
     */
    var dragging = false
    /**
     * While dragging and not locked, the highlighted labels take the primary colour instead of
     * disabled.
     */
    private var selectionLocked = false
    /**
     * Updated only by user-driven progress changes, not by the resets in setThumbDrawable or the
     * snap on release.
     */
    var selectedScore: Int? = null
    var isErrorShown = false
    private val scoreLabels: List<TextView> = mutableListOf(
        binding.nestedBinding.scoreLabel0,
        binding.nestedBinding.scoreLabel1,
        binding.nestedBinding.scoreLabel2,
        binding.nestedBinding.scoreLabel3,
        binding.nestedBinding.scoreLabel4,
        binding.nestedBinding.scoreLabel5,
        binding.nestedBinding.scoreLabel6,
        binding.nestedBinding.scoreLabel7,
        binding.nestedBinding.scoreLabel8,
        binding.nestedBinding.scoreLabel9,
        binding.nestedBinding.scoreLabel10
    )

    init {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Kept on the listener so onStopTrackingTouch reports the last computed value.
            var score: Int = Int.zero()

            override fun onProgressChanged(seekBar: SeekBar, i: Int, fromUser: Boolean) {
                // Zero-padding to three digits makes progress[2] the ones digit: i = 47 gives
                // "047", so score is 4.7 rounded to 5, prevNumber is 7 and rounded is |7 - 10| =
                // 3.
                val progress = String.format("%03d", i)
                score = BigDecimal("$progress").movePointLeft(1).setScale(
                    0,
                    RoundingMode.HALF_UP
                ).toInt()
                val prevNumber = Character.getNumericValue(progress[2])
                val rounded = Math.abs(prevNumber - 10)

                // Example with i = 47: label 5 grows to body size + 12 dp, label 4 to title size +
                // 3 dp, label 6 keeps its size because 7 is not below 3, and all others reset.
                scoreLabels.forEachIndexed { position, label ->
                    when (position) {
                        score -> {
                            if (prevNumber > rounded) {
                                label.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                                    (design.bodyFont.sizeSpec().uxFbDimen.dpValue + prevNumber + 5)
                                )
                            } else {
                                // Example with i = 42: score 4, prevNumber 2 and rounded 8, so the
                                // label grows to body size + 3 dp. At i = 40 it is body size + 5
                                // dp.
                                label.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                                    (design.bodyFont.sizeSpec().uxFbDimen.dpValue + rounded - 5))
                            }

                            label.setTextColor(
                                if (dragging && !selectionLocked)
                                    design.primary.toInteger()
                                else
                                    design.disabled.toInteger()
                            )
                            label.typeface =
                                design.bodyFont.wrapTypeface(label.typeface)
                        }

                        score - 1 -> {
                            if (prevNumber > rounded) {
                                label.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    design.titleFont.sizeSpec().uxFbDimen.dpValue + rounded
                                )
                            } else if (prevNumber == 0) {
                                // When progress sits on a multiple of ten, the label below the
                                // score returns to plain title size.
                                label.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    design.titleFont.sizeSpec().uxFbDimen.dpValue
                                )
                            }

                            label.setTextColor(
                                if (dragging && !selectionLocked)
                                    design.primary.toInteger()
                                else
                                    design.disabled.toInteger()
                            )
                            label.typeface =
                                design.titleFont.wrapTypeface(label.typeface)
                        }

                        score + 1 -> {
                            if (prevNumber < rounded) {
                                label.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                        design.titleFont.sizeSpec().uxFbDimen.dpValue + prevNumber,
                                )
                            }

                            label.setTextColor(
                                if (dragging && !selectionLocked)
                                    design.primary.toInteger()
                                else
                                    design.disabled.toInteger()
                            )
                            label.typeface =
                                design.titleFont.wrapTypeface(label.typeface)
                        }

                        else -> {
                            // Labels away from the thumb are sized in pixels, while the
                            // highlighted ones above are sized in dp.
                            label.setTextColor(design.disabled.toInteger())
                            label.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels
                            )
                            label.typeface =
                                design.bodyFont.wrapTypeface(label.typeface)
                        }
                    }
                }
                if (fromUser) {
                    selectedScore = score
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (!dragging) {
                    dragging = true
                    selectionLocked = false
                    setThumbDrawable(activeThumb)
                    // Alpha 77 of 255 is about 30% opacity for the progress track.
                    tintProgress(ColorUtils.setAlphaComponent(design.primary.toInteger(), 77))
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Snaps to the nearest multiple of ten: 47 / 10 at scale 0 rounds half up to 5,
                // times ten gives 50. This programmatic change reruns onProgressChanged, so score
                // is recomputed before it is reported.
                seekBar.progress = BigDecimal(seekBar.progress).divide(
                    BigDecimal.TEN,
                    RoundingMode.HALF_UP
                ).multiply(BigDecimal.TEN).toInt()
                onNpsChangeListener.onSelected(score)
            }
        })

        // Setting the thumb also recentres progress, so the labels are styled for the middle
        // position before any touch.
        setThumbDrawable(defaultThumb)
        tintProgress(ColorUtils.setAlphaComponent(design.hint.toInteger(), 77))

        // If the bar has no final width yet, sizing waits for the next layout pass, and the
        // listener removes itself so it runs only once.
        if (!ViewCompat.isLaidOut(seekBar) || seekBar.isLayoutRequested) {
            seekBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    val params =
                        binding.nestedBinding.container.layoutParams
                    if (params != null) {
                        // If dpToPx(48) returns 96, a 348 px bar gives 252, plus 252 / 10 = 25, so
                        // the container is 277 px. The container is shown only after this width is
                        // set.
                        val width: Int = seekBar.width - dpToPx(48)
                        (params as ConstraintLayout.LayoutParams).width = width + width / 10
                        binding.nestedBinding.container.layoutParams = params
                        binding.nestedBinding.container.visibility = View.VISIBLE
                    }
                }
            })
        } else {
            val params =
                binding.nestedBinding.container.layoutParams
            if (params != null) {
                val width: Int = seekBar.width - dpToPx(48)
                (params as ConstraintLayout.LayoutParams).width = width + width / 10
                binding.nestedBinding.container.layoutParams = params
                binding.nestedBinding.container.visibility = View.VISIBLE
            }
        }
    }

    private fun createThumbDrawable(
        primaryColor: Int,
        errorColor: Int,
        inactiveColor: Int
    ): LayerDrawable {
        // The !! throws if the thumb arrow resource cannot be loaded.
        val drawable = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.feedback_ic_thumb_arrows
        )!!

        val circle = DrawableBuilder().oval()
        circle.setColor(ColorUtils.setAlphaComponent(primaryColor, 77))

        val primary = DrawableBuilder().oval()
        primary.setColor(primaryColor)

        val error = DrawableBuilder().oval()
        error.setColor(errorColor)

        // The tint is set on the source drawable, the wrapper becomes the icon layer
        val arrows = DrawableCompat.wrap(drawable).apply {
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(inactiveColor))
        }

        // The layers stack inward from an outer 48 dp translucent circle: the primary disc at 4 dp
        // inset, the error disc at 8 dp, and the arrows at 18 dp. As a result, the error disc
        // covers the primary one except for a 4 dp ring.
        return LayerDrawableBuilder()
            .addLayer(circle.size(dpToPx(48)).build())
            .addLayer(primary.build()).setLastInset(dpToPx(4))
            .addLayer(error.build()).setLastInset(dpToPx(8))
            .addLayer(arrows).setLastInset(dpToPx(18))
            .build()
    }

    fun setThumbDrawable(drawable: LayerDrawable) {
        seekBar.thumb = drawable
        seekBar.thumbOffset = 0
        // Going through 0 first forces a real change even when progress already equals max / 2, so
        // onProgressChanged restyles the labels.
        seekBar.progress = 0
        seekBar.progress = seekBar.max / 2
    }

    fun tintProgress(@ColorInt color: Int) {
        // Applies one flat colour to the whole progress drawable, replacing any earlier tint.
        DrawableCompat.setTintList(
            DrawableCompat.wrap(seekBar.progressDrawable),
            ColorStateList.valueOf(color)
        )
    }
}
