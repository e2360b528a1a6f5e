/*
 * Shows a horizontal list of helper banners and a list of hints, and turns clicks in them, on the
 * cancel button and on the user-data view into HelpersViewModel events. initViews builds the
 * adapters, setupViews binds the cancel button, and observeData collects the view model's flows
 * only while the fragment is at least STARTED. onStart sends PaymentMethodsEvent and onStop sends
 * DismissEvent.
 */
package spay.payment

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.SdkHolder
import spay.payment.UiEvent.*

internal class HelpersFragment : BaseFragment2<HelpersViewModel, SpayLayoutHeplersBinding>() {

	// Both adapters are assigned in initViews, and observeData writes into them, so they must
	// exist before any flow emits.
	private lateinit var helpersAdapter: DelegationAdapter
	private lateinit var hintsAdapter: HintsAdapter

	override fun getViewModelClass() = HelpersViewModel::class.java

	override fun createBinding() = SpayLayoutHeplersBinding.inflate(layoutInflater, null, false)

	override fun initInjection() {
		// When no payment callback is set, the safe call skips attaching.
		SdkHolder.paymentCallback?.attach(this)
	}

	override fun initViews() {
		with(viewBinding) {

			val hintsDiffCallback = HintsDiffCallback()
			hintsAdapter = HintsAdapter(hintsDiffCallback) {
				viewModel.handleEvent(RetryEvent)
			}

			with(spaySlhRvHintHelper) {
				adapter = hintsAdapter
				addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {})
			}

			// All three delegates forward the clicked item the same way, as
			// OnHelperBannerClickedEvent.
			helpersAdapter = DelegationAdapter(
				HelpersAdapter {
					viewModel.handleEvent(OnHelperBannerClickedEvent(it))
				},
				HelperItemAdapter {
					viewModel.handleEvent(OnHelperBannerClickedEvent(it))
				},
				HelperItemsAdapter {
					viewModel.handleEvent(OnHelperBannerClickedEvent(it))
				}
			)

			with(spaySlhRvHelpers) {
				adapter = helpersAdapter

				val itemSpacing = DimensionUtils.getPixelSize(R.dimen.spay_8dp, context)
				addItemDecoration(
					SpacingDecoration(itemSpacing)
				)

				// The snap helper makes scrolling settle on an item, and its listener does
				// nothing.
				ListenerSnapHelper { }.attachToRecyclerView(this)
			}
		}
	}

	override fun setupViews() {
		viewBinding.spaySlhMbCancel.setOnClickListener {
			viewModel.handleEvent(ButtonClickEvent)
		}
	}

	override fun observeData() {
		val context = requireContext()

		with(viewBinding) {

			with(viewModel) {

				lifecycleScope.launch {
					// Collection stops when the lifecycle drops below STARTED and restarts on the
					// next start, so views are not updated while stopped.
					repeatOnLifecycle(Lifecycle.State.STARTED) {
						promoBannersFlow
							.filterNotNull()
							.collect {
								helpersAdapter.setItems(it)
							}
					}
				}

				lifecycleScope.launch {
					repeatOnLifecycle(Lifecycle.State.STARTED) {
						deeplinkUriFlow
							.filterNotNull()
							.mapNotNull {
								// mapNotNull drops null results, so only deeplink events that
								// still yield content reach collect.
								it.getContentIfNotHandled()
							}
							.collect {
								val helper = viewBinding.root.context
								// If the root view's context is not an Activity, the deeplink is
								// dropped.
								if (helper is Activity) {
									helper.openDeeplink(it)
								}
							}
					}
				}

				lifecycleScope.launch {
					repeatOnLifecycle(Lifecycle.State.STARTED) {
						helpersFlow
							.filterNotNull()
							.collect { newList ->
								val visibility = if (newList.isEmpty()) View.INVISIBLE else View.VISIBLE
								val container = spaySlhRvHintHelper
								container.visibility = visibility
								hintsAdapter.submitList(newList)
							}
					}
				}

				lifecycleScope.launch {
					repeatOnLifecycle(Lifecycle.State.STARTED) {
						logoState
							.filterNotNull()
							.collect {
								spaySlhSudcvUserData.setClientData(it)
								// The click listener is set again on every emission, and clicking
								// sends BackEvent.
								spaySlhSudcvUserData.setOnClickListener {
									handleEvent(BackEvent)
								}
							}
					}
				}

				lifecycleScope.launch {
					repeatOnLifecycle(Lifecycle.State.STARTED) {
						// bannerState is not filtered for null, so every emission updates the
						// merchant name.
						bannerState
							.collect {
								// Each order's merchant name goes into the merchant name text.
								val contentUrl = it.merchantName.resolve(context)
								val banner = viewBinding.spaySlhActvMerchantName
								banner.text = contentUrl
							}
					}
				}
			}
		}
	}

	override fun onStart() {
		super.onStart()
		viewModel.handleEvent(PaymentMethodsEvent)
	}

	override fun onStop() {
		super.onStop()
		viewModel.handleEvent(DismissEvent)
	}
}
