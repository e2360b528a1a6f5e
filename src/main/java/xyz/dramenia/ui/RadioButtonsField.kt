/*
 * Radio-button field of a feedback page. onInflate builds its own RadioFieldComponent from the
 * page component, then sets the base-class state and both lateinit fields. It also styles the
 * error, required-star and title text from the design helper. The other overrides all work through
 * the option binder that onInflate assigns, so none of them may run before it. showWarning
 * repaints options for the warning state, onDataChanged checks the matching option, setVisible
 * clears the selection when hidden, and saveData stores the first selected id.
 */
package xyz.dramenia.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import javax.inject.Inject

class RadioButtonsField(field: Field, pagesComponent: PagesComponent2) : BaseFieldView(field) {
    /**[components]**/
    @Inject
    lateinit var radioGroupWrapper: RadioOptionsBinder

    @Inject
    lateinit var uxFormRadioLayoutBinding: RadioBinding

    /**
     * Kept so that onInflate can later build this field's component and read its providers.
     */
    val componentHolder: PagesComponent2 = pagesComponent

    /**[properties]**/
    val radioClickListener = RadioClickListener(this)

    /**[functions]**/
    override fun onInflate(campaignType: CampaignType, layoutInflater: LayoutInflater): LinearLayout {
        val radioBinding = RadioBinding.inflate(layoutInflater)
        val pagesComponent = componentHolder
        val radioFieldComponent = RadioFieldComponent(pagesComponent.rootComponent, pagesComponent.parentComponent, pagesComponent,
            field, radioBinding, radioClickListener)
        // These assignments fill base-class state that showWarning, saveData and the restore code
        // in renderCampaign rely on.
        onTransformChangeListener = pagesComponent.viewProvider.get()
        binding = radioFieldComponent.viewBindingProvider.get()
        sharedPrefApi = pagesComponent.rootComponent.preferencesStoreProvider.get()
        design = pagesComponent.parentComponent.helper
        radioGroupWrapper = radioFieldComponent.presenterProvider.get()
        uxFormRadioLayoutBinding = radioBinding
        fieldResult = FieldResult(field)

        radioBinding.feedbackFormRadioErrorTextView.also {
            it.setTextColorByType(design.iconTint)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
            it.setTypeface(design.bodyFont.wrapTypeface(it.typeface))
        }
        radioBinding.feedbackFormRadioStarTextView.also {
            it.setTextColorByType(design.iconTint)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
            it.setTypeface(design.bodyFont.wrapTypeface(it.typeface))

            // The star is shown only when required is exactly true; null or false leaves the
            // layout's default visibility.
            if (field.required == true) {
                it.visibility = View.VISIBLE
            }
        }
        radioBinding.titleView.also {
            it.setTextColorByType(design.textPrimary)
            // A null or empty value hides the title, so no blank line is left above the options.
            it.visibility = if (field.value.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.text = field.value
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
            it.setTypeface(design.bodyFont.wrapTypeface(it.typeface))
        }

        return radioBinding.rootView
    }

    override fun showWarning(warning: String) {
        // Visibility follows hasWarning, not whether the warning text is empty. The text is set in
        // both cases.
        if (hasWarning) {
            uxFormRadioLayoutBinding.feedbackFormRadioErrorTextView.visibility = View.VISIBLE
        } else {
            uxFormRadioLayoutBinding.feedbackFormRadioErrorTextView.visibility = View.GONE
        }

        uxFormRadioLayoutBinding.feedbackFormRadioErrorTextView.text = warning
        val boolWarning = hasWarning

        for (option in radioGroupWrapper.optionItems) {
            if (boolWarning) {
                // In the warning state, every option gets pressedBackground, replacing any
                // selected colours.
                option.container.background = option.pressedBackground
            } else {
                if (option.layout.isChecked) {
                    option.container.background = option.selectedBackgroundDrawable
                    option.icon.setImageDrawable(option.selectedIconDrawable)
                } else {
                    // Unchecked options go back to their normal colours through refreshColors.
                    option.refreshColors()
                }
            }
        }
    }

    override fun onDataChanged(data: String) {
        for (option in radioGroupWrapper.optionItems) {
            // Every option whose id matches is checked. If no id matches, the current selection
            // stays unchanged.
            if (option.option.id == data) {
                option.layout.setChecked(true)
            }
        }
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        if (!visible) {
            // RadioGroup.check(-1) clears the selection, so the refresh below repaints every
            // option that is now unchecked.
            radioGroupWrapper.radioGroup.check(-1)
            for (option in radioGroupWrapper.optionItems) {
                if (!option.layout.isChecked) {
                    option.refreshColors()
                }
            }
        }
    }

    override fun saveData(data: String) {
        // The data argument is ignored. Only the first selected id is saved, and with no selection
        // nothing is written, so the earlier stored value remains.
        if (radioGroupWrapper.getSelectedIds().isNotEmpty()) {
            super.saveData(radioGroupWrapper.getSelectedIds().first())
        }
    }
}
