/*
 * Shows a screen that reads a bank card over NFC and passes the result to its view model. onCreate
 * builds the view model through the injection factory and registers it as a lifecycle observer.
 * onViewCreated binds the views, attaches the shared NfcCardReader to the host activity and
 * listener, then wires the buttons. Scanning runs only between onResume and onPause, and the
 * reader is released when the view is destroyed. Reader events arrive through nfcListener, which
 * switches the screen between the ready and turn-on states, shows toasts, and on a finished scan
 * hands the card to the view model.
 */
package ru.telvolin.paysdk.presentation.scan.nfc

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.JvmStatic
import ru.telvolin.nfccardreader.NfcCardReader
import ru.telvolin.nfccardreader.NfcCardReaderData
import ru.telvolin.nfccardreader.NfcCardReaderListener
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * NFC сканирование карты
 */
internal class NfcScanCardFragment : PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_scan_nfc) {

    private lateinit var viewModel: NfcScanCardFragmentViewModel

    private lateinit var imageViewScan: ImageView
    private lateinit var textViewTitle: TextView
    private lateinit var textViewSubTitle: TextView
    private lateinit var buttonOpenNfcSettings: MtsPaySdkUiKitButton
    private lateinit var buttonBack: MtsPaySdkUiKitButton

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return NfcScanCardFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            NfcScanCardFragmentViewModelInjection.provideNfcScanCardFragmentViewModelFactory()
        ).get(NfcScanCardFragmentViewModelImpl::class.java)

        // The cast is required because the interface type of viewModel does not expose the
        // lifecycle observer role, while the Impl instance does.
        lifecycle.addObserver(viewModel as NfcScanCardFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageViewScan = view.findViewById(R.id.paySdkMtsPayImageViewScanNfc)
        textViewTitle = view.findViewById(R.id.paySdkMtsPayTextViewTitle)
        textViewSubTitle = view.findViewById(R.id.paySdkMtsPayTextViewSubTitle)
        buttonOpenNfcSettings = view.findViewById(R.id.paySdkMtsPayButtonOpenNfcSettings)
        buttonBack = view.findViewById(R.id.paySdkMtsPayButtonBottom)

        // Views must be bound before this call, since initNfc calls setStateView, which writes to
        // them at once.
        initNfc()
        initButtons()
    }

    override fun initTitleConfig() {
        // nothing to do
    }

    /**
     * Full screen is kept only when the SDK is set to it, and any other mode maps to TOP. For
     * example, a TOP or other non-full mode from the SDK still yields TOP here.
     */
    override fun screenMode(): MTSPayScreenMode {
        return MTSPaySdk.getScreenMode().let { mode ->
            return@let if (mode == MTSPayScreenMode.FULL_SCREEN) {
                mode
            } else MTSPayScreenMode.TOP
        }
    }

    private fun initButtons() {
        buttonOpenNfcSettings.setOnSingleClickListener {
            NfcCardReader.openNfcSettings(requireContext())
        }
        buttonBack.setOnSingleClickListener {
            viewModel.onBackPressed()
        }
    }

    private fun initNfc() {
        // The shared reader is given the activity and listener here, so it is set up before
        // onResume starts a scan.
        NfcCardReader.getInstance().setActivity(requireActivity())
        NfcCardReader.getInstance().setNfcCardReaderListener(nfcListener)

        // Sets the first state from the NFC setting at view creation. Later changes come through
        // the NfcOff and NfcReadyToScan events.
        setStateView(NfcCardReader.isNfcEnabled(requireContext()))
    }

    override fun onResume() {
        super.onResume()
        NfcCardReader.getInstance().onStartScan()
    }

    override fun onPause() {
        super.onPause()
        NfcCardReader.getInstance().onStopScan()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing here pairs with the setup done in onViewCreated, so a recreated view sets the
        // reader up again through initNfc.
        NfcCardReader.release()
    }

    /**
     * When true, shows the NFC image and ready texts and hides the settings button. When false,
     * shows the warning image and turn-on texts and shows the button that opens NFC settings.
     */
    private fun setStateView(isReadyToScan: Boolean) {
        if (isReadyToScan) {
            imageViewScan.setImageResource(R.drawable.mts_pay_ui_img_nfc)
            textViewTitle.setText(R.string.pay_sdk_mts_pay_fragment_scan_nfc_ready)
            textViewSubTitle.setText(R.string.pay_sdk_mts_pay_fragment_scan_nfc_ready_desc)
        } else {
            imageViewScan.setImageResource(R.drawable.mts_pay_ui_img_warning)
            textViewTitle.setText(R.string.pay_sdk_mts_pay_fragment_scan_nfc_turn_on)
            textViewSubTitle.setText(R.string.pay_sdk_mts_pay_fragment_scan_nfc_turn_on_desc)
        }
        buttonOpenNfcSettings.extPaySdkViewSetVisible(!isReadyToScan)
    }

    private fun showError() {
        PaySdkUiKitToast.WarningToastBuilder(requireContext())
            .message(getString(R.string.pay_sdk_mts_pay_fragment_scan_nfc_error))
            .build()
            .show()
    }

    /**
     * NfcOn only restarts scanning without changing the view. A locked card and a scan error both
     * show the same warning toast, and the stop and start-parse events are ignored.
     */
    private val nfcListener = object : NfcCardReaderListener {
        override fun onReceivedData(data: NfcCardReaderData) {
            when (data) {
                is NfcCardReaderData.NfcOn ->
                    NfcCardReader.getInstance().onStartScan()
                is NfcCardReaderData.NfcOff -> setStateView(false)
                is NfcCardReaderData.NfcReadyToScan -> setStateView(true)
                is NfcCardReaderData.NfcScanNfcCardLocked -> showError()
                is NfcCardReaderData.NfcScanError -> showError()
                is NfcCardReaderData.NfcStopScan -> return
                is NfcCardReaderData.NfcScanComplete -> {
                    // The success toast is shown before the card is passed on, because
                    // onCardScanned then navigates away from this screen.
                    PaySdkUiKitToast.SuccessToastBuilder(requireContext())
                        .message(getString(R.string.pay_sdk_mts_pay_fragment_scan_nfc_scan_complete))
                        .build()
                        .show()
                    viewModel.onCardScanned(data.card)
                }
                is NfcCardReaderData.NfcStartParse -> return
            }
        }
    }
}
