package xyz.dramenia.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import feedback.shared.sdk.api.network.entities.FieldType

class TextFieldView(field: Field, pagesComponent: PagesComponent2) : BaseFieldView(field) {

    override val pagesComponent1: ComponentHolder2 = pagesComponent


    /**
     * Fills the component before styling, because design and fieldResult read below come from it.
     */
    override fun Inflate(
        campaignType: CampaignType,
        layoutInflater: LayoutInflater
    ): LinearLayout {
        val binding = FeedbackFormTextBinding.inflate(layoutInflater)
        with(pagesComponent1) {
            transformListener = nestedComponent.provideDialogPresenter()
            viewBinding = binding
            sharedPrefApi = appComponent.provideApi()
            design = pagesComponent.provideDesignSettings()
            fieldResult = FieldResult(field)
        }
        with(binding.feedbackFormHeaderTextView) {
            // Headers use the primary font and text color, plain text uses the caption font and
            // warning color; other types keep the layout defaults but still get the text.
            when (field.type) {
                FieldType.HEADER -> {
                    ScreenshotUtils.setTextColorByType(this, design.textColor)
                    // Size is given in pixels, so no further density scaling is applied.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, design.primaryFont.sizeSpec.value.pxValue.toFloat())
                    typeface = design.primaryFont.wrapTypeface(typeface)
                }
                FieldType.TEXT -> {
                    ScreenshotUtils.setTextColorByType(this, design.warningColor)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        design.captionFont.sizeSpec.value.pxValue.toFloat()
                    )
                    typeface = design.captionFont.wrapTypeface(typeface)
                }
                else -> {
                }
            }
            text = field.value
        }
        return binding.root
    }


}
