/*
 * Shows the "not available" error on the shared info-screen layout, with a title but no
 * description, and lets the user leave the purchase flow. Dependencies are resolved lazily from
 * the errors DI component. Back and the primary button take the same path: the button simply
 * invokes the back handler. That handler launches exitFlow on the view lifecycle with this
 * screen's name.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.errors

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.launch
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.common.platform.viewBinding
import ru.tinkoff.dolyame.sdk.internal.common.project.BaseFragment2
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameFragmentInfoScreenBinding
import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.feature.errors.di.ErrorsDiComponent
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.exitFlow
import ru.tinkoff.dolyame.sdk.internal.model.buildNoAccessIconUrl

internal class DolyameNotAvailableFragment : BaseFragment2(R.layout.dolyame_fragment_info_screen) {

    companion object {
        /**
         * Wraps construction in a FragmentScreen, so the Cicerone router builds a new instance
         * each time this screen is opened.
         */
        fun screen(): FragmentScreen {
            return FragmentScreen {
                DolyameNotAvailableFragment()
            }
        }
    }

    private val binding by viewBinding(DolyameFragmentInfoScreenBinding::bind)

    /**
     * Resolved on first access, so the coordinator, repository and router share one component
     * instance.
     */
    private val diComponent by lazy { Injector.getComponent(this, ErrorsDiComponent::class.java) }
    private val coordinator by lazy { diComponent.flowCoordinator }
    private val repository by lazy { diComponent.orderRepository }
    override val router: Router by lazy { diComponent.router }

    override val backIcon: Int = R.drawable.dolyame_ic_close

    // Leaving via back closes the flow and reports this screen to the coordinator.
    private val backHandler: () -> Unit = {
        viewLifecycleOwner.lifecycleScope.launch {
            coordinator.exitFlow("dolyame_not_available")
        }
    }

    /**
     * The lambda reads viewLifecycleOwner, so it must run only while the fragment's view exists.
     */
    override fun getBackHandler(): (() -> Unit)? = backHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.infoView) {
            val icon = repository.getCachedConfig().buildNoAccessIconUrl()
            setLogoFromImageUrl(icon)
            setTitle(R.string.dolyame_dolyame_not_available)
            setPrimaryButton(R.string.dolyame_common_return_to_shop) { onReturnClicked(it) }
            // Hiding the secondary button leaves a single action on the screen.
            setSecondaryButtonGone(true)
        }
    }

    private fun onReturnClicked(v: View) {
        // Reusing the back handler means the button reports the same screen name to exitFlow as
        // back navigation does.
        backHandler()
    }

}
