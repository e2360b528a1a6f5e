/*
 * Shows the Bnpl details screen: four info cells, where only the first cell's title depends on
 * data, namely the number of payment parts. In onCreate the fragment gets its view model through
 * the injection factory. onViewCreated fills the static cells and subscribes to slicesCount, and
 * each onResume calls onStart so the view model pushes a fresh count to that subscription. The
 * title's close and back actions and the system back all finish the host activity, while the
 * bottom back button routes to the pay screen through the SDK navigation router.
 */
package ru.telvolin.paysdk.presentation.bnpl.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.databinding.MtsPaySdkFragmentBnplDetailsBinding
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

internal class BnplDetailsFragment : PaySdkBaseFragment(R.layout.mts_pay_sdk_fragment_bnpl_details) {

    companion object {
        /**
         * Lets Java callers use BnplDetailsFragment.getInstance() without going through Companion.
         */
        @JvmStatic
        fun getInstance(): Fragment = BnplDetailsFragment()
        const val TAG = "BnplDetailFragment"
    }

    private val binding by viewBinding(MtsPaySdkFragmentBnplDetailsBinding::bind)

    /**
     * Assigned in onCreate, which runs before onViewCreated and onResume read it; any earlier
     * access throws.
     */
    private lateinit var viewModel: BnplDetailsViewModel

    override fun initTitleConfig() {
        with(binding.mtsPaySdkBnplDetailsTitle) {
            titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
                    isFullScreen = isFullScreen(),
                )
            onClosePressed = { requireActivity().finish() }
            onBackPressed = { requireActivity().finish() }
        }
    }

    /**
     * Matches the title's arrows: system back closes the whole activity instead of popping this
     * fragment.
     */
    override fun onBackPressed() = requireActivity().finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so after a configuration change the provider returns the same
        // instance instead of using the factory again.
        viewModel = ViewModelProvider(this, BnplDetailsViewModelInjection.provideFactory())[BnplDetailsViewModelImpl::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the count is read again each time the screen returns to the
        // foreground.
        viewModel.onStart()
    }

    /**
     * count serves as both plural selector and format argument, so with 4 the form for 4 is picked
     * and "4" is inserted; the first cell's title stays unset until the first emission.
     */
    private fun initObserver() = observe(viewModel.slicesCount) { count ->
        binding.mtsPaySdkBnplDetailsCellInfoPartFirst.title = getString(
                R.string.mts_pay_sdk_bnpl_details_title_info_first,
                resources.getQuantityString(R.plurals.mts_pay_sdk_plurals_bnpl_details_parts, count, count)
            )
    }

    private fun initViews() = binding.apply {
        mtsPaySdkBnplDetailsButtonBack.setOnSingleClickListener {
            // Unlike the title actions, this keeps the activity and navigates to the pay screen.
            MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
        }

        // This cell's title is filled only by initObserver.
        with(mtsPaySdkBnplDetailsCellInfoPartFirst) {
            subtitleMaxLines = 2
            subtitle = getString(R.string.mts_pay_sdk_bnpl_details_subtitle_info_first)
            setLeftResourceImage(R.drawable.mts_pay_ui_ic_discount)
            setRightIconVisibility(false)
        }
        with(mtsPaySdkBnplDetailsCellInfoPartSecond) {
            title = getString(R.string.mts_pay_sdk_bnpl_details_title_info_second)
            subtitleMaxLines = 2
            subtitle = getString(R.string.mts_pay_sdk_bnpl_details_subtitle_info_second)
            setLeftResourceImage(R.drawable.mts_pay_ui_ic_ruble_circle)
            setRightIconVisibility(false)
        }

        with(mtsPaySdkBnplDetailsCellInfoPartThird) {
            title = getString(R.string.mts_pay_sdk_bnpl_details_title_info_third)
            subtitleMaxLines = 2
            subtitle = getString(R.string.mts_pay_sdk_bnpl_details_subtitle_info_third)
            setLeftResourceImage(R.drawable.mts_pay_ui_ic_document)
            setRightIconVisibility(false)
        }

        with(mtsPaySdkBnplDetailsCellInfoPartFourth) {
            title = getString(R.string.mts_pay_sdk_bnpl_details_title_info_fourth)
            subtitleMaxLines = 2
            subtitle = getString(R.string.mts_pay_sdk_bnpl_details_subtitle_info_fourth)
            setLeftResourceImage(R.drawable.pay_sdk_mts_pay_ic_unknown_credit_card)
            setRightIconVisibility(false)
        }
    }

}
