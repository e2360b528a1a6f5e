/*
 * Inflates the view for a header or text field of a form and styles its text from the theme.
 */
package xyz.dramenia.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import feedback.shared.sdk.api.network.entities.FieldType

class TextFieldView(field: Field, pagesComponent: PagesComponent2) : BaseFieldView(field) {

    val pagesComponent: PagesComponent2 = pagesComponent


    override fun onInflate(
        campaignType: CampaignType,
        layoutInflater: LayoutInflater
    ): LinearLayout {
        val binding = FeedbackFormTextBinding.inflate(layoutInflater)
        // These assignments must come first: the styling below reads design, and fieldResult
        // starts fresh from field on every inflate.
        with(pagesComponent) {
            onTransformChangeListener = viewProvider.get()
            this@TextFieldView.binding = binding
            sharedPrefApi = rootComponent.preferencesStoreProvider.get()
            design = parentComponent.helper
            fieldResult = FieldResult(field)
        }
        with(binding.feedbackFormHeaderTextView) {
            // Only HEADER and TEXT get theme colour, size and typeface; other types keep the
            // inflated defaults, but every type still shows field.value.
            when (field.type) {
                FieldType.HEADER -> {
                    this.setTextColorByType(design.textPrimary)
                    // Sizes are set in raw pixels, so the value from sizeSpec is applied without
                    // further density scaling.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels.toFloat())
                    typeface = design.bodyFont.wrapTypeface(typeface)
                }
                FieldType.TEXT -> {
                    this.setTextColorByType(design.error)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        design.bodySmallFont.sizeSpec().pixels.toFloat()
                    )
                    typeface = design.bodySmallFont.wrapTypeface(typeface)
                }
                else -> {
                }
            }
            text = field.value
        }
        return binding.rootLayout
    }


}
