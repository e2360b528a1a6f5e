package xyz.dramenia.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import javax.inject.Inject

/**
 * A radio field whose views, binding and shared state are created in inflateLayout, not in the
 * constructor.
 */
class RadioButtonsField(field: Field, pagesComponent: PagesComponent2) : BaseFieldView(field) {
    /**[components]**/
    @Inject
    lateinit var radioGroupWrapper: RadioOptionsBinder

    @Inject
    lateinit var uxFormRadioLayoutBinding: FeedbackFormRadioLayoutBinding

    val componentHolder: PagesSubcomponent = pagesComponent

    /**[properties]**/
    val radioClickListener = RadioClickListener(this)

    /**[functions]**/
    override fun inflateLayout(campaignType: CampaignType, layoutInflater: LayoutInflater): LinearLayout {
        val radioBinding = FeedbackFormRadioLayoutBinding.inflate(layoutInflater)
        // The cast is expected to succeed, since the constructor only accepts a PagesComponent2.
        val pagesComponent = componentHolder as PagesComponent2
        val radioFieldComponent = pagesComponent.sdkComponent.radioFieldComponentBuilder()
            .nestedComponent(pagesComponent.nestedComponent)
            .campaignComponent(pagesComponent.campaignComponent)
            .radioBinding(radioBinding)
            .radioClickListener(radioClickListener)
            .field(field)
            .build()
        // These lateinit properties are assigned here; using them before inflateLayout runs throws
        // an exception.
        transformListener = pagesComponent.nestedComponent.transformListener
        binding = radioFieldComponent.getBinding()
        sharedPrefApi = pagesComponent.sdkComponent.sharedPreferences
        design = pagesComponent.campaignComponent.helper
        radioGroupWrapper = radioFieldComponent.getRadioGroupWrapper()
        uxFormRadioLayoutBinding = radioBinding
        fieldResult = FieldResult(field)

        radioBinding.feedbackFormRadioErrorTextView.also {
            ScreenshotUtils.setTextColorByType(it, design.iconColor)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.labelFont.sizeSpec.size.pxValue)
            it.setTypeface(design.labelFont.wrapTypeface(it.typeface))
        }
        radioBinding.feedbackFormRadioStarTextView.also {
            ScreenshotUtils.setTextColorByType(it, design.iconColor)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec.size.pxValue)
            it.setTypeface(design.bodyFont.wrapTypeface(it.typeface))

            // The required marker stays at its layout default unless required is true.
            if (field.required == true) {
                it.visibility = View.VISIBLE
            }
        }
        radioBinding.feedbackFormRadioTextView.also {
            ScreenshotUtils.setTextColorByType(it, design.textColor)
            // A null or empty field value hides the label rather than showing it blank.
            it.visibility = if (field.value.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.text = field.value
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec.size.pxValue)
            it.setTypeface(design.bodyFont.wrapTypeface(it.typeface))
        }

        return radioBinding.root
    }

    /**
     * The hasWarning flag decides visibility and styling; the warning text is set either way.
     */
    override fun showWarning(warning: String) {
        if (hasWarning) {
            uxFormRadioLayoutBinding.feedbackFormRadioErrorTextView.visibility = View.VISIBLE
        } else {
            uxFormRadioLayoutBinding.feedbackFormRadioErrorTextView.visibility = View.GONE
        }

        uxFormRadioLayoutBinding.feedbackFormRadioErrorTextView.text = warning
        val boolWarning = hasWarning

        for (option in radioGroupWrapper.radioItems) {
            if (boolWarning) {
                // While a warning is shown, every option gets pressedBackground, whatever it
                // selected.
                option.container.background = option.pressedBackground
            } else {
                if (option.layout.selected) {
                    option.container.background = option.selectedBackgroundDrawable
                    option.icon.setImageDrawable(option.selectedIconDrawable)
                } else {
                    option.refreshColors()
                }
            }
        }
    }

    /**
     * Checks each option whose id equals data. An unknown id checks nothing, and earlier checks
     * are left as they are.
     */
    override fun onDataChanged(data: String) {
        for (option in radioGroupWrapper.radioItems) {
            if (option.option.id == data) {
                option.layout.setChecked(true)
            }
        }
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        if (!visible) {
            // Hiding the field clears the radio group selection with check(-1), so a hidden
            // question keeps no answer.
            radioGroupWrapper.radioGroup.check(-1)
            for (option in radioGroupWrapper.radioItems) {
                if (!option.layout.selected) {
                    option.refreshColors()
                }
            }
        }
    }

    /**
     * Only the first selected id is saved. When nothing is selected, the save is skipped, so
     * clearValues' empty string does not reach this field's stored value.
     */
    override fun saveData(data: String) {
        if (radioGroupWrapper.selectedIds.isNotEmpty()) {
            super.saveData(radioGroupWrapper.selectedIds.first())
        }
    }
}
