/*
 * Builds and drives a score slider form field. onInflate inflates the layout, looks up every
 * required child and throws if any is missing, then wraps the children in a ScreenBinding. It
 * builds an NPS subcomponent on top of the pages component and takes its dependencies from that
 * subcomponent. onInflate must run before the other overrides, because it assigns the slider
 * controller and binding they read. A chosen score flows through onDataChanged into the slider
 * controller. saveData reads the score back, showWarning recolors the slider for the error state,
 * and hiding the field clears the score.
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
import androidx.core.graphics.ColorUtils
import androidx.viewbinding.ViewBindings
import dagger.internal.Preconditions
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import javax.inject.Inject
import ru.ixrenia.sdk.R

class NpsFieldView(field: Field, pagesComponent: PagesComponent2): BaseFieldView(field) {

    /**
     * Assigned by hand in onInflate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var uxFormNpsWrapper: NpsSliderController
    /**
     * The same binding handed to the subcomponent; showWarning writes the warning text into its
     * titleView.
     */
    @Inject
    lateinit var uxFormNpsLayoutBinding: ScreenBinding

    val pagesComponent: PagesComponent2
    val presenter: SelectionListener

    init {
        this.pagesComponent = pagesComponent
        // Created at construction so it already exists when onInflate passes it to the
        // subcomponent.
        this.presenter = SelectionListener(this)
    }

    /**
     * Builds the error thrown when a required child is absent, naming the view by its full
     * resource name.
     */
    private fun missingViewException(parent: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
    }

    override fun onInflate(campaignType: CampaignType, layoutInflater: LayoutInflater): LinearLayout {
        // Inflated without a parent, so nothing is attached here; the root is returned for the
        // caller to place.
        val rootView = layoutInflater.inflate(R.layout.feedback_form_nps_layout, null, false)

        // Each lookup throws with the view's resource name if the layout lacks it, so a layout
        // change fails at inflate time instead of later.
        val errorTextView = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.feedbackFormNpsErrorTextView)
            ?: throw missingViewException(rootView, R.id.feedbackFormNpsErrorTextView)
        // The layout root must be a LinearLayout; any other root type throws ClassCastException
        // here.
        val root = rootView as LinearLayout
        val starTextView = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.feedbackFormNpsStarTextView)
            ?: throw missingViewException(rootView, R.id.feedbackFormNpsStarTextView)
        val titleTextView = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.feedbackFormNpsTextView)
            ?: throw missingViewException(rootView, R.id.feedbackFormNpsTextView)
        val sliderContainer = ViewBindings.findChildViewById<View>(rootView, R.id.feedbackFormNpsWidgetLayout)
            ?: throw missingViewException(rootView, R.id.feedbackFormNpsWidgetLayout)

        // Digit labels, end labels and the seek bar are looked up inside the slider container, not
        // the whole layout.
        val eightTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetEightTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetEightTv)
        val fiveTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetFiveTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetFiveTv)
        val fourTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetFourTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetFourTv)
        // The slider container must be a ConstraintLayout.
        val widget = sliderContainer as ConstraintLayout
        val negativeTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetNegativeTextView)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetNegativeTextView)
        val nineTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetNineTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetNineTv)
        val oneTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetOneTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetOneTv)
        val positionLayout = ViewBindings.findChildViewById<LinearLayout>(sliderContainer, R.id.feedbackFormNpsWidgetPositionLayout)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetPositionLayout)
        val positiveTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetPositiveTextView)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetPositiveTextView)
        val seekBar = ViewBindings.findChildViewById<SeekBar>(sliderContainer, R.id.feedbackFormNpsWidgetSeekBar)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetSeekBar)
        val sevenTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetSevenTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetSevenTv)
        val sixTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetSixTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetSixTv)
        val tenTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetTenTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetTenTv)
        val threeTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetThreeTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetThreeTv)
        val twoTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetTwoTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetTwoTv)
        val zeroTextView = ViewBindings.findChildViewById<TextView>(sliderContainer, R.id.feedbackFormNpsWidgetZeroTv)
            ?: throw missingViewException(sliderContainer, R.id.feedbackFormNpsWidgetZeroTv)
        // The guideline is only checked for presence; its result is discarded.
        ViewBindings.findChildViewById<Guideline>(sliderContainer, R.id.guideline2)
            ?: throw missingViewException(sliderContainer, R.id.guideline2)

        // Arguments are matched by position, and many share the TextView type, so a swapped order
        // would still compile but bind the wrong views.
        val npsBinding = ScreenBinding(
            root,
            errorTextView,
            starTextView,
            titleTextView,
            NpsWidgetBinding(
                widget,
                eightTextView,
                fiveTextView,
                fourTextView,
                negativeTextView,
                nineTextView,
                oneTextView,
                positionLayout,
                positiveTextView,
                seekBar,
                sevenTextView,
                sixTextView,
                tenTextView,
                threeTextView,
                twoTextView,
                zeroTextView
            )
        )

        // Dependencies come from an NPS subcomponent built on top of the pages component
        Preconditions.checkNotNull(field)
        Preconditions.checkNotNull(npsBinding)
        Preconditions.checkNotNull(presenter)
        // The subcomponent receives the binding and presenter, and it supplies the view binding
        // and slider controller assigned below.
        val component = NpsFieldComponent(pagesComponent.rootComponent, pagesComponent.parentComponent, pagesComponent, npsBinding, presenter)
        this.onTransformChangeListener = pagesComponent.viewProvider.get()
        this.binding = component.viewBindingProvider.get()
        this.sharedPrefApi = pagesComponent.rootComponent.preferencesStoreProvider.get()
        // design must be set before the styling code below, which reads every color and font from
        // it.
        this.design = pagesComponent.parentComponent.helper
        this.uxFormNpsWrapper = component.presenterProvider.get()
        this.uxFormNpsLayoutBinding = npsBinding
        // A fresh result for this field is created on each inflate, replacing any earlier one.
        this.fieldResult = FieldResult(field)

        errorTextView.setTextColorByType(
            design.error
        )
        errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodySmallFont.sizeSpec().pixels)
        errorTextView.typeface = design.bodySmallFont.wrapTypeface(errorTextView.typeface)

        titleTextView.setTextColorByType(
            design.textPrimary
        )
        // The title is hidden when the field has no text, so no empty row is left.
        titleTextView.visibility = if (field.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        titleTextView.text = field.value
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.titleFont.sizeSpec().pixels)
        titleTextView.typeface = design.titleFont.wrapTypeface(titleTextView.typeface)

        negativeTextView.setTextColorByType(
            design.hint
        )
        // The end labels come from the field's messages; null messages leave the labels blank.
        negativeTextView.text = field.messages?.negative
        negativeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodySmallFont.sizeSpec().pixels)
        negativeTextView.typeface = design.bodySmallFont.wrapTypeface(negativeTextView.typeface)

        starTextView.setTextColorByType(
            design.error
        )
        starTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.titleFont.sizeSpec().pixels)
        starTextView.typeface = design.titleFont.wrapTypeface(starTextView.typeface)
        // A null required flag counts as not required; the asterisk is only ever shown here, never
        // hidden, so its starting visibility comes from the layout.
        if (field.required == true) {
            starTextView.visibility = View.VISIBLE
        }

        positiveTextView.setTextColorByType(
            design.hint
        )
        positiveTextView.text = field.messages?.positive
        positiveTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodySmallFont.sizeSpec().pixels)
        positiveTextView.typeface = design.bodySmallFont.wrapTypeface(positiveTextView.typeface)
        return root
    }

    /**
     * Ignores the given data and saves the slider's current score as a string; nothing is saved
     * while no score is selected.
     */
    override fun saveData(data: String) {
        uxFormNpsWrapper.selectedScore?.let { super.saveData(it.toString()) }
    }

    /**
     * Visibility follows hasWarning, not whether warning is empty.
     */
    override fun showWarning(warning: String) {
        if (hasWarning) {
            uxFormNpsLayoutBinding.titleView.visibility = View.VISIBLE
        } else {
            uxFormNpsLayoutBinding.titleView.visibility = View.GONE
        }
        uxFormNpsLayoutBinding.titleView.text = warning
        val wrapper = uxFormNpsWrapper
        val warningShown = hasWarning
        // Showing a warning switches to the inactive thumb and error color. Clearing it restores
        // the active thumb and primary color only if an error was shown; otherwise it returns
        // without retinting.
        val color = if (warningShown) {
            wrapper.isErrorShown = warningShown
            wrapper.setThumbDrawable(wrapper.inactiveThumb)
            wrapper.design.error
        } else {
            if (!wrapper.isErrorShown) {
                return
            }
            wrapper.isErrorShown = warningShown
            wrapper.setThumbDrawable(wrapper.activeThumb)
            wrapper.design.primary
        }
        // An alpha of 77 out of 255 is about 30% opacity, so the track takes a faint tint of the
        // chosen color.
        wrapper.tintProgress(ColorUtils.setAlphaComponent(color.toInteger(), 77))
    }

    override fun onDataChanged(value: String) {
        uxFormNpsWrapper.apply {
            // value must be a decimal integer; any other string throws NumberFormatException.
            selectedScore = value.toInt()

            // Progress is the score times ten, so a score of 7 gives 70 and 10 gives 100.
            seekBar.progress = value.toInt() * 10

            seekBar.thumb = activeThumb
            seekBar.thumbOffset = 0

            tintProgress(ColorUtils.setAlphaComponent(design.primary.toInteger(), 77))

            // The listener is told last, after the controller's score and visuals are already
            // updated.
            onNpsChangeListener.onSelected(value.toInt())
        }
    }

    /**
     * Hiding the field stops any drag and resets the thumb and the disabled tint, but only when a
     * score was set; the score is cleared either way.
     */
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        if (!visible) {
            uxFormNpsWrapper.selectedScore?.let {
                uxFormNpsWrapper.apply {

                    dragging = false

                    setThumbDrawable(defaultThumb)

                    tintProgress(ColorUtils.setAlphaComponent(design.disabled.toInteger(), 77))
                }
            }
            uxFormNpsWrapper.selectedScore = null
        }
    }
}
