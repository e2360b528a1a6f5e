/*
 * Shows the screen for a failed login. It reads an optional error code from the fragment arguments
 * and sends it with an analytics event, then fills the info view with a logo built from the
 * config, a title, a text and two buttons. One button opens support and the other restarts the
 * flow at phone entry. Back works like the second button. Dependencies come from the auth
 * component and are resolved lazily on first use, not when the fragment is constructed.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.launch
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.common.platform.viewBinding
import ru.tinkoff.dolyame.sdk.internal.common.project.BaseFragment2
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsHub
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.ErrorCodeEventConsumer
import ru.tinkoff.dolyame.sdk.internal.core.analytics.event.NoOpEventBlock
import ru.tinkoff.dolyame.sdk.internal.data.repository.ConfigRepositoryImpl2
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameFragmentInfoScreenBinding
import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.openSupport
import ru.tinkoff.dolyame.sdk.internal.feature.auth.di.AuthComponent
import ru.tinkoff.dolyame.sdk.internal.model.buildNoAccessIconUrl

internal class AuthErrorFragment : BaseFragment2(R.layout.dolyame_fragment_info_screen) {

    companion object {
        private const val KEY_ERROR_CODE = "KEY_ERROR_CODE"
        /**
         * A null errorCode is stored as null and is sent as an empty string when the screen is
         * shown.
         */
        fun newInstance(errorCode: String?): Fragment {
            val fragment = AuthErrorFragment()
            val args = Bundle()
            args.putString(KEY_ERROR_CODE, errorCode)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by viewBinding(DolyameFragmentInfoScreenBinding::bind)

    private val component by lazy { Injector.getComponent(this, AuthComponent::class.java) }
    private val analyticsTracker by lazy { component.analyticsCollector.value }
    private val coordinator by lazy { component.flowCoordinator.value }
    private val repository by lazy { component.orderRepository.value }
    override val router by lazy { component.router.value }

    private val closeIconRes = R.drawable.dolyame_ic_close

    // Closing the screen starts the root chain over
    private val onClose: () -> Unit = {
        coordinator.router.newRootScreen(coordinator.screenProvider.phoneScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment was built without newInstance, arguments is null and the tracked code
        // becomes empty.
        val arguments = arguments
        (analyticsTracker as AnalyticsHub).tracker.trackEvent(
            "Error_Auth_Screen_Shown",
            ErrorCodeEventConsumer(arguments?.getString(KEY_ERROR_CODE).orEmpty())
        )

        val configResult = (repository as ConfigRepositoryImpl2).localConfigHandler.getConfig()
        val iconUrl = configResult.buildNoAccessIconUrl()
        binding.infoView.setLogoFromImageUrl(iconUrl)
        binding.infoView.setTitle(R.string.dolyame_error_auth_title)
        binding.infoView.setDescription(R.string.dolyame_error_auth_text)
        // Both click lambdas pass the clicked view on, but the handlers do not use it.
        binding.infoView.setPrimaryButton(R.string.dolyame_error_call_support) { v ->
            onCallSupportClick(v)
        }
        binding.infoView.setSecondaryButton(R.string.dolyame_error_auth_new_number) { v ->
            onChangePhoneClick(v)
        }
    }

    private fun onCallSupportClick(view: View) {
        // Runs in the view's lifecycle scope, so the support call is cancelled if the view is
        // destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            coordinator.openSupport("error_auth_screen")
        }
    }

    private fun onChangePhoneClick(view: View) {
        (analyticsTracker as AnalyticsHub).tracker.trackEvent("Change_Phone_Button", NoOpEventBlock.instance)
        // newRootScreen clears the back stack and makes phone entry the only screen, so the user
        // cannot go back to this error.
        coordinator.router.newRootScreen(coordinator.screenProvider.phoneScreen())
    }

    /**
     * Back runs onClose, which resets to phone entry in the same way as the change-number button.
     */
    override fun getBackHandler(): (() -> Unit)? {
        return onClose
    }

    /**
     * The back control shows a close icon because leaving this screen resets the flow instead of
     * going back one screen.
     */
    override val backIcon: Int
        get() = closeIconRes
}
