/*
 * Opens the redirect screen with auth data from the session view model: once views are set up,
 * each non-null auth value is sent to RedirectActivity as an intent extra.
 */
package spay.payment

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.RedirectActivity
import spay.sdk.SdkHolder

internal class FakeBankFragment : BaseFragment2<SessionTimerViewModel, FakeBankBinding>() {

    override fun createBinding() = FakeBankBinding.inflate(layoutInflater)
    override fun getViewModelClass(): Class<SessionTimerViewModel> = SessionTimerViewModel::class.java

    override fun initInjection() {
        // With no component present, the safe call skips injection without error.
        SdkHolder.component?.inject(this)
    }

    override fun setupViews() {
        // Null emissions are dropped, so only real auth data starts the redirect.
        val authDataFlow = viewModel.authData.filterNotNull()
        // Opens the redirect screen each time auth data arrives while the fragment is started
        lifecycleScope.launch {
            // Collection stops when the fragment falls below STARTED and starts again when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                authDataFlow.collect { authData ->
                    requireActivity()
                        .startActivity(
                            Intent(context, RedirectActivity::class.java)
                                .putExtra("FAKE_BANK_AUTH_INTENT_KEY", authData)
                        )
                }
            }
        }
    }

}
