/*
 * Rating field of a feedback form. onInflate inflates the rating layout, checks that each required
 * child view exists and wraps them in StepBinding and SliderBinding. It then builds a
 * FieldViewModule, fills the injected members and the rating wrapper from it, and styles the texts
 * from the design settings. From then on, the rating wrapper holds the chosen value. onDataChanged
 * selects a rating, and saveData stores the wrapper's value. Hiding the field resets the wrapper,
 * and warnings go to the binding's titleView and to the wrapper.
 */
package xyz.dramenia.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import dagger.internal.Preconditions
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import javax.inject.Inject
import ru.ixrenia.sdk.R

/**
 * Apart from pagesComponent and ratingCallback, the members are set only in onInflate, so none of
 * them may be used before it runs.
 */
class RatingFieldView(
    field: Field,
    pagesComponent: PagesComponent2,
) : BaseFieldView(field) {
    @Inject
    lateinit var uxFormRatingWrapper: UxFormRatingWrapper

    @Inject
    lateinit var uxFormRatingLayoutBinding: StepBinding

    val pagesComponent: PagesComponent2 = pagesComponent

    /**
     * Created once per view with a reference back to this view, and handed to FieldViewModule
     * during onInflate.
     */
    val ratingCallback = IntFieldListener(this)

    override fun onInflate(campaignType: CampaignType, layoutInflater: LayoutInflater): LinearLayout {
        // Inflated without a parent, so the caller must attach the returned root, and the layout
        // attributes on the XML root are not used.
        val root = layoutInflater.inflate(R.layout.feedback_form_rating_layout, null, false)
        // Each required view is looked up by id, and a missing one throws NullPointerException
        // naming the resource, so an incomplete layout fails here at inflation rather than later.
        val feedbackFormRatingErrorTextView: AppCompatTextView =
            ViewBindings.findChildViewById<AppCompatTextView>(
                root, R.id.feedbackFormRatingErrorTextView
            ) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    root.resources.getResourceName(R.id.feedbackFormRatingErrorTextView)
            )
        val feedbackFormRatingStarTextView: AppCompatTextView =
            ViewBindings.findChildViewById<AppCompatTextView>(
                root, R.id.feedbackFormRatingStarTextView
            ) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    root.resources.getResourceName(R.id.feedbackFormRatingStarTextView)
            )
        val feedbackFormRatingTextView: AppCompatTextView =
            ViewBindings.findChildViewById<AppCompatTextView>(
                root, R.id.feedbackFormRatingTextView
            ) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    root.resources.getResourceName(R.id.feedbackFormRatingTextView)
            )
        val feedbackFormRatingWidgetLayout: View =
            ViewBindings.findChildViewById<View>(
                root, R.id.feedbackFormRatingWidgetLayout
            ) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    root.resources.getResourceName(R.id.feedbackFormRatingWidgetLayout)
            )
        // The slider's children are searched inside the widget layout, not the root.
        val feedbackFormRatingWidgetNegativeTextView: TextView =
            ViewBindings.findChildViewById<TextView>(
                feedbackFormRatingWidgetLayout, R.id.feedbackFormRatingWidgetNegativeTextView
            ) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    feedbackFormRatingWidgetLayout.resources
                        .getResourceName(R.id.feedbackFormRatingWidgetNegativeTextView)
            )
        val feedbackFormRatingWidgetPositionLayout: LinearLayout =
            ViewBindings.findChildViewById<LinearLayout>(
                feedbackFormRatingWidgetLayout, R.id.feedbackFormRatingWidgetPositionLayout
            ) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    feedbackFormRatingWidgetLayout.resources
                        .getResourceName(R.id.feedbackFormRatingWidgetPositionLayout)
            )
        val feedbackFormRatingWidgetPositiveTextView: TextView =
            ViewBindings.findChildViewById<TextView>(
                feedbackFormRatingWidgetLayout, R.id.feedbackFormRatingWidgetPositiveTextView
            ) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    feedbackFormRatingWidgetLayout.resources
                        .getResourceName(R.id.feedbackFormRatingWidgetPositiveTextView)
            )
        val feedbackFormRatingWidgetSeekBar: SeekBar =
            ViewBindings.findChildViewById<SeekBar>(
                feedbackFormRatingWidgetLayout, R.id.feedbackFormRatingWidgetSeekBar
            ) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    feedbackFormRatingWidgetLayout.resources
                        .getResourceName(R.id.feedbackFormRatingWidgetSeekBar)
            )
        // The guideline is only required to be present in the layout
        ViewBindings.findChildViewById<Guideline>(
            feedbackFormRatingWidgetLayout, R.id.guideline2
        ) ?: throw NullPointerException(
            "Missing required view with ID: " +
                feedbackFormRatingWidgetLayout.resources.getResourceName(R.id.guideline2)
        )
        // The widget layout is cast to ConstraintLayout, so a layout using any other type there
        // throws ClassCastException.
        val sliderBinding = SliderBinding(
            feedbackFormRatingWidgetLayout as ConstraintLayout,
            feedbackFormRatingWidgetNegativeTextView,
            feedbackFormRatingWidgetPositionLayout,
            feedbackFormRatingWidgetPositiveTextView,
            feedbackFormRatingWidgetSeekBar,
        )
        // The inflated root must be a LinearLayout, both for this binding and as the value
        // onInflate returns.
        val stepBinding = StepBinding(
            root as LinearLayout,
            feedbackFormRatingErrorTextView,
            feedbackFormRatingStarTextView,
            feedbackFormRatingTextView,
            sliderBinding
        )

        val pages = pagesComponent
        Preconditions.checkNotNull(field)
        Preconditions.checkNotNull(stepBinding)
        Preconditions.checkNotNull(ratingCallback)
        val component = FieldViewModule(
            pages.rootComponent,
            pages.parentComponent,
            pages,
            field,
            stepBinding,
            ratingCallback
        )

        // The injected members are filled here by hand from the page and field components. design
        // must be set before the styling below reads it. binding and fieldResult must be set
        // before setVisible, isVisible or saveData can do anything.
        onTransformChangeListener = pages.viewProvider.get()
        binding = component.viewBindingProvider.get()
        sharedPrefApi = pages.rootComponent.preferencesStoreProvider.get()
        design = pages.parentComponent.helper
        uxFormRatingLayoutBinding = stepBinding
        uxFormRatingWrapper = component.presenterProvider.get()
        // A fresh result on each inflation; setVisible(false) clears its value.
        fieldResult = FieldResult(field)


        feedbackFormRatingErrorTextView.setTextColorByType(design.iconTint)
        feedbackFormRatingErrorTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodyFont.sizeSpec().pixels
        )
        feedbackFormRatingErrorTextView.setTypeface(
            design.bodyFont.wrapTypeface(feedbackFormRatingErrorTextView.typeface)
        )

        feedbackFormRatingTextView.setTextColorByType(design.textPrimary)
        // The label is hidden when the field has no value text; null and empty both count as none.
        feedbackFormRatingTextView.isVisible = !field.value.isNullOrEmpty()
        feedbackFormRatingTextView.text = field.value
        feedbackFormRatingTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodyFont.sizeSpec().pixels
        )
        feedbackFormRatingTextView.setTypeface(
            design.bodyFont.wrapTypeface(feedbackFormRatingTextView.typeface)
        )

        feedbackFormRatingWidgetNegativeTextView.setTextColorByType(design.disabled)
        // When messages is null, both end labels are left empty.
        feedbackFormRatingWidgetNegativeTextView.text = field.messages?.negative
        feedbackFormRatingWidgetNegativeTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodyFont.sizeSpec().pixels
        )
        feedbackFormRatingWidgetNegativeTextView.setTypeface(
            design.bodyFont.wrapTypeface(feedbackFormRatingWidgetNegativeTextView.typeface)
        )

        feedbackFormRatingStarTextView.setTextColorByType(design.iconTint)
        feedbackFormRatingStarTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodyFont.sizeSpec().pixels
        )
        feedbackFormRatingStarTextView.setTypeface(
            design.bodyFont.wrapTypeface(feedbackFormRatingStarTextView.typeface)
        )

        // Only this line makes the star visible; a field that is not required keeps whatever
        // visibility the layout gives the star.
        if (field.required == true) {
            feedbackFormRatingStarTextView.isVisible = true
        }

        feedbackFormRatingWidgetPositiveTextView.setTextColorByType(design.disabled)
        feedbackFormRatingWidgetPositiveTextView.text = field.messages?.positive
        feedbackFormRatingWidgetPositiveTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodyFont.sizeSpec().pixels
        )
        feedbackFormRatingWidgetPositiveTextView.setTypeface(
            design.bodyFont.wrapTypeface(feedbackFormRatingWidgetPositiveTextView.typeface)
        )
        return root
    }

    /**
     * Ignores the passed data and stores the wrapper's current value as text. For example, a
     * rating of 4 is saved as "4" under the field id. Nothing is saved while no rating is chosen,
     * and the base check still skips hidden fields.
     */
    override fun saveData(data: String) {
        if (uxFormRatingWrapper.value != null) {
            super.saveData(uxFormRatingWrapper.value.toString())
        }
    }

    /**
     * Expects a whole number such as "3"; any other text makes toInt throw NumberFormatException.
     */
    override fun onDataChanged(data: String) {
        uxFormRatingWrapper.selectRating(data.toInt())
    }

    /**
     * The base call clears the field result first; the wrapper is then reset as well, so a hidden
     * field keeps no chosen rating.
     */
    override fun setVisible(isVisible: Boolean) {
        super.setVisible(isVisible)
        if (!isVisible) {
            uxFormRatingWrapper.reset()
        }
    }

    /**
     * Visibility follows hasWarning, not the text. resetWarning clears hasWarning before calling
     * this, which hides the view, and the wrapper is given the same flag.
     */
    override fun showWarning(warning: String) {
        uxFormRatingLayoutBinding.titleView.isVisible = hasWarning
        uxFormRatingLayoutBinding.titleView.text = warning
        uxFormRatingWrapper.showWarning(hasWarning)
    }

}
