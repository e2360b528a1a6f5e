/*
 * Scans barcodes with the camera and passes each decoded text to ScannerViewModel for a product
 * lookup. onBindData builds the scanner view and adds it to the layout. onResume starts the
 * camera, and onPause stops it and drops any pending lookup. After a lookup succeeds the camera is
 * restarted so scanning continues.
 */
package com.midaria.stoletov.ui.scanner

import androidx.activity.result.contract.ActivityResultContracts
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentScannerBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.permissionrequest.CameraPermissionRequest
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import io.reactivex.rxjava3.disposables.Disposable
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerFragment :
    BaseViewModelFragment<ScannerViewModel, FragmentScannerBinding>(R.layout.fragment_scanner),
    ZXingScannerView.ResultHandler, CameraPermissionRequest {

    var zxView: ZXingScannerView? = null
    var searchDisp: Disposable? = null

    /**
     * The permission result is ignored, and onResume starts the camera either way.
     */
    override val takeCameraPermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {}

    override fun requestCameraPermissions() {
        super<CameraPermissionRequest>.requestCameraPermissions()
    }

    override fun onResume() {
        super.onResume()
        restartCamera()
    }

    override fun onPause() {
        super.onPause()
        zxView?.setAutoFocus(false)
        zxView?.stopCamera()
        // Disposing here stops a lookup that finishes later from restarting the camera.
        searchDisp?.dispose()
    }

    override fun onBindData() {
        super.onBindData()
        toolbar?.setTitle(R.string.scanner_title)
        dataBinding.viewmodel = viewModel

        initScanner()
    }

    override fun handleResult(result: Result) {
        println("SCAN RESULT - ${result.text}")

        // Only the latest scan's lookup stays subscribed.
        searchDisp?.dispose()
        searchDisp = viewModel.RxSearch(result.text).subscribe({
            restartCamera()
        }, {
            // do nothing
        })
    }

    private fun initScanner() {
        requestCameraPermissions()
        zxView = ZXingScannerView(context)
        zxView?.setAutoFocus(false)
        // Limits decoding to these five formats.
        zxView?.setFormats(
            listOf(
                BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_128,
                BarcodeFormat.EAN_13,
                BarcodeFormat.CODE_93,
                BarcodeFormat.CODE_39
            )
        )
        dataBinding.scanContainer.addView(zxView)
    }

    private fun restartCamera() {
        zxView?.setResultHandler(this)
        zxView?.startCamera()
        // Autofocus turns on 3000 ms after the camera starts. If the view is gone, nothing is
        // scheduled.
        view?.postDelayed({
            zxView?.setAutoFocus(true)
        }, 3000)
    }
}
