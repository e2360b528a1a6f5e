/*
 * Builds and drives a form field where the user picks one of five smile buttons. onInflate
 * inflates the layout, takes its collaborators from pagesComponent, builds the button controller
 * and styles the text views. It must run before the other methods, because they use the lateinit
 * binding and controller it assigns. Later calls update the error text, check a button from stored
 * data, clear the choice when the field is hidden, and save the first selected value.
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

import ru.ixrenia.sdk.R

class SmilesFieldView(field: Field, pagesComponent: PagesComponent2) : BaseFieldView(field) {

    private val pagesComponent = pagesComponent
    @Inject
    lateinit var uxFormSmilesLayoutBinding: FeedbackFormSmilesBinding
    @Inject
    lateinit var smilesGroupWrapper: SmilesButtonsController

    /**
     * Created with the view itself and handed to FieldSubcomponent in onInflate, so the controller
     * built there reports back through it.
     */
    private val smilesListener = SmilesListener(this)
    override fun onInflate(campaignType: CampaignType, layoutInflater: LayoutInflater): LinearLayout {
        val root = layoutInflater.inflate(R.layout.feedback_form_smiles_layout, null, false)
        val uxFormSmilesLayout = FeedbackFormSmilesBinding.bind(root)
        onTransformChangeListener = pagesComponent.viewProvider.get()
        binding = uxFormSmilesLayout
        sharedPrefApi = pagesComponent.rootComponent.preferencesStoreProvider.get()
        design = pagesComponent.parentComponent.helper
        uxFormSmilesLayoutBinding = uxFormSmilesLayout
        smilesGroupWrapper = FieldSubcomponent(pagesComponent.rootComponent, pagesComponent.parentComponent, pagesComponent.parentComponent,
            field, uxFormSmilesLayout, smilesListener).controllerProvider.get()
        fieldResult = FieldResult(field)
        // Must come after design is assigned, because initViews reads its fonts and colors.
        initViews(uxFormSmilesLayout)
        // Only POPUP and BOTTOM_SHEET set a fixed radio group width; other campaign types keep the
        // width from the layout.
        when(campaignType) {
            CampaignType.POPUP -> {
                uxFormSmilesLayoutBinding.radioGroup.layoutParams.width = dpToPx(280)
            }
            CampaignType.BOTTOM_SHEET -> {
                uxFormSmilesLayoutBinding.radioGroup.layoutParams.width = dpToPx(328)
            }
            else -> {}
        }
        return uxFormSmilesLayout.rootLayout
    }

    public override fun showWarning(warning: String) {
        // Visibility follows hasWarning, not the warning text. The text is set either way, so an
        // empty warning still shows an empty error view when hasWarning is true.
        if (hasWarning)
            uxFormSmilesLayoutBinding.feedbackFormSmilesErrorTextView.visibility = View.VISIBLE
        else uxFormSmilesLayoutBinding.feedbackFormSmilesErrorTextView.visibility = View.GONE
        uxFormSmilesLayoutBinding.feedbackFormSmilesErrorTextView.text = warning
        smilesGroupWrapper.buttons.forEach {
            it.updateErrorState()
        }
    }

    // Values 0..4 select the smiles from angry to in love
    override fun onDataChanged(newData: String) {
        // A non-numeric string makes toInt throw. Numbers outside 0..4 match no branch and leave
        // the current check unchanged.
        when (newData.toInt()) {
            0 -> smilesGroupWrapper.buttonsLayout.check(R.id.feedbackFormSmilesAngryButton)
            1 -> smilesGroupWrapper.buttonsLayout.check(R.id.feedbackFormSmilesMadButton)
            2 -> smilesGroupWrapper.buttonsLayout.check(R.id.feedbackFormSmilesConfusedButton)
            3 -> smilesGroupWrapper.buttonsLayout.check(R.id.feedbackFormSmilesHappyButton)
            4 -> smilesGroupWrapper.buttonsLayout.check(R.id.feedbackFormSmilesInLoveButton)
        }
    }

    private fun initViews(
        uxFormSmilesLayout: FeedbackFormSmilesBinding
    ) {
        val errorTextField = uxFormSmilesLayout.feedbackFormSmilesErrorTextView
        val titleTextField = uxFormSmilesLayout.titleView
        val _starTextView = uxFormSmilesLayout.feedbackFormSmilesStarTextView
        errorTextField.setTextColorByType(design.error)
        errorTextField.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodySmallFont.sizeSpec().pixels.toFloat()
        )
        errorTextField.typeface = design.bodySmallFont.wrapTypeface(errorTextField.typeface)
        // A null or empty value hides the title instead of showing a blank line.
        titleTextField.visibility = if (!field.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        titleTextField.text = field.value

        titleTextField.setTextColorByType(design.textPrimary)
        titleTextField.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodyFont.sizeSpec().pixels.toFloat()
        )
        titleTextField.typeface = design.bodyFont.wrapTypeface(titleTextField.typeface)
        _starTextView.setTextColorByType(design.error)
        _starTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            design.bodyFont.sizeSpec().pixels.toFloat()
        )
        _starTextView.typeface = design.bodyFont.wrapTypeface(_starTextView.getTypeface())
        // The star is shown only when required is true; null or false leave its visibility as the
        // layout set it.
        if (field.required == true) {
            _starTextView.visibility = View.VISIBLE
        }
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        if (!visible) {
            // Passing -1 checks no button id, so no smile stays selected. The loop then restores
            // full opacity on every icon whose button is not checked.
            smilesGroupWrapper.buttonsLayout.check(-1)
            smilesGroupWrapper.buttons.forEach {
                if(!it.layout.isChecked) {
                    it.icon.alpha = 1f
                }
            }
        }
    }

    override fun saveData(data: String) {
        // The data argument is ignored. Only the first selected value is saved, and nothing is
        // saved when no smile is selected.
        if(smilesGroupWrapper.selectedValues.isNotEmpty()) {
            super.saveData(smilesGroupWrapper.selectedValues[0])
        }
    }
}
