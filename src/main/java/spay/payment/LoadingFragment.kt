/*
 * Drives the loading screen: it binds the loading layout, then collects two view model flows while
 * the fragment is at least STARTED. One flow carries the loading text and the other the local
 * session id, and each value is mapped onto view visibility and text. Collection stops when the
 * lifecycle drops below STARTED and starts again when it returns.
 */
package spay.payment

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.SdkHolder
import spay.sdk.view.SpayDotsLoaderView

internal class LoadingFragment : BaseFragment2<LoadingViewModel, LoadingLayoutBinding>() {

    // Binds the inflated layout, failing on the first required view that is missing.
    override fun createBinding(): LoadingLayoutBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_loading, null, false)
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view error.
        val root = view as ConstraintLayout
        // id tracks the view being looked up so the failure message names the first one that is
        // absent.
        var id = R.id.spay_sll_actv_local_session_id
        val localSessionId = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (localSessionId != null) {
            id = R.id.spay_sll_gl_vertical_middle
            // The guideline and the dots loader are only checked for presence; the binding does
            // not keep them.
            if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                id = R.id.spay_sll_group_spinner
                val groupSpinner = ViewBindings.findChildViewById<Group>(view, id)
                if (groupSpinner != null) {
                    id = R.id.spay_sll_lottie_spay_logo
                    val lottieSpayLogo = ViewBindings.findChildViewById<LottieAnimationView>(view, id)
                    if (lottieSpayLogo != null) {
                        id = R.id.spay_sll_sdlv_progress
                        if (ViewBindings.findChildViewById<SpayDotsLoaderView>(view, id) != null) {
                            id = R.id.spay_sll_tv_loading_text
                            val loadingText = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                            if (loadingText != null) {
                                return LoadingLayoutBinding(root, localSessionId, groupSpinner, lottieSpayLogo, loadingText)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getViewModelClass(): Class<LoadingViewModel> = LoadingViewModel::class.java

    override fun initInjection() {
        SdkHolder.component?.injectLoadingScreen()
    }

    override fun setupViews() {
        val context = requireContext()
        // Null values are dropped, so a null loading text leaves the views as they were.
        val loadingText = viewModel.loadingText.filterNotNull()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingText.collect { text ->
                    with(viewBinding) {
                        // Text that resolves to something non-blank shows the spinner group and
                        // hides the logo; blank text, say an empty string, hides the group and
                        // shows the logo. Each line resolves the text again against the current
                        // context.
                        spaySllGroupSpinner.visibility = if (text.resolve(requireContext()).isNotBlank()) View.VISIBLE else View.GONE
                        spaySllLottieSpayLogo.visibility = if (text.resolve(requireContext()).isNotBlank()) View.GONE else View.VISIBLE
                        // Line spacing is reapplied on every emission: no extra space, 1.25 times
                        // the normal height.
                        spaySllTvLoadingText.setLineSpacing(0f, 1.25f)
                        spaySllTvLoadingText.text = text.resolve(requireContext())
                    }
                }
            }
        }

        val localSessionId = viewModel.localSessionId
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                localSessionId.collect { sessionId ->
                    with(viewBinding) {
                        // Null or empty ids hide the label; an empty id still overwrites the text,
                        // while a null one leaves the previous text in place.
                        spaySllActvLocalSessionId.visibility = if (sessionId.isNullOrEmpty()) View.GONE else View.VISIBLE
                        if (sessionId != null) {
                            spaySllActvLocalSessionId.text = sessionId
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
