/*
 * Fraud review screen built on BaseFragment2: it tells the SDK payment callback that the screen
 * was shown, inflates FraudReviewBinding, and subscribes to FraudReviewViewModel state while the
 * fragment is at least started.
 */
package spay.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.SdkHolder

/**
 * Фрагмент-обработчик "ревью" обработки страницы проверки платежа.
 */
internal class FraudReviewFragment: BaseFragment2<FraudReviewViewModel, FraudReviewBinding>() {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    //region inintInjection
    override fun initInjection() {
        // If paymentCallback is null, no notification is sent.
        SdkHolder.paymentCallback?.onFraudReviewShown()
    }
    //endregion

    //region createBinding
    override fun createBinding(): FraudReviewBinding {
        return FraudReviewBinding.inflate(layoutInflater)
    }
    //endregion

    //region getViewModelClass
    override fun getViewModelClass(): Class<FraudReviewViewModel> {
        return FraudReviewViewModel::class.java
    }
    //endregion

    //region setupViews
    override fun setupViews() {
        /**
         * Подписка на состояние экрана.
         */
        val state = (viewModel as FraudReviewViewModel).state.filterNotNull()
        lifecycleScope.launch {
            // Collection starts when the fragment reaches STARTED, is cancelled when it drops
            // below that state, and restarts on the next start; null states are filtered out
            // before collection.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.collect { }
            }
        }
    }
    //endregion
}
