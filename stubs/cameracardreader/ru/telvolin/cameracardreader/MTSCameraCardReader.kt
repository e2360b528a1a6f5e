// Stand-in for the camera card reader module of the pay SDK. A camera and a card recognizer are
// devices: this plain stand-in opens no camera, recognizes nothing and reports no torch.
package ru.telvolin.cameracardreader

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LifecycleOwner

class MTSCameraCardReader {

    private var callback: MTSCameraCardReaderCallback? = null

    fun startRecognition(lifecycleOwner: LifecycleOwner, callback: MTSCameraCardReaderCallback, view: MTSCameraCardReaderView) {
        this.callback = callback
        callback.presenceTorch(false)
    }

    fun stopRecognition() {
        callback = null
    }

    fun torchON() {
        callback?.torchState(false)
    }

    fun torchOFF() {
        callback?.torchState(false)
    }

    companion object {
        fun isCameraAvailable(context: Context): Boolean =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }
}
