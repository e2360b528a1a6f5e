/*
 * Shows a fixed error screen on the shared info-screen layout and lets the user leave the purchase
 * flow from it. Dependencies are resolved lazily from the errors DI component. onViewCreated fills
 * the info view, and both ways out (back and the primary button) launch a coroutine on the view
 * lifecycle that calls the coordinator's exitFlow, with different arguments.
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

internal class BidAlreadyCreatedErrorFragment : BaseFragment2(R.layout.dolyame_fragment_info_screen) {

    companion object {
        /**
         * Wraps construction in a FragmentScreen, so the Cicerone router builds a new instance
         * each time this screen is opened.
         */
        fun screen(): FragmentScreen {
            return FragmentScreen {
                BidAlreadyCreatedErrorFragment()
            }
        }
    }

    private val binding by viewBinding(DolyameFragmentInfoScreenBinding::bind)

    /**
     * Resolved on first access, so the coordinator, repository and router below share this one
     * component instance.
     */
    private val diComponent by lazy { Injector.getComponent(this, ErrorsDiComponent::class.java) }
    private val coordinator by lazy { diComponent.flowCoordinator }
    private val repository by lazy { diComponent.orderRepository }
    override val router: Router by lazy { diComponent.router }

    override val backIcon: Int = R.drawable.dolyame_ic_close

    // Leaving via back closes the flow and reports this screen to the coordinator.
    private val backHandler: () -> Unit = {
        viewLifecycleOwner.lifecycleScope.launch {
            coordinator.exitFlow("bid_already_created_error_screen", null)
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
            setTitle(R.string.dolyame_bid_already_created_error_title)
            setDescription(R.string.dolyame_bid_already_created_error_description)
            setPrimaryButton(R.string.dolyame_common_return_to_shop) { onReturnClicked(it) }
            // Hiding the secondary button leaves only one action: return to the shop.
            setSecondaryButtonGone(true)
        }
    }

    private fun onReturnClicked(v: View) {
        // Unlike the back path, this calls exitFlow with no screen name; the launched call is
        // cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { coordinator.exitFlow() }
    }

}
