/*
 * Shows the screen for when no matching cards are found. Two buttons send actions to the view
 * model. The fragment renders three view-model flows: issue-card button visibility, a promo banner
 * with an optional icon, and link events that open a deeplink. Each flow is collected only while
 * the fragment is at least STARTED. onStart and onStop send Started and Stopped actions so the
 * view model can follow when the screen is visible.
 */
package spay.payment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.net.toUri
import coil.request.ImageRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.SdkHolder

internal class NoMatchingCardsFragment : BaseFragment2<NoMatchingCardsViewModel, NoMatchingCardsBinding>() {

    /**
     * Set only when SdkHolder.component is non-null at injection time; it supplies both the
     * context and the image loader for banner icons.
     */
    @Inject
    lateinit var coilImpl: CoilImageLoader

    override fun getViewModelClass() = NoMatchingCardsViewModel::class.java

    /**
     * Граф зависимостей инициализируется с помощью Component
     */
    override fun initInjection() {
        SdkHolder.component?.inject(this)
    }

    override fun createBinding() = NoMatchingCardsBinding.inflate(layoutInflater)

    override fun setupViews() {
        // Each handler ignores the clicked View and only forwards a singleton action to the view
        // model.
        viewBinding.spayLnmcMbIssueCard.setOnClickListener { onIssueCardClick(it) }
        viewBinding.spayLnmcMbCancel.setOnClickListener { onCancelClick(it) }
    }

    override fun observeData() {
        with(viewBinding) {
            // filterNotNull drops null emissions, so the button keeps its current visibility until
            // the view model emits VISIBLE or GONE.
            val issueCardVisibility = viewModel.issueCardVisibility.filterNotNull()
            lifecycleScope.launch {
                // repeatOnLifecycle cancels collection when the fragment drops below STARTED and
                // restarts it on the next start, so views are not touched while stopped.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    issueCardVisibility.collect { buttonState ->
                        when (buttonState) {
                            NoMatchingCardsViewModel.IssueCardVisibility.VISIBLE -> {
                                spayLnmcMbIssueCard.visible()
                            }
                            NoMatchingCardsViewModel.IssueCardVisibility.GONE -> {
                                spayLnmcMbIssueCard.gone()
                            }
                        }
                    }
                }
            }

            val promoBannerFlow = viewModel.promoBanner.filterNotNull()
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    promoBannerFlow.collect { promoBanner ->
                        spayLnmcActvContent.text = promoBanner.text
                        // For a null or empty URL no image request is made and the image view
                        // keeps whatever it showed before; the text is still replaced.
                        if (promoBanner.iconUrl.isNullOrEmpty().not()) {
                            val buildRequest = ImageRequest.Builder(coilImpl.context)
                                .data(promoBanner.iconUrl)
                                .target(spayLnmcAcivImage)
                                .listener(ImageRequestListener())
                                .build()
                            // enqueue loads asynchronously and delivers the result into the image
                            // view target, with the listener receiving request callbacks.
                            coilImpl.imageLoader.enqueue(buildRequest)
                        }
                    }
                }
            }
        }

        // Events are delivered to consumeEvent through consume, which decides whether an event
        // runs.
        val events = viewModel.events.filterNotNull()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event ->
                    event.consume(this@NoMatchingCardsFragment::consumeEvent)
                }
            }
        }
    }

    // An event carries the link to open, such as the card issue page.
    private fun consumeEvent(link: String) {
        // requireActivity throws if the fragment is not attached; the string is parsed into a Uri
        // as given.
        requireActivity().openDeeplink(link.toUri())
    }

    private fun onIssueCardClick(view: View) {
        viewModel.onAction(NoMatchingCardsAction.IssueCardClicked.INSTANCE)
    }

    private fun onCancelClick(view: View) {
        viewModel.onAction(NoMatchingCardsAction.CancelClicked.INSTANCE)
    }

    override fun onStart() {
        super.onStart()
        // Sent after super.onStart and paired with Stopped in onStop, so each visible period is
        // reported once at each end.
        viewModel.onAction(NoMatchingCardsAction.Started.INSTANCE)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onAction(NoMatchingCardsAction.Stopped.INSTANCE)
    }
}
