/*
 * Runs camera card recognition behind a camera permission check and passes a recognized card
 * number and expiry date to the view model. onCreate builds the view model through the injection
 * factory and attaches it to the fragment lifecycle. onViewCreated binds the views and buttons.
 * Each onResume either reuses the stored permission result or requests the permission, and the
 * result then goes to updateUI, which starts recognition or shows the permission block. The reader
 * callback drives the torch button and, once both card fields are present, stops recognition and
 * hands the data on. isPermissionGranted is shared by onResume, the permission callback and
 * openSettings.
 */
package ru.telvolin.paysdk.presentation.scan.camera

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ru.telvolin.cameracardreader.MTSCameraCardReader
import ru.telvolin.cameracardreader.MTSCameraCardReaderCallback
import ru.telvolin.cameracardreader.MTSCameraCardReaderView
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.utils.drawable
import ru.telvolin.paysdkuikit.granat.button.ButtonTypeState
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Фрагмент сканирования карты с получением данных с помощью камеры устройства.
 *
 * @see Fragment
 */
internal class CameraScanCardFragment : PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_scan_camera) {

    /**
     * One reader serves the whole fragment: updateUI starts it, and onPause and a successful scan
     * stop it.
     */
    private val mtsCameraCardReader = MTSCameraCardReader()

    private lateinit var viewModel: CameraScanCardFragmentViewModel
    private lateinit var cameraPreview: MTSCameraCardReaderView
    private lateinit var cameraGroup: Group
    private lateinit var cameraPermissionGroup: Group
    private lateinit var buttonSettings: MtsPaySdkUiKitButton
    private lateinit var buttonTorch: MtsPaySdkUiKitButton
    private lateinit var buttonBack: MtsPaySdkUiKitButton

    /**
     * Only the torchState callback changes this value; a click just asks the reader to switch, and
     * the torch click handler reads this value to choose the command.
     */
    private var isCameraTorchOn: Boolean = false
    /**
     * Null means the permission result is unknown, and only then does onResume request it. The
     * permission callback sets it, and openSettings resets it to null.
     */
    private var isPermissionGranted: Boolean? = null

    override fun initTitleConfig() = Unit

    private val cardReaderCallback: MTSCameraCardReaderCallback = object : MTSCameraCardReaderCallback {
        override fun recognizedData(result: Map<String, String>) {
            // Results that lack either key are ignored and recognition goes on. The view model
            // reads both keys with getValue, which throws when a key is missing, so this check
            // must stay.
            if (result.containsKey("number") && result.containsKey("expiry_date")) {
                PaySdkUiKitToast.SuccessToastBuilder(requireContext())
                    .message(getString(R.string.pay_sdk_mts_pay_fragment_scan_nfc_scan_complete))
                    .build()
                    .show()
                viewModel.onCardScanned(result = result)
                mtsCameraCardReader.stopRecognition()
            }
        }

        override fun presenceTorch(isPresence: Boolean) {
            // Devices that report no torch get no torch button at all.
            buttonTorch.visibility = if (isPresence) View.VISIBLE else View.GONE
        }

        override fun torchState(isTorchOn: Boolean) {
            isCameraTorchOn = isTorchOn
            // The label names the action a click will do. While the torch is on, the button shows
            // the on icon and the "turn off" text.
            if (isCameraTorchOn) {
                buttonTorch.leftDrawable = requireContext().drawable(R.drawable.pay_sdk_mts_pay_ic_torch_on)
                buttonTorch.typeState = ButtonTypeState.PRIMARY_ALTERNATIVE
                buttonTorch.text = getString(R.string.pay_sdk_mts_pay_fragment_scan_camera_torch_off)
            } else {
                buttonTorch.leftDrawable = requireContext().drawable(R.drawable.pay_sdk_mts_pay_ic_torch_off)
                buttonTorch.typeState = ButtonTypeState.ALWAYS_WHITE
                buttonTorch.text = getString(R.string.pay_sdk_mts_pay_fragment_scan_camera_torch_on)
            }
        }

        override fun error(exception: Exception) {
            // ошибки распознавания игнорируются
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            CameraScanCardFragmentViewModelInjection.provideCameraScanCardFragmentViewModelFactory()
        )[CameraScanCardFragmentViewModelImpl::class.java]
        // The cast is needed because the interface type cannot be passed to addObserver. The
        // observer is tied to the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel as CameraScanCardFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraPreview = view.findViewById(R.id.paySdkMtsPayCameraView)
        cameraGroup = view.findViewById(R.id.paySdkMtsPayCameraViewGroup)
        cameraPermissionGroup = view.findViewById(R.id.paySdkMtsPayCameraPermissionGroup)
        buttonSettings = view.findViewById(R.id.paySdkMtsPayButtonOpenCameraPermission)
        buttonTorch = view.findViewById(R.id.paySdkMtsPayTorchButton)
        buttonBack = view.findViewById(R.id.paySdkMtsPayCameraReturnButton)
        initButtons()
    }

    override fun screenMode(): MTSPayScreenMode {
        // FULL_SCREEN is kept as it is, and any other SDK mode becomes TOP.
        return MTSPaySdk.getScreenMode().takeIf { it == MTSPayScreenMode.FULL_SCREEN } ?: MTSPayScreenMode.TOP
    }

    private fun initButtons() {
        buttonSettings.setOnSingleClickListener { openSettings() }
        buttonBack.setOnSingleClickListener { viewModel.onBackPressed() }
        buttonTorch.setOnSingleClickListener {
            // For example, if the torch is on, this calls torchOFF. The button only changes when
            // torchState later reports false.
            when (isCameraTorchOn) {
                true -> mtsCameraCardReader.torchOFF()
                false -> mtsCameraCardReader.torchON()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // если результат запроса разрешения уже известен, повторно не запрашиваем
        isPermissionGranted?.let { updateUI(it) } ?: startRecognition()
    }

    override fun onPause() {
        // Recognition stops on every pause. onResume starts it again through updateUI once the
        // permission is known to be granted.
        mtsCameraCardReader.stopRecognition()
        super.onPause()
    }

    private fun openSettings() {
        // This is cleared before leaving, so the resume after the settings screen asks for the
        // permission again and picks up any change made there.
        isPermissionGranted = null
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + requireActivity().packageName)
        ).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            startActivity(it)
        }
    }

    private fun updateUI(isGranted: Boolean) {
        if (isGranted) {
            with(mtsCameraCardReader) {
                // The reader is bound to the view lifecycle and draws into cameraPreview. The
                // permission block is hidden only after this call.
                startRecognition(lifecycleOwner = viewLifecycleOwner, callback = cardReaderCallback, view = cameraPreview)
            }
            cameraPermissionGroup.visibility = View.GONE
            cameraGroup.visibility = View.VISIBLE
        } else {
            cameraPermissionGroup.visibility = View.VISIBLE
            cameraGroup.visibility = View.GONE
        }
    }

    private fun startRecognition() {
        // The request uses the activity registry with a fixed key and no lifecycle owner, so it
        // can be registered from onResume. Registering again with the same key replaces the
        // earlier callback.
        requireActivity().activityResultRegistry.register(
            PERMISSIONS_CAMERA_KEY,
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            isPermissionGranted = isGranted
            updateUI(isGranted)
        }.launch(Manifest.permission.CAMERA)
    }

    companion object {
        private const val PERMISSIONS_CAMERA_KEY = "PERMISSION_CAMERA_KEY"

        @JvmStatic
        fun newInstance(): Fragment = CameraScanCardFragment()
    }
}
