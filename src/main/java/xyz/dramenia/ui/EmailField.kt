/*
 * Renders one email input for a feedback form field on top of the shared field-view base. On
 * inflation it builds the layout binding, takes theming, preferences and a change listener from
 * the pages component, and gets an edit-text styler from a per-field form component. The later
 * overrides all go through that styler: saving reads the live edit text, warnings switch the error
 * label and background, and new data or hiding rewrites the text. onInflate must run first, since
 * the other overrides use the fields it assigns.
 */
package xyz.dramenia.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import javax.inject.Inject

class EmailField(
    field: Field,
    private val pagesComponent: PagesComponent2
) : BaseFieldView(field) {

    /**
     * Assigned directly in onInflate, not by injection here, so any access before inflation throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var uxFormEmailLayoutBinding: SecondaryFormBinding

    @Inject
    internal lateinit var editTextWrapper: EditTextStyler
    /**
     * Created with this view and handed to the form component that builds the styler.
     */
    private val emailTextWatcher = TextFieldValueListener(this)

    override fun onInflate(
        campaignType: CampaignType,
        layoutInflater: LayoutInflater
    ): LinearLayout {
        val binding = SecondaryFormBinding.inflate(layoutInflater)
        // The base properties onTransformChangeListener, binding, sharedPrefApi and design are set
        // here, before design is read below for styling.
        onTransformChangeListener = pagesComponent.viewProvider.get()
        this.binding = binding
        sharedPrefApi = pagesComponent.rootComponent.preferencesStoreProvider.get()
        design = pagesComponent.parentComponent.helper
        uxFormEmailLayoutBinding = binding
        // A new FormComponent2 is built for this field and binding. Its presenter provider
        // supplies the styler that all later edit-text access uses.
        editTextWrapper = FormComponent2(pagesComponent.rootComponent, pagesComponent.parentComponent, pagesComponent,
            FormValidator(), field, binding, emailTextWatcher).presenterProvider.get()
        fieldResult = FieldResult(field)

        binding.titleView.apply {
            setTextColorByType(design.textPrimary)
            text = field.value
            // Hidden when the field text is null or empty, so no blank title takes space.
            isVisible = !field.value.isNullOrEmpty()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
            typeface = design.bodyFont.wrapTypeface(typeface)
        }

        field.placeholder?.let { hint ->
            binding.answerInput.hint = hint
        }

        binding.feedbackFormEmailStarTextView.apply {
            setTextColorByType(design.iconTint)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
            typeface = design.bodyFont.wrapTypeface(typeface)
            // Only made visible when required is exactly true; false or null leave the layout's
            // own visibility.
            if (field.required == true) visibility = View.VISIBLE
        }

        binding.feedbackFormEmailErrorTextView.apply {
            setTextColorByType(design.iconTint)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
            typeface = design.bodyFont.wrapTypeface(typeface)
        }

        return binding.rootView
    }

    override fun saveData(data: String) {
        // Ignores the data argument and reads the current input instead. An empty or null input
        // means super.saveData is not called at all.
        val email = editTextWrapper.editText.text?.toString() ?: ""
        if (email.isNotEmpty()) super.saveData(email)
    }

    override fun showWarning(warning: String) {
        // When hasWarning is true, the error label shows and the default background is restored;
        // otherwise the label is removed and the styler reapplies its background. The text is set
        // either way, so a hidden label still holds the last warning.
        if (hasWarning) {
            editTextWrapper.editText.background = editTextWrapper.defaultBackground
            uxFormEmailLayoutBinding.feedbackFormEmailErrorTextView.visibility = View.VISIBLE
        } else {
            editTextWrapper.applyBackground()
            uxFormEmailLayoutBinding.feedbackFormEmailErrorTextView.visibility = View.GONE
        }
        uxFormEmailLayoutBinding.feedbackFormEmailErrorTextView.text = warning
    }

    override fun onDataChanged(data: String) {
        editTextWrapper.editText.setText(data)
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        // Hiding clears the input so no stale text is kept; showing again leaves the text
        // unchanged.
        if (!visible) editTextWrapper.editText.setText("")
    }
}
