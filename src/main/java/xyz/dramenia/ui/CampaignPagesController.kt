/*
 * Builds and shows one page of a feedback campaign inside the injected dialog. The constructor
 * creates a page-scoped subcomponent that receives two listeners holding this controller, then
 * injects the lateinit fields, so no injected field may be used before that call. renderCampaign
 * clears the dialog content, creates views for the current page's fields and buttons, adds the
 * privacy block the first time it is needed, and registers all new items with the transform
 * manager. It then restores values saved in preferences. clearValues resets every field and
 * privacy item the transform manager currently holds.
 */
package xyz.dramenia.ui

import android.view.LayoutInflater
import android.view.View
import feedback.shared.sdk.api.network.entities.ButtonType
import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.CampaignPagesResult
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.FieldType
import javax.inject.Inject

class CampaignPagesController @Inject constructor(campaignComponent: PagesComponent) {
    @Inject
    lateinit var transformManager: CampaignController

    @Inject
    lateinit var campaignDialogWrapper: BaseFeedbackForm
    /**
     * Created by renderCampaign on the first page with an enabled policy and kept for later pages,
     * so its view is added to the container at most once per controller.
     */
    var privacyWrapper: PrivacyField? = null

    @Inject
    lateinit var campaignPages: PageCursor
    @Inject
    lateinit var currentCampaign: Campaign
    @Inject
    lateinit var campaignPagesResult: CampaignPagesResult
    @Inject
    lateinit var campaignResultListener: CampaignResultListener
    val pagesComponent: PagesComponent2

    init {
        // The pages component gets both listeners so it can report back to this controller
        val transformListener = TransformRequester(this)
        val pageResultHandler = PageResultHandler(this)
        pagesComponent = campaignComponent.buildSubcomponent().create(transformListener, pageResultHandler)
        // Assigns the @Inject lateinit fields, so it must run before the next line reads
        // campaignDialogWrapper.
        pagesComponent.injectFormViewModel(this)

        campaignDialogWrapper.hideKeyboard()
    }

    fun clearValues() {
        val allFields = transformManager.fields
        for (field in allFields) {
            // The argument is not always stored: RadioButtonsField.saveData ignores it and saves
            // its selected option id, or saves nothing when no option is selected.
            field.saveData("")
        }

        val allPrivacy = transformManager.privacyItems
        for (privacy in allPrivacy) {
            privacy.savePrivacyId("")
        }
    }

    fun renderCampaign() {
        val cFields = ArrayList<BaseFieldView>()
        val cButtons = ArrayList<ButtonBase>()
        val dialog = campaignDialogWrapper
        dialog.onRatingChanged()

        val binding = dialog.binding

        // Scrolls back to the top on every render, so a new page never opens at the previous
        // page's scroll position.
        binding?.scrollView?.also {
            it.fullScroll(View.FOCUS_UP)
            it.smoothScrollTo(0, 0)
        }

        // currentIndex is zero-based, so index 1 of 3 pages shows "2/3". A null progress flag is
        // treated as off.
        val currentPageNumber = campaignPages.currentIndex + 1
        val pagesSize = campaignPages.pages.size

        binding?.let {
            if (dialog.currentCampaign.progress == true) {
                it.titleText.text = "${currentPageNumber}/${pagesSize}"
            } else {
                it.titleText.text = ""
            }

            // Clears the previous page's views. The privacy view goes into container rather than
            // contentLayout, so this call does not target it.
            it.contentLayout.removeAllViews()
        }

        //process currentPage
        //fields
        for (field in campaignPages.currentPage.fields) {
            // Exhaustive when expression: each new FieldType needs a branch here. TEXT and HEADER
            // share one view class.
            val fieldView: BaseFieldView = when (field.type) {
                FieldType.SMILES -> SmilesFieldView(field, pagesComponent)
                FieldType.COMMENT -> CommentFieldComponent(field, pagesComponent)
                FieldType.EMAIL -> EmailField(field, pagesComponent)
                FieldType.IMAGE -> ImageFieldView(field, pagesComponent)
                FieldType.TEXT, FieldType.HEADER -> TextFieldView(field, pagesComponent)
                FieldType.RADIO_BUTTONS -> RadioButtonsField(field, pagesComponent)
                FieldType.CHECK_BOXES -> CheckBoxesField(field, pagesComponent)
                FieldType.NPS -> NpsFieldView(field, pagesComponent)
                FieldType.SCREENSHOT -> ScreenshotField(field, pagesComponent)
                FieldType.RATING -> RatingFieldView(field, pagesComponent)
                FieldType.STARS -> StarsFormView(field, pagesComponent)
            }

            // The view returned by addField, not fieldView itself, is the one registered with the
            // transform manager and restored from preferences below.
            val crossFieldView = dialog.addField(fieldView)
            cFields.add(crossFieldView)
        }

        //buttons
        for (button in campaignPages.currentPage.buttons) {
            // Used as an expression with only a BUTTON branch, so it compiles only while BUTTON is
            // the sole ButtonType entry.
            val crossButtonView: FormButtonBinder = when (button.type) {
                ButtonType.BUTTON -> {
                    FormButtonBinder(button, pagesComponent).also {
                        // With no current activity, the binder is still registered, but nothing is
                        // inflated or bound for it.
                        val currentActivity = dialog.currentActivityHelper.activity
                        currentActivity?.also { activity ->
                            val layoutInflater = LayoutInflater.from(activity)
                            val layoutRes = when (dialog.currentCampaign.type) {
                                CampaignType.POPUP -> it.itemLayoutRes
                                CampaignType.BOTTOM_SHEET -> it.layoutRes
                            }
                            // Inflated without a parent; the view is attached to contentLayout
                            // only after bind has run on it.
                            val inflateView: View = layoutInflater.inflate(layoutRes, null)
                            it.bind(inflateView)
                            dialog.binding?.contentLayout?.addView(inflateView)
                        }
                    }
                }
            }

            cButtons.add(crossButtonView)
        }

        //policy
        val policy = currentCampaign.privacy
        if (policy != null && policy.enabled) {
            if (privacyWrapper == null) {
                PrivacyField(policy, pagesComponent).also { field ->
                    val currentActivity = dialog.currentActivityHelper.activity
                    currentActivity?.also { activity ->
                        val container = dialog.binding?.container
                        container?.also {
                            val layoutInflater = LayoutInflater.from(activity)
                            container.addView(field.inflateView(layoutInflater))
                        }
                    }
                    // Assigned even when no activity or container was available, so a later page
                    // does not retry adding the view.
                    privacyWrapper = field
                }
            }
            privacyWrapper?.also {
                // The block is visible only on pages whose id appears in privacyPages. On other
                // pages it uses GONE, so it takes no space.
                val hasPrivacyPageId = it.privacy.privacyPages.contains(campaignPages.currentPage.id)
                val root = it.binding.root
                root.visibility = if (hasPrivacyPageId) View.VISIBLE else View.GONE
                // A stored "privacyId" is applied once and then removed, so it restores the
                // checkbox only on the first render after it was written.
                if (it.sharedPrefApi.prefs.contains("privacyId")) {
                    val value = it.sharedPrefApi.prefs.getString("privacyId", "") ?: throw NullPointerException("value not found")
                    it.setChecked(value)
                    it.sharedPrefApi.removeKey("privacyId")
                }
            }
        }

        //update fields in transform manager
        privacyWrapper?.also {
            // The privacy item is passed as a one-element list, or an empty list when no policy
            // block exists.
            transformManager.setCampaignItems(cFields, cButtons, listOf(it))
        } ?: kotlin.run {
            transformManager.setCampaignItems(cFields, cButtons, emptyList())
        }

        // Each field's saved value is keyed by its field id and applied after registration. For a
        // radio field, a stored option id checks that option. The key is then removed, so the
        // value is used only once.
        for (field in cFields) {
            val value = field.field.id
            if (field.sharedPrefApi.prefs.contains(value)) {
                val prefValue = field.sharedPrefApi.prefs.getString(value, "") ?: throw NullPointerException("value not found")
                field.onDataChanged(prefValue)
                field.sharedPrefApi.removeKey(value)
            }
        }

        // Called only after all field, button and privacy views have been attached.
        dialog.onShown()
    }
}
