/*
 * Runs the payment flow inside a bottom sheet dialog by swapping child fragments in one container
 * according to the states the view model emits. observeViewModel collects those states while the
 * fragment is started and maps each one to a screen through transitToFragment. transitToFragment
 * replaces the container's current fragment, skips the change when the tag already matches, and
 * adds a shared-element transition for most screens. Starting an SPay payment hides the dialog and
 * feeds the SDK result back to the view model as an event. A shake listener can open a logger
 * dialog that either shows logs in the sheet or shares the current log file.
 */
package modern.payments.ecomAndroid.presentation.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.Window
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

import java.io.File

import javax.inject.Inject

import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.helper.SPayFlowHelper
import modern.payments.ecomAndroid.presentation.base.BaseBottomSheetDialogFragment
import modern.payments.ecomAndroid.presentation.base.EcomBottomSheetSharedTransition
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.EcomPaymentModeFragment
import modern.payments.ecomAndroid.presentation.viewModel.EcomBottomSheetDialogEvent
import modern.payments.ecomAndroid.presentation.viewModel.EcomBottomSheetViewModel
import modern.payments.ecomAndroid.util.shaker.ShakeDetector
import modern.payments.ecomandroid.R
import modern.payments.ecomandroid.databinding.EcomLayoutBottomsheetBinding
import modern.payments.tracker.util.logging.ExternalLogFileStorage
import modern.payments.tracker.util.logging.LogFileManager
import modern.payments.tracker.util.logging.logWriter.LogToFileWriter

class EcomBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<EcomBottomSheetDialogEvent, EcomBottomSheetViewModel, EcomLayoutBottomsheetBinding>() {

    /**
     * Built on the first shake and kept, so later shakes show the same dialog again instead of
     * stacking new ones.
     */
    private var loggerDialog: Dialog? = null
    /**
     * Read from the SDK subcomponent when the fragment is constructed; when the subcomponent is
     * null this is null and the `?.` call in setupShakeEntities sets no listener.
     */
    private val shakeDetector = EcomSdk.paymentFlowSubcomponent?.shakeDetector
    /**
     * Filled, together with accelerometer, by setupShakeEntities.
     */
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null

    @Inject
    lateinit var logFileManager: LogFileManager

    @Inject
    lateinit var sPayFlowHelper: SPayFlowHelper

    /**
     * When paymentFlowSubcomponent is null the call is skipped and the lateinit fields stay unset,
     * so reading them afterwards throws.
     */
    override fun inject() {
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): EcomLayoutBottomsheetBinding =
        EcomLayoutBottomsheetBinding.inflate(layoutInflater)

    /**
     * Seeds the container with an EmptyFragment so that transitToFragment has a fragments[0] to
     * compare tags against and to use as the shared-element source on the first real screen.
     */
    override fun setUpViews() {
        childFragmentManager
            .beginTransaction()
            .add(R.id.elbs_fcv_container, EmptyFragment.newInstance())
            .addToBackStack("EmptyFragment")
            .commit()
    }

    /**
     * repeatOnLifecycle(STARTED) cancels collection when the fragment stops and restarts it on
     * start, so fragment transactions are only issued while the fragment is at least started; each
     * emitted event is unwrapped by process before the when picks a screen.
     */
    override fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { event ->
                    event.process {
                        when (it) {
                            is State.Loading -> showLoadingFragment()
                            is State.Error -> {
                                showErrorFragment(it)
                            }

                            State.PaymentMethodScreen -> {
                                showPaymentModeFragment()
                            }

                            State.AddNewCard -> showEcomAddNewCardFragment()
                            State.SbpPay -> {
                                showSbpFragment()
                            }

                            is State.ThreeDSWebViewChallenge -> {
                                showChallengeFragment()
                            }

                            is State.ThreeDSMethodWebView -> {
                                show3dsMethodFragment()
                            }

                            is State.PaymentResult.Success -> {
                                showSuccessfulFragment()
                            }

                            is State.PaymentResult.Failure -> {
                                showFailureFragment()
                            }

                            is State.PaymentResult.Waiting, is State.SPaySdk.FinishPayment -> {}
                            is State.SPaySdk.StartPayment -> {
                                invokeSPayPayment()
                            }

                            // a missing state closes the sheet
                            null -> {
                                // Goes through this class's onCancel, so analytics and the
                                // callback event are sent before the dialog closes.
                                onCancel(requireDialog())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog is hidden rather than dismissed, so this fragment and its view model stay alive
     * to receive the SDK callback, which is routed back as HandleSPaySdkResult.
     */
    private fun invokeSPayPayment() {
        sPayFlowHelper.pay(requireActivity()) { result ->
            viewModel.handleEvent(EcomBottomSheetDialogEvent.HandleSPaySdkResult(result))
        }
        requireDialog().hide()
    }

    private fun showLoadingFragment() {
        val loadingFragment = EcomLoadingFragment.newInstance()
        transitToFragment(loadingFragment, "LoadingFragment")
    }

    /**
     * DefaultException and PayWithSPayFail share one screen under the tag "ErrorFragment", the
     * same tag showFailureFragment uses, so moving between these cases is stopped by the tag check
     * in transitToFragment.
     */
    private fun showErrorFragment(state: State.Error) {
        when (state) {
            is State.Error.NoInternet -> {
                val errorFragment = EcomNoInternetFragment.newInstance()
                transitToFragment(errorFragment, "EcomNoInternetFragment")
            }

            is State.Error.ServerUnavailable -> {
                val errorFragment = EcomServerUnavailableFragment.newInstance()
                transitToFragment(errorFragment, "EcomServerUnavailableFragment")
            }

            is State.Error.DefaultException, is State.Error.PayWithSPayFail -> {
                val errorFragment = EcomDefaultErrorFragment.newInstance()
                transitToFragment(errorFragment, "ErrorFragment")
            }
        }
    }

    private fun showSbpFragment() {
        val sbpFragment = EcomSbpFragment.newInstance()
        transitToFragment(sbpFragment, "EcomSbpFragment")
    }

    private fun showPaymentModeFragment() {
        val paymentModeFragment = EcomPaymentModeFragment.newInstance()
        transitToFragment(paymentModeFragment, "EcomPaymentModeFragment")
    }

    private fun showEcomAddNewCardFragment() {
        val ecomAddNewCardFragment = EcomAddNewCardFragment.newInstance()
        transitToFragment(ecomAddNewCardFragment, "AddNewCardFragment")
    }

    private fun showChallengeFragment() {
        val ecomChallengeFragment = EcomChallengeFragment.newInstance()
        transitToFragment(ecomChallengeFragment, "EcomChallengeFragment")
    }

    private fun show3dsMethodFragment() {
        val ecom3DsMethodFragment = Ecom3DsMethodFragment.newInstance()
        transitToFragment(ecom3DsMethodFragment, "Ecom3DsMethodFragment")
    }

    private fun showSuccessfulFragment() {
        val ecomOperationStatusSuccess = EcomOperationStatusSuccessFragment.newInstance()
        transitToFragment(ecomOperationStatusSuccess, "EcomOperationStatusSuccessFragment")
    }

    private fun showFailureFragment() {
        val ecomFailedOperationFragment = EcomDefaultErrorFragment.newInstance()
        transitToFragment(ecomFailedOperationFragment, "ErrorFragment")
    }

    private fun showOrderFragment() {
        val ecomOrderFragment = EcomOrderFragment.newInstance()
        transitToFragment(ecomOrderFragment, "EcomOrderFragment")
    }

    /**
     * The early return keeps a repeated state from rebuilding the current screen: a second Loading
     * emission finds "LoadingFragment" already in fragments[0] and does nothing. fragments[0] must
     * exist and have a view, or the indexing and requireView throw; setUpViews supplies the first
     * one.
     */
    private fun transitToFragment(newFragment: Fragment, tag: String) {
        if (childFragmentManager.fragments[0].tag == tag) return
        val currentFragment = childFragmentManager.fragments[0]
        val currentView = currentFragment.requireView()
        val fragmentTransaction =
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.elbs_fcv_container,
                    newFragment,
                    tag,
                )

        // These two screens are swapped in without a shared element.
        if (newFragment is EcomAddNewCardFragment || newFragment is EcomPaymentModeFragment) {
            // no shared element transition for these screens
        } else {
            // The outgoing fragment's root view becomes the shared element under its own
            // transitionName, and reordering is allowed so the framework can run the
            // shared-element transition between the two fragments.
            fragmentTransaction
                .addSharedElement(currentView, currentView.transitionName)
                .setReorderingAllowed(true)

            // Set on the incoming fragment before commit, so it is in place when the transaction
            // runs; the loading screen gets argument 0 and every other screen reaching this branch
            // gets 600.
            newFragment.sharedElementEnterTransition =
                if (newFragment is EcomLoadingFragment)
                    EcomBottomSheetSharedTransition(0)
                else
                    EcomBottomSheetSharedTransition(600)
        }
        fragmentTransaction.commit()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initShakeDetector() {
        setupShakeEntities()
    }

    /**
     * getDefaultSensor returns null on a device without an accelerometer. The listener registered
     * here opens the logger dialog and a toast on each shake.
     */
    private fun setupShakeEntities() {
        sensorManager =
            requireContext().getSystemService(
                Context.SENSOR_SERVICE,
            ) as SensorManager

        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        shakeDetector?.setOnShakeListener(
            object : ShakeDetector.OnShakeListener {
                // The shake count is not checked, so every reported shake opens or reshows the
                // dialog.
                override fun onShake(count: Int) {
                    showLoggerDialog()
                    Toast.makeText(requireContext(), "Shake", Toast.LENGTH_SHORT).show()
                }
            },
        )
    }

    /**
     * The first call builds and caches the dialog; later calls only show it again if it is not
     * already showing.
     */
    private fun showLoggerDialog() {
        if (loggerDialog != null) {
            if (!loggerDialog!!.isShowing) loggerDialog!!.show()
        } else {
            val dialog = Dialog(requireContext(), R.style.EcomLoggerDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.ecom_layout_logger_dialog)

            val showLogger = dialog.findViewById<CardView>(R.id.show_logger)
            val sendLoggerFile = dialog.findViewById<CardView>(R.id.send_logger_file)

            // Both buttons dismiss rather than discard the dialog, so the cached loggerDialog can
            // be reused on the next shake.
            showLogger.setOnClickListener {
                showLoggerFragment()
                dialog.dismiss()
            }
            sendLoggerFile.setOnClickListener {
                sendLoggerFile()
                dialog.dismiss()
            }

            // On the platform Dialog, enabling cancel-on-touch-outside also makes a non-cancelable
            // dialog cancelable again, so this call overrides the earlier setCancelable(false).
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
            loggerDialog = dialog
        }
    }

    /**
     * Shown inside the sheet's own container through the same tag check and transition path as the
     * payment screens.
     */
    private fun showLoggerFragment() {
        val loggerFragment =
            EcomLoggerFragment.newInstance()
        transitToFragment(
            loggerFragment,
            "LoggerFragment",
        )
    }

    /**
     * The log path is the storage directory plus LogToFileWriter.currentLogfileName. getUriForFile
     * throws IllegalArgumentException unless a provider with authority "<package>.fileprovider" is
     * declared with a path covering that directory. startActivity throws ActivityNotFoundException
     * when no app handles ACTION_SEND for text/plain.
     */
    private fun sendLoggerFile() {
        val storage = ExternalLogFileStorage(requireContext())
        val logFile =
            File(storage.getFileStorageDirectory(), LogToFileWriter.currentLogfileName)

        val intent = Intent(Intent.ACTION_SEND)
        intent.run {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    requireContext(),
                    "${requireContext().applicationContext.packageName}.fileprovider",
                    logFile,
                ),
            )
        }
        startActivity(intent)
    }

    /**
     * Analytics and SendCallback go to the view model before super.onCancel, so they are sent
     * before the base class handles the cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.sendAnalytic()
        viewModel.handleEvent(EcomBottomSheetDialogEvent.SendCallback)
        super.onCancel(dialog)
    }

    private companion object {
        const val ON_CLOSE_DELAY = 200L
    }

    override fun getViewModelType(): Class<EcomBottomSheetViewModel> =
        EcomBottomSheetViewModel::class.java
}
