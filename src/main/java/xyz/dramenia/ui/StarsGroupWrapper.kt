/*
 * Runs five image views as a star-rating control. Each starViews key, 0 to 4, becomes its view's
 * tag, and a click goes through the shared listener to onStarClicked. That method builds the run
 * of ratings from the current one to the clicked one, cancels any running animationJob, and
 * launches AnimateStarsCoroutine on coroutineScope. refreshStarDrawables paints the views from
 * rating and highlightActive. The init block paints once and then attaches the click handlers.
 */
package xyz.dramenia.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import feedback.shared.sdk.api.network.entities.Field
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.ixrenia.sdk.R

class StarsGroupWrapper @Inject constructor(
    binding: StarsLayoutBinding,
    val design: ThemeConfig,
    field: Field,
    val context: Context,
    val onGroupChangeListener: DismissListener,
    val coroutineScope: CoroutineScope
) {
    /**
     * Keys are rating indices. mapOf keeps insertion order, so values.withIndex() in
     * refreshStarDrawables lines up with these keys.
     */
    val starViews: Map<Int, AppCompatImageView> = mapOf(
        0 to binding.closeIcon,
        1 to binding.menuIcon,
        2 to binding.infoIcon,
        3 to binding.shareIcon,
        4 to binding.starIcon
    )

    /**
     * mutate gives this drawable its own state, so its tint does not leak into the other two
     * loaded from the same resource; lazy delays loading until the first refresh.
     */
    val unselectedStarDrawable: Drawable? by lazy {
        ResourcesCompat.getDrawable(context.resources, R.drawable.feedback_star_fill, context.theme)?.mutate()?.apply {
            setTintList(ColorStateList.valueOf(design.background.toInteger()))
        }
    }

    val selectedStarDrawable: Drawable? by lazy {
        ResourcesCompat.getDrawable(context.resources, R.drawable.feedback_star_fill, context.theme)?.mutate()?.apply {
            setTintList(ColorStateList.valueOf(design.background.toInteger()))
        }
    }

    val accentStarDrawable: Drawable? by lazy {
        ResourcesCompat.getDrawable(context.resources, R.drawable.feedback_star_fill, context.theme)?.mutate()?.apply {
            setTintList(ColorStateList.valueOf(DEFAULT_STAR_COLOR))
        }
    }

    /**
     * -1 means no rating; a valid rating is the index, 0 to 4, of the last filled star.
     */
    var rating = INVALID_RATING
    var animationJob: Job? = null
    /**
     * Only consulted while no rating is set.
     */
    var highlightActive = false
    /**
     * One listener is shared by all stars; the tag tells which star was clicked.
     */
    val starClickListener = View.OnClickListener { view -> onStarClicked(this, view) }

    init {
        refreshStarDrawables()
        attachClickHandlers()
    }

    fun refreshStarDrawables() {
        if (rating == INVALID_RATING) {
            for (entry in starViews.values.withIndex()) {
                when {
                    highlightActive -> entry.value.setImageDrawable(selectedStarDrawable)
                    !highlightActive -> entry.value.setImageDrawable(unselectedStarDrawable)
                }
            }
        } else {
            for (entry in starViews.values.withIndex()) {
                // For example, with rating 2, views 0, 1 and 2 get the accent drawable and views 3
                // and 4 the unselected one.
                if (entry.index <= rating) {
                    entry.value.setImageDrawable(accentStarDrawable)
                } else {
                    entry.value.setImageDrawable(unselectedStarDrawable)
                }
            }
        }
    }

    fun attachClickHandlers() {
        for (entry in starViews) {
            entry.value?.apply {
                tag = entry.key
                setOnClickListener(starClickListener)
            }
        }
    }

    companion object {
        private const val INVALID_RATING = -1
        val DEFAULT_STAR_COLOR: Int = Color.parseColor("#FECA00")

        fun onStarClicked(wrapper: StarsGroupWrapper, view: View?) {
            // A view that is null or has no Int tag is ignored.
            val selectedRating = view?.tag as Int? ?: return
            // Clicking the star that is already the rating starts no animation.
            if (wrapper.rating != selectedRating) {
                // When no rating is set (-1), the animation starts from 0.
                val startRating = wrapper.rating.coerceAtLeast(0)
                val ratingDiff = abs(startRating - selectedRating)
                // Ratings to step through, from the current one towards the clicked one.
                val animationSequence = IntArray(ratingDiff + 1) { index ->
                    when {
                        // For example, going from 4 to 1 gives diff 3 and the sequence [4,3,2,1];
                        // going from no rating to 2 gives [0,1,2].
                        startRating > selectedRating -> startRating - index
                        else -> startRating + index
                    }
                }
                // Any earlier animation is cancelled before the new one is launched.
                wrapper.animationJob?.cancel()
                wrapper.animationJob = wrapper.coroutineScope.launch(block = AnimateStarsCoroutine(animationSequence, wrapper))
            }
        }
    }
}
