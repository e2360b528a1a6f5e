/*
 * Shows a card-scanning screen that offers a camera tab, an NFC tab, both or neither, depending on
 * what the device supports, in a ViewPager2 linked to a TabLayout. onCreate gets the view model
 * through the injection factory and subscribes it to this fragment's lifecycle. onViewCreated
 * builds the tab list, adapter and tab mediator, then looks up the title view that initTitleConfig
 * configures, so initTitleConfig must run after that lookup or the lateinit field throws. Back and
 * close presses either go to the view model or finish the host activity.
 */
package ru.telvolin.paysdk.presentation.scan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.telvolin.nfccardreader.NfcCardReader
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.scan.adapters.ScanCardRootViewPagerAdapter
import ru.telvolin.paysdk.presentation.scan.model.ScanCardScreenType
import ru.telvolin.paysdk.utils.isScanCardCameraAvailable
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.hideSoftKeyboard

internal class ScanCardRootFragment : PaySdkBaseFragment(
    R.layout.pay_sdk_mts_pay_fragment_scan_card_root
) {

    private lateinit var viewModel: ScanCardRootFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keyed to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(
            this,
            ScanCardRootFragmentViewModelInjection.provideScanCardRootFragmentViewModelFactory()
        )[ScanCardRootFragmentViewModelImpl::class.java]

        lifecycle.addObserver(viewModel as LifecycleObserver)
    }

    private lateinit var tableLayout: TabLayout

    private lateinit var simpleViewPager: ViewPager2

    private lateinit var simpleAdapter: ScanCardRootViewPagerAdapter

    private lateinit var titleView: PaySdkUIKitViewTitle

    /**
     * Only full-screen mode is kept as is; any other SDK mode is shown as TOP.
     */
    override fun screenMode(): MTSPayScreenMode {
        return MTSPaySdk.getScreenMode().takeIf {
            it == MTSPayScreenMode.FULL_SCREEN
        } ?: MTSPayScreenMode.TOP
    }

    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
                titleText = getString(R.string.pay_sdk_mts_pay_title_scan_fragment),
                isFullScreen = isFullScreen()
            )

        titleView.onBackPressed = {
            onBackPressed()
        }

        // Finishes the activity first, then notifies the view model.
        titleView.onClosePressed = {
            requireActivity().finish()
            viewModel.onClosePressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()

        tableLayout = view.findViewById(R.id.paySdkMtsPayUiTabSimpleInit)
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; turning off its
        // overscroll removes the edge glow when swiping past the first or last tab.
        simpleViewPager = view.findViewById<ViewPager2>(R.id.paySdkMtsPayUiSimpleViewPager2)
            .also { viewPager ->
                if (viewPager.childCount > 0) {
                    (viewPager.getChildAt(0) as RecyclerView).overScrollMode =
                        View.OVER_SCROLL_NEVER
                }
            }

        val tabConfigList = configTabBar()

        // The tab strip is visible only when both camera and NFC are available; with one or no
        // tabs it is hidden.
        tableLayout.extPaySdkViewSetVisible(tabConfigList.size > 1)

        simpleAdapter = ScanCardRootViewPagerAdapter(
            fragment = this,
            screens = tabConfigList,
        )

        simpleViewPager.adapter = simpleAdapter

        // Must follow setting the adapter, because attach reads the page count and each tab's
        // title resource from it.
        TabLayoutMediator(
            tableLayout,
            simpleViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setText(simpleAdapter.getFragmentTitleResId(position))
            }
        ).attach()

        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        // Posting defers the selection until after layout, so the screen always opens on position
        // 0 (the camera tab when present, else NFC) without a scroll animation.
        simpleViewPager.post {
            tableLayout.selectTab(tableLayout.getTabAt(0), true)
            simpleViewPager.setCurrentItem(0, false)
        }

    }

    /**
     * When going back is allowed, the view model navigates away; otherwise the press closes the
     * whole flow like the close button.
     */
    override fun onBackPressed() {
        if (isCanBack()) {
            viewModel.onBackPressed()
        } else {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    /**
     * Camera is added before NFC, which fixes tab order; for example, a device with NFC but no
     * usable camera yields [NFC] and a hidden tab strip.
     */
    private fun configTabBar(): List<ScanCardScreenType> {
        val listConfig = mutableListOf<ScanCardScreenType>()
        if (requireContext().isScanCardCameraAvailable()) {
            listConfig.add(ScanCardScreenType.CAMERA)
        }

        if (NfcCardReader.isNfcAvailable(requireContext())) {
            listConfig.add(ScanCardScreenType.NFC)
        }
        return listConfig
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume so a keyboard left open by an earlier screen does not cover the
        // scanner.
        requireView().hideSoftKeyboard()
    }

    companion object {
        const val TAG_PAY_SDK_FRAGMENT_SCAN_CARD_ROOT = "ScanCardRootFragment"

        @JvmStatic
        fun newInstance(): Fragment {
            return ScanCardRootFragment()
        }
    }
}
