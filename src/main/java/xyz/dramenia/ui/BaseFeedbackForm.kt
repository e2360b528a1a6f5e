package xyz.dramenia.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import feedback.shared.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.R

/**
 * Holds the campaign and theme for one form. The activity is read from currentActivityHelper at
 * each call rather than stored, so the methods that need it return early when none is held.
 */
abstract class BaseFeedbackForm(
        val currentActivityHelper: CurrentActivityHelper,
        val currentCampaign: Campaign,
        val theme: ThemeConfig,
        private val copyrightHelper: CopyrightHolder
) {

    /**
     * Null until inflateBaseLayout finds every required view. addField and scrollToBottom check it
     * before touching any view.
     */
    var binding: FormLayoutBinding? = null
    var containerLayout: FrameLayout? = null
    var visible: Boolean = false

    /**
     * Routes close-button clicks to onClose through onCloseClicked.
     */
    private val closeClickListener = View.OnClickListener { onCloseClicked(it) }

    fun inflateBaseLayout() {
        // With no current activity there is nothing to inflate into, so binding stays null and no
        // exception is thrown.
        val activity = currentActivityHelper.activity ?: return
        val inflater = LayoutInflater.from(activity)
        // Inflated without a parent, so the root is detached and its layout params are not
        // resolved against a container.
        val view = inflater.inflate(R.layout.feedback_form_base_layout, null, false) as LinearLayout
        // i holds the ID being checked at each step. If a lookup returns null, the nesting falls
        // through and the exception below names that ID.
        var i = R.id.feedbackFormContainer
        val formContainer = ViewBindings.findChildViewById<LinearLayout>(view, i)
        if (formContainer != null) {
            i = R.id.feedbackFormLayout
            // feedbackFormLayout and, further down, feedbackFormTitleLayout are only checked for
            // presence and are not passed to the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, i) != null) {
                i = R.id.feedbackFormLogo
                val formLogo = ViewBindings.findChildViewById<AppCompatImageView>(view, i)
                if (formLogo != null) {
                    i = R.id.feedbackFormNestedScrollView
                    val formScrollView = ViewBindings.findChildViewById<NestedScrollView>(view, i)
                    if (formScrollView != null) {
                        i = R.id.feedbackFormTitleCloseButton
                        val formCloseButton = ViewBindings.findChildViewById<FrameLayout>(view, i)
                        if (formCloseButton != null) {
                            i = R.id.feedbackFormTitleCloseButtonIcon
                            val formCloseButtonIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, i)
                            if (formCloseButtonIcon != null) {
                                i = R.id.feedbackFormTitleLayout
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, i) != null) {
                                    i = R.id.feedbackFormTitleTextView
                                    val formTitleTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, i)
                                    if (formTitleTextView != null) {
                                        i = R.id.feedbackPrivacyContainer
                                        val formPrivacy = ViewBindings.findChildViewById<FrameLayout>(view, i)
                                        if (formPrivacy != null) {
                                            val formBinding = FormLayoutBinding(view, formContainer, formLogo, formScrollView, formCloseButton, formCloseButtonIcon, formTitleTextView, formPrivacy)
                                            // The size is applied in raw pixels (COMPLEX_UNIT_PX),
                                            // taken from the theme's body font spec.
                                            formTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.bodyFont.sizeSpec().pixels.toFloat())
                                            formTitleTextView.typeface = theme.bodyFont.wrapTypeface(formTitleTextView.typeface)
                                            formTitleTextView.setTextColorByType(theme.disabled)
                                            formCloseButton.setOnClickListener(closeClickListener)
                                            // ColorStateList uses the first matching state, so a
                                            // pressed, enabled icon takes theme.selected and any
                                            // other enabled state takes theme.iconTint.
                                            formCloseButtonIcon.imageTintList = ColorStateList(
                                                    arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_enabled)),
                                                    intArrayOf(theme.selected.toInteger(), theme.iconTint.toInteger())
                                            )
                                            copyrightHelper.copyright?.also {
                                                // INVISIBLE rather than GONE keeps the logo's space
                                                // in the layout while it is hidden.
                                                formLogo.visibility = if (it.isShow) View.VISIBLE else View.INVISIBLE
                                                if (it.isShow) {
                                                    // The bitmap is set only when the logo is shown and
                                                    // the x3 image has a bitmap. Otherwise the inflated
                                                    // image stays.
                                                    it.image?.x3?.bitmap?.let { logo -> formLogo.setImageBitmap(logo) }
                                                }
                                                // Without an href, the logo still opens a fixed
                                                // default link.
                                                val logoLink = it.href ?: "https://vendor.example/?utm_campaign=default&utm_medium=app"
                                                formLogo.setOnClickListener { openLink(logoLink) }
                                            }
                                            formLogo.setImageTintByType(theme.background)
                                            // Assigned only after all the styling above has run,
                                            // so a failure while styling leaves binding null.
                                            binding = formBinding
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing ID held in i
        // into its resource name for the message.
        val resourceName = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private fun onCloseClicked(view: View) {
        onClose()
    }

    private fun openLink(link: String) {
        // Any exception from starting the viewer, for example when no app handles the link, is
        // caught so that a logo click does not propagate an error out of the click handler.
        try {
            currentActivityHelper.activity?.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(link)
            })
        } catch (ex: Exception) {

        }
    }

    /**
     * Hooks for subclasses. Within this class only onClose is called, from the close button.
     */
    abstract fun onShown()

    abstract fun onClose()

    abstract fun onSubmit()

    abstract fun onRatingChanged()

    /**
     * One-shot listener that waits for the next layout pass before scrolling. It is used when the
     * scroll view has not been laid out yet.
     */
    private class ScrollOnLayoutListener(private val scrollView: NestedScrollView) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
        ) {
            // Removed before scrolling, so it acts on a single layout change and later layouts do
            // not pull the view down again.
            v.removeOnLayoutChangeListener(this)
            // The first child's height is used as the target y, which is at or beyond the
            // scrollable bottom.
            scrollView.smoothScrollTo(0, scrollView.getChildAt(0).height)
        }
    }

    fun hideKeyboard() {
        val activity = currentActivityHelper.activity ?: return
        // Hides the soft keyboard using the window token of whichever view in the activity
        // currently has focus.
        ContextCompat.getSystemService(activity, InputMethodManager::class.java)?.also { imm ->
            imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        }
    }

    fun scrollToBottom() {
        binding?.scrollView?.run {
            // fullScroll jumps toward the bottom at once. The smooth scroll below then targets the
            // full content height.
            fullScroll(View.FOCUS_DOWN)
            // Child heights are valid only after layout. If the view was never laid out or a
            // layout is pending, the scroll is deferred to ScrollOnLayoutListener.
            if (ViewCompat.isLaidOut(this) && !this.isLayoutRequested) {
                val bottom = getChildAt(0).height
                smoothScrollTo(0, bottom)
            } else {
                // scroll once the pending layout has finished
                addOnLayoutChangeListener(ScrollOnLayoutListener(this))
            }
        }
    }

    fun addField(field: BaseFieldView): BaseFieldView {
        // The field is returned unchanged even when it was not added because there is no activity
        // or no binding, so the return value does not show whether it was added.
        val context = currentActivityHelper.activity ?: return field
        binding?.contentLayout?.apply {
            val campaignType = currentCampaign.type
            LayoutInflater.from(context).also {
                // The field inflates its own view for the campaign type, and that view is appended
                // to the end of the binding's content layout.
                addView(field.onInflate(campaignType, it))
            }
        }
        return field
    }

}
