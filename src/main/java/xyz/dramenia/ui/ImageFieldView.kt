/*
 * Builds an image field for a form page. onInflate inflates the image layout and binds it. It then
 * fills the base class's listener, binding, preference store, theme and a fresh FieldResult from
 * the page component, and shows the field's x3 image bitmap. Inflation passes no parent, so the
 * returned root is detached.
 */
package xyz.dramenia.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import dagger.internal.Preconditions
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.R

class ImageFieldView constructor(
    field: Field,
    pagesComponent: PagesComponent2,
) : BaseFieldView(field) {

    val pagesComponent: PagesComponent2 = pagesComponent

    override fun onInflate(campaignType: CampaignType, layoutInflater: LayoutInflater):
            LinearLayout {
        val view = layoutInflater.inflate(
            R.layout.feedback_form_image_layout,
            null, false
        )
        val viewBinding = ImageBinding.bind(view)

        Preconditions.checkNotNull(field)
        Preconditions.checkNotNull(viewBinding)

        onTransformChangeListener = pagesComponent.viewProvider.get()
        binding = viewBinding
        sharedPrefApi = pagesComponent.rootComponent.preferencesStoreProvider.get()
        design = pagesComponent.parentComponent.helper
        fieldResult = FieldResult(field)

        // A missing image or bitmap passes null, which leaves the icon empty.
        viewBinding.feedbackFormImageIcon.setImageBitmap(field.image?.x3?.bitmap)

        return viewBinding.rootView
    }
}
