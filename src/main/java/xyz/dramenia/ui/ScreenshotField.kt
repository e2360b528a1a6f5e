/*
 * A form field view that lets the user attach or take screenshots and reports them as Base64
 * strings in the field result. onInflate wires every dependency by hand from pagesComponent and
 * styles the title and hint from the design. refreshAttachLimits pushes the current image list
 * into fieldResult, notifies the change listener and updates both buttons.
 */
package xyz.dramenia.ui

import android.app.Activity
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import javax.inject.Inject
import javax.inject.Provider

class ScreenshotField(field: Field, @JvmField val pagesComponent: PagesComponent2) : BaseFieldView(field) {

    @Inject
    lateinit var presenter: CampaignDialogController

    @Inject
    lateinit var attachButtonWrapper: ScreenshotButtonComponent

    @Inject
    lateinit var takeButtonWrapper: ScreenshotButtonComponent

    @Inject
    lateinit var screenshotListViewFlatAdapter: ScreenshotList

    @Inject
    lateinit var previewHelper: ScreenshotPreviewDialog

    @Inject
    lateinit var componentProvider: Provider<FeedbackScreenshotDialog>

    @Inject
    lateinit var activity: Activity

    @Inject
    lateinit var screenshotConfig: ActivityHost
    /**
     * Created at construction with a reference to this field: attachListener goes to the
     * screenshot list and takeListener to the buttons.
     */
    private val attachListener: ScreenshotActionHandler = ScreenshotActionHandler(this)
    private val takeListener: ImagePickerHandler = ImagePickerHandler(this)
    override fun onInflate(campaignType: CampaignType, layoutInflater: LayoutInflater): LinearLayout {
        val screenshotBinding = ScreenshotBinding.inflate(layoutInflater)
        onTransformChangeListener = pagesComponent.viewProvider.get()
        binding = screenshotBinding
        sharedPrefApi = pagesComponent.rootComponent.preferencesStoreProvider.get()
        design = pagesComponent.parentComponent.helper
        // activity and design are assigned before the presenter, the preview dialog and the dialog
        // provider, all of which take them. The !! throws if the state provider holds no activity.
        activity = pagesComponent.parentComponent.stateProvider.get().activity!!
        screenshotConfig = pagesComponent.rootComponent.activityHost
        presenter = CampaignDialogController(pagesComponent.presenterProvider.get(), ScreenshotFeedbackDialog(activity, design))
        // One mutable list instance is passed to both the screenshot list and the preview dialog.
        val images = mutableListOf<ImageData>()
        screenshotListViewFlatAdapter = ScreenshotList(images, design, screenshotBinding, attachListener)
        previewHelper = ScreenshotPreviewDialog(activity, ScreenshotListAdapter(images), images, design)
        componentProvider = Provider { FeedbackScreenshotDialog(activity, design) }
        // Both button wrappers share this configuration, so each button gets the same field,
        // design, binding and takeListener.
        val buttonsComponent = DebugSubcomponent { button ->
            button.field = field
            button.design = design
            button.binding = screenshotBinding
            button.onScreenshotButtonClickListener = takeListener
        }
        attachButtonWrapper = ScreenshotButtonComponent(ActionType2.TYPE_ATTACH, buttonsComponent)
        takeButtonWrapper = ScreenshotButtonComponent(ActionType2.TYPE_TAKE, buttonsComponent)
        fieldResult = FieldResult(field)
        screenshotBinding.titleView.setTextColorByType(design.textPrimary)
        // The title is shown only for a non-null, non-empty value, but its text is set either way.
        screenshotBinding.titleView.visibility = if (field.value != null && field.value?.isNotEmpty() == true) View.VISIBLE else View.GONE
        screenshotBinding.titleView.text = field.value
        screenshotBinding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels.toFloat())
        screenshotBinding.titleView.setTypeface(design.bodyFont.wrapTypeface(screenshotBinding.titleView.typeface))
        screenshotBinding.feedbackFormScreenshotPreviewHintTextView.setTextColorByType(design.textPrimary)
        screenshotBinding.feedbackFormScreenshotPreviewHintTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.titleFont.sizeSpec().pixels.toFloat())
        screenshotBinding.feedbackFormScreenshotPreviewHintTextView.setTypeface(design.titleFont.wrapTypeface(screenshotBinding.feedbackFormScreenshotPreviewHintTextView.typeface))
        return screenshotBinding.rootLayout
    }

    /**
     * Rebuilds the whole field value from the list on every call, Base64-encoding each image's
     * bytes without line breaks. With three or more images both buttons get false, so the limit is
     * three.
     */
    fun refreshAttachLimits() {
        fieldResult.fieldValue = screenshotListViewFlatAdapter.images.map { Base64.encodeToString(it.image, Base64.NO_WRAP) }.toTypedArray()
        onTransformChangeListener.onFieldChanged(this)
        attachButtonWrapper.setAlphaForEnabled(screenshotListViewFlatAdapter.images.size < 3)
        takeButtonWrapper.setAlphaForEnabled(screenshotListViewFlatAdapter.images.size < 3)
    }
}
