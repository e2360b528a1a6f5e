/*
 * Builds and runs a checkbox-group form field. onInflate inflates the layout, wires the
 * collaborators taken from PagesComponent2, styles the error, star and header texts from the
 * design, and stores the binding and the CheckGroupWrapper. The other overrides all work on the
 * wrapper's buttons: showWarning restyles them, onDataChanged checks the buttons named in a
 * comma-separated id string, setVisible clears them when the field is hidden, and saveData joins
 * the selected values with commas. onInflate must run before any of these, because the lateinit
 * fields are first assigned there.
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

class CheckBoxesField(
    field: Field,
    pagesComponent: PagesComponent2
) : BaseFieldView(field) {
    @Inject
    lateinit var uxFormCheckLayoutBinding: SimpleLayoutBinding
    @Inject
    lateinit var uxFormCheckGroupWrapper: CheckGroupWrapper
    val pagesComponent: PagesComponent2 = pagesComponent
    /**
     * Passed into FieldComponent below as the group's update callback, bound to this field.
     */
    val groupCallback = FieldValueUpdater(this)

    override fun onInflate(
        campaignType: CampaignType,
        layoutInflater: LayoutInflater
    ): LinearLayout {
        return SimpleLayoutBinding.inflate(layoutInflater).apply {
            onTransformChangeListener = pagesComponent.viewProvider.get()
            binding = this
            sharedPrefApi = pagesComponent.rootComponent.preferencesStoreProvider.get()
            design = pagesComponent.parentComponent.helper
            uxFormCheckLayoutBinding = this
            // The FieldComponent is built from the freshly inflated binding and groupCallback, so
            // each inflation gets its own wrapper and buttons.
            uxFormCheckGroupWrapper = FieldComponent(pagesComponent.rootComponent, pagesComponent.parentComponent, pagesComponent,
                field, this, groupCallback).viewModelProvider.get()
            fieldResult = FieldResult(field)
            feedbackFormCheckErrorTextView.apply {
                setTextColorByType(design.error)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodySmallFont.sizeSpec().pixels)
                typeface = design.bodySmallFont.wrapTypeface(typeface)
            }
            feedbackFormCheckStarTextView.apply {
                setTextColorByType(design.error)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
                typeface = design.bodyFont.wrapTypeface(typeface)
                // Only an explicit true shows the required star; false or null leaves the star
                // with its inflated visibility.
                if (field.required == true) {
                    visibility = View.VISIBLE
                }
            }
            headerText.apply {
                setTextColorByType(design.textPrimary)
                // With a null or empty value the header is hidden rather than shown blank.
                visibility = if (field.value.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = field.value
                setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
                typeface = design.bodyFont.wrapTypeface(typeface)
            }
        }.rootView
    }

    /**
     * Visibility follows hasWarning, not the warning string, and the text is set in both cases.
     */
    override fun showWarning(warning: String) {
        if (hasWarning) {
            uxFormCheckLayoutBinding.feedbackFormCheckErrorTextView.visibility = View.VISIBLE
        } else {
            uxFormCheckLayoutBinding.feedbackFormCheckErrorTextView.visibility = View.GONE
        }
        uxFormCheckLayoutBinding.feedbackFormCheckErrorTextView.text = warning
        // While a warning is active every button gets pressedBackground, even a checked one;
        // otherwise checked buttons get their checked look back and the rest are reset.
        for (button in uxFormCheckGroupWrapper.buttons) {
            if (hasWarning) {
                button.buttonLayout.background = button.pressedBackground
            } else if (button.checked) {
                button.buttonLayout.background = button.checkedBackground
                button.iconView.setImageDrawable(button.checkedIcon)
            } else {
                button.resetState()
            }
        }
    }

    /**
     * For example, "a,c" splits into ["a","c"], and the buttons whose option ids are a and c are
     * checked and reported to their changeListener. Buttons not listed keep their current state
     * and are not unchecked.
     */
    override fun onDataChanged(data: String) {
        val selectedIds = data.split(",")
        for (button in uxFormCheckGroupWrapper.buttons) {
            selectedIds.forEach { id ->
                if (button.option.id == id) {
                    button.checked = true
                    button.buttonLayout.background = button.checkedBackground
                    button.iconView.setImageDrawable(button.checkedIcon)
                    button.textView.setTextColor(button.design.textPrimary.toInteger())
                    button.changeListener.onResult(button)
                }
            }
        }
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        // When the field is hidden, every button is reset, and onDismiss fires once only if at
        // least one button had been checked.
        if (!visible) {
            var resetButtons = false
            for (button in uxFormCheckGroupWrapper.buttons) {
                // Once a checked button is seen, the flag stays true for the rest of the loop.
                if (!resetButtons) {
                    resetButtons = button.checked
                }
                button.resetState()
            }
            if (resetButtons) {
                uxFormCheckGroupWrapper.callbacks.onDismiss()
            }
        }
    }

    /**
     * The data argument is ignored; the saved value is read from the wrapper. With no selection,
     * super.saveData is not called at all.
     */
    override fun saveData(data: String) {
        val selectedValues = uxFormCheckGroupWrapper.selectedValues()
        if (selectedValues.isNotEmpty()) {
            super.saveData(selectedValues.joinToString(","))
        }
    }
}
