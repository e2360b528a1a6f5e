/*
 * Privacy question field that checks and stores the state of a consent item in the feedback form.
 * inflateView must run first, because it builds the binding, creates a PrivacyScreenSubcomponent
 * and fills the injected fields that the other methods read. Text items count as valid and save
 * nothing, while checkbox items depend on the wrapper's checked state. A failed check shows the
 * error view and scrolls the form to the bottom.
 */
package xyz.dramenia.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings

import dagger.internal.Preconditions

import feedback.shared.sdk.api.network.entities.Privacy
import feedback.shared.sdk.api.network.entities.PrivacyType

import javax.inject.Inject

import ru.ixrenia.sdk.R

class PrivacyField(
    privacy: Privacy,
    private val component: PagesComponent2
) : PrivacyQuestion(privacy) {

    @Inject
    lateinit var wrapper: PrivacyBlock

    private val presenter = TransformForwarder(this)

    @Inject
    lateinit var theme: ThemeConfig

    @Inject
    lateinit var binding: ListBinding

    @Inject
    lateinit var campaignDialogWrapper: BaseFeedbackForm

    @Inject
    lateinit var viewModel: ButtonsChangeHandler

    /**
     * A hidden field skips the check and reports true.
     */
    override fun hasValue(): Boolean {
        var isValueFilled = true
        if (isEnabled()) {
            val isValid = when (wrapper.privacy.type) {
                PrivacyType.TEXT -> true
                PrivacyType.CHECKBOX_ENABLED,
                PrivacyType.CHECKBOX_DISABLED -> wrapper.isChecked
            }

            // An unchecked checkbox makes the wrapper's titleView visible and scrolls the form
            // down to it.
            if (!isValid) {
                wrapper.binding.titleView.visibility = View.VISIBLE
                isValueFilled = false
                campaignDialogWrapper.scrollToBottom()
            }
        }
        return isValueFilled
    }

    override fun isEnabled(): Boolean {
        // Calling this before inflateView throws, since binding is lateinit and is set there.
        return binding.rootView.visibility == View.VISIBLE
    }

    override fun updateView() {
        wrapper.hideError()
    }

    override fun savePrivacyId(data: String) {
        // The branch uses this field's privacy type, but the saved value uses the wrapper's
        // privacy type, so a checkbox saves "true" or "false".
        when (privacy.type) {
            PrivacyType.TEXT -> {
                // не делаем ничего
            }

            PrivacyType.CHECKBOX_ENABLED,
            PrivacyType.CHECKBOX_DISABLED -> {
                super.savePrivacyId(
                    when (wrapper.privacy.type) {
                        PrivacyType.TEXT -> true
                        PrivacyType.CHECKBOX_ENABLED,
                        PrivacyType.CHECKBOX_DISABLED -> wrapper.isChecked
                    }.toString()
                )
            }
        }
    }

    fun setChecked(data: String) {
        // toBoolean is true only for "true" in any letter case, so every other string unchecks.
        wrapper.setChecked(data.toBoolean())
    }

    fun inflateView(layoutInflater: LayoutInflater): LinearLayout {
        val view = layoutInflater.inflate(R.layout.feedback_form_privacy_layout, null, false)

        // id последнего искомого view, для сообщения об ошибке
        var missingId = R.id.feedbackFormPrivacyContainer
        // missingId is updated before each lookup, so the exception names the first view that was
        // not found.
        val feedbackFormPrivacyContainerLayId = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
        if (feedbackFormPrivacyContainerLayId != null) {
            missingId = R.id.feedbackFormPrivacyErrorTextView
            val feedbackFormPrivacyErrorTextViewPrivId =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
            if (feedbackFormPrivacyErrorTextViewPrivId != null) {
                val rootLayout = view as LinearLayout
                binding = ListBinding(
                    rootLayout,
                    feedbackFormPrivacyContainerLayId,
                    feedbackFormPrivacyErrorTextViewPrivId,
                    rootLayout
                )

                // Each check throws a NullPointerException on null before the subcomponent is
                // built.
                Preconditions.checkNotNull(privacy)
                Preconditions.checkNotNull(binding)
                Preconditions.checkNotNull(layoutInflater)
                Preconditions.checkNotNull(presenter)
                val vm = PrivacyScreenSubcomponent(
                    component.rootComponent,
                    component.parentComponent,
                    component,
                    privacy,
                    binding,
                    layoutInflater,
                    presenter
                )

                // These fields are assigned by hand from providers: wrapper from the new
                // subcomponent, the rest from the page component, its parent or the root.
                sharedPrefApi = component.rootComponent.preferencesStoreProvider.get()
                wrapper = vm.presenterProvider.get()
                theme = component.parentComponent.helper
                campaignDialogWrapper = component.presenterProvider.get()
                viewModel = component.viewProvider.get()

                rootLayout.setBackgroundColor(theme.primary.toInteger())

                return rootLayout
            }
        }
        // Reached when either child view is missing, and the message gives missingId's resource
        // name.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }
}
