package xyz.dramenia.ui

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import javax.inject.Inject
import javax.inject.Provider
import ru.ixrenia.sdk.databinding.FeedbackFormScreenshotLayoutBinding

/**
 * Form field that lets the user attach or take screenshots. Every lateinit dependency is injected
 * inside inflateView, so none of them may be read before inflateView has run.
 */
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
     * These handlers are created at construction because the component builder in inflateView
     * receives them before injection happens.
     */
    private val attachListener: ScreenshotActionHandler = ScreenshotActionHandler(this)
    private val takeListener: ImagePickerHandler = ImagePickerHandler(this)
    override fun inflateView(campaignType: CampaignType, layoutInflater: LayoutInflater): LinearLayout {
        val screenshotBinding = FeedbackFormScreenshotLayoutBinding.inflate(layoutInflater)
        // The component is built and injected before any injected member is used below. A new
        // component and new injected instances come with every inflate.
        DaggerFormComponent.builder().configurationComponent(pagesComponent.rootComponent).feedbackScreenshotComponent(pagesComponent.parentComponent).dialogComponent(pagesComponent.self).networkModule2(NetworkModule2())
            .field(field)
            .binding(screenshotBinding)
            .attachHandler(attachListener)
            .takePicHandler(takeListener).build().inject(this)
        // Each inflate starts with a fresh result for this field.
        fieldResult = FieldResult(field)
        TextColorUtils.setTextColorByType(screenshotBinding.feedbackFormScreenshotTextView, design.valueColor)
        // The label is hidden when the field value is null or empty, so an empty caption takes no
        // space.
        screenshotBinding.feedbackFormScreenshotTextView.visibility = if (field.value != null && field.value?.isNotEmpty() == true) View.VISIBLE else View.GONE
        screenshotBinding.feedbackFormScreenshotTextView.text = field.value
        // The size is given in pixels, so the view applies no further density scaling.
        screenshotBinding.feedbackFormScreenshotTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.valueFont.sizeSpec().size.pxValue.toFloat())
        screenshotBinding.feedbackFormScreenshotTextView.setTypeface(design.valueFont.wrapTypeface(screenshotBinding.feedbackFormScreenshotTextView.typeface))
        TextColorUtils.setTextColorByType(screenshotBinding.feedbackFormScreenshotPreviewHintTextView, design.titleColor)
        screenshotBinding.feedbackFormScreenshotPreviewHintTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.titleFont.sizeSpec().size.pxValue.toFloat())
        screenshotBinding.feedbackFormScreenshotPreviewHintTextView.setTypeface(design.titleFont.wrapTypeface(screenshotBinding.feedbackFormScreenshotPreviewHintTextView.typeface))
        return screenshotBinding.root
    }

    fun refreshAttachLimits() {
        // The stored value is rebuilt from the whole current image list each time, so removals are
        // reflected as well as additions.
        fieldResult.setFieldValue(screenshotListViewFlatAdapter.images.map { ScreenshotUtils.format(it.img) }.toTypedArray())
        transformListener.attach(this)
        // Both buttons switch to their disabled look once three images are attached, e.g. 2 images
        // -> enabled, 3 -> disabled.
        attachButtonWrapper.setAlphaForEnabled(screenshotListViewFlatAdapter.images.size < 3)
        takeButtonWrapper.setAlphaForEnabled(screenshotListViewFlatAdapter.images.size < 3)
    }
}
