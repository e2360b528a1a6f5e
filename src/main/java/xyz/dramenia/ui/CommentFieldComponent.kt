/*
 * Renders a form's free-text comment field. onInflate builds the binding and takes the design,
 * preferences, transform listener and edit-text helper from PagesComponent2. It then styles the
 * title, the required star and the error label with the body font and the theme colours. Saving,
 * warnings, value updates and hiding all go through the helper set there. So onInflate must run
 * before any of them, or the lateinit properties throw UninitializedPropertyAccessException.
 */
package xyz.dramenia.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult

import javax.inject.Inject

class CommentFieldComponent(
    field: Field,
    pagesComponent: PagesComponent2
) : BaseFieldView(field) {

    private val pagesComponent: PagesComponent2 = pagesComponent
    /**
     * The text listener is built with this component and handed to FieldComponent2 in onInflate.
     */
    private val listener = FieldTextListener(this)

    /**
     * In the code shown, both lateinit properties are assigned inside onInflate, not by an
     * injector.
     */
    @Inject
    lateinit var mUxFormCommentEditTextWrapper: EditTextStyler

    @Inject
    lateinit var uxFormCommentLayoutBinding: FeedbackFormBinding

    override fun onInflate(
        campaignType: CampaignType,
        layoutInflater: LayoutInflater
    ): LinearLayout {
        val binding = FeedbackFormBinding.inflate(layoutInflater)

        onTransformChangeListener = pagesComponent.viewProvider.get()
        this.binding = binding
        sharedPrefApi = pagesComponent.rootComponent.preferencesStoreProvider.get()
        design = pagesComponent.parentComponent.helper
        uxFormCommentLayoutBinding = binding
        // A new FieldComponent2 is built on each inflation with the fresh binding and listener,
        // and its viewModelProvider supplies the edit-text helper.
        mUxFormCommentEditTextWrapper = FieldComponent2(pagesComponent.rootComponent, pagesComponent.parentComponent, pagesComponent,
            BindingsModule(), field, binding, listener).viewModelProvider.get()

        // Each inflation starts a fresh result for this field, replacing any earlier one.
        fieldResult = FieldResult(field)

        binding.titleView.setTextColorByType(design.textPrimary)
        // The title is hidden when the field value is null or empty.
        binding.titleView.isVisible = !field.value.isNullOrEmpty()
        binding.titleView.text = field.value
        binding.titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodyFont.sizeSpec().pixels
        )
        binding.titleView.typeface =
            design.bodyFont.wrapTypeface(binding.titleView.typeface)
        field.placeholder?.let { binding.answerInput.setHint(it) }

        binding.feedbackFormCommentStarTextView.setTextColorByType(design.iconTint)
        binding.feedbackFormCommentStarTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodyFont.sizeSpec().pixels
        )
        binding.feedbackFormCommentStarTextView.typeface =
            design.bodyFont.wrapTypeface(binding.feedbackFormCommentStarTextView.typeface)
        // The star is only ever made visible here; for a non-required field it keeps the
        // visibility from the layout.
        if (field.required == true) {
            binding.feedbackFormCommentStarTextView.isVisible = true
        }

        binding.feedbackFormCommentErrorTextView.setTextColorByType(design.iconTint)
        binding.feedbackFormCommentErrorTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodyFont.sizeSpec().pixels
        )
        binding.feedbackFormCommentErrorTextView.typeface =
            design.bodyFont.wrapTypeface(binding.feedbackFormCommentErrorTextView.typeface)

        return binding.rootView
    }

    // Only a non-empty comment is saved
    public override fun saveData(data: String) {
        // The data argument is ignored; the value is read from the edit text, so blank input never
        // reaches super.saveData.
        val commentText = mUxFormCommentEditTextWrapper.editText.text?.toString().orEmpty()
        if (commentText.isNotEmpty()) {
            super.saveData(mUxFormCommentEditTextWrapper.editText.text?.toString().orEmpty())
        }
    }

    public override fun showWarning(warning: String) {
        // When hasWarning is true, the default background is restored and the error label is
        // shown; otherwise the helper's background is applied and the label is hidden. The text is
        // set in both cases.
        if (hasWarning) {
            mUxFormCommentEditTextWrapper.editText.background = mUxFormCommentEditTextWrapper.defaultBackground
            uxFormCommentLayoutBinding.feedbackFormCommentErrorTextView.isVisible = true
        } else {
            mUxFormCommentEditTextWrapper.applyBackground()
            uxFormCommentLayoutBinding.feedbackFormCommentErrorTextView.isVisible = false
        }
        uxFormCommentLayoutBinding.feedbackFormCommentErrorTextView.text = warning
    }

    override fun onDataChanged(data: String) {
        mUxFormCommentEditTextWrapper.setValue(data)
    }

    override fun setVisible(isVisible: Boolean) {
        super.setVisible(isVisible)
        if (!isVisible) {
            // Hiding clears the text, so a later saveData finds it empty and saves nothing.
            mUxFormCommentEditTextWrapper.editText.setText("")
        }
    }
}
