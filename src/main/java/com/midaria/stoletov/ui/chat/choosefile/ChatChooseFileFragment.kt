/*
 * Bottom-sheet fragment that lets the user either pick an image from storage or take a camera
 * photo, then passes the resulting Uri to the view model for sending. Message codes from the view
 * model start takeImage or takePhoto with permissionRequest set to true. If the permission is
 * missing, the matching permission launcher runs, and its callback retries with false, so a
 * refusal never triggers another request. Between the camera launch and its result, the target Uri
 * is kept in photoUri.
 */
package com.midaria.stoletov.ui.chat.choosefile

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentChatChooseFileBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment
import com.midaria.stoletov.ui.base.permissionrequest.CameraPermissionRequest
import com.midaria.stoletov.ui.base.permissionrequest.ReadExternalStoragePermissionRequest

class ChatChooseFileFragment : BaseViewModelBottomFragment<ChatChooseFileViewModel, FragmentChatChooseFileBinding>(R.layout.fragment_chat_choose_file),
    CameraPermissionRequest,
    ReadExternalStoragePermissionRequest
{
    override fun onBindData() {
        super.onBindData()

        // Exposes the view model to the layout's data binding.
        dataBinding.viewmodel = viewModel
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        // Only these two codes are handled here; every other message goes only to the base
        // handler.
        when(message.code) {
            ChatChooseFileViewModel.MESSAGE_REQUEST_FILE -> takeImage(permissionRequest = true)
            ChatChooseFileViewModel.MESSAGE_IMAGE_CAPTURE -> takePhoto(permissionRequest = true)
        }
    }

    // TakePicture reports only a success flag, so this keeps the file Uri from launch until the
    // result arrives.
    private var photoUri: Uri? = null

    override val takeCameraPermissionResult: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // Retries only when granted; passing false means a refusal here does not loop into a new
        // permission request.
        if(it) takePhoto(false)
    }

    /**
     * Взятие изображения после получения разрешения
     **/
    override val takeReadExternalStoragePermissionResult: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if(it) takeImage(false)
    }

    override fun requestCameraPermissions() {
        // Forwards to the default implementation that CameraPermissionRequest provides.
        super<CameraPermissionRequest>.requestCameraPermissions()
    }

    override fun requestReadExternalStoragePermissions() {
        super<ReadExternalStoragePermissionRequest>.requestReadExternalStoragePermissions()
    }

    // GetContent returns null when the user cancels, and in that case nothing is sent.
    private val takeImageResult = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->

        if (uri != null) viewModel.onSendContent(uri)
    }

    // The camera writes into the Uri passed at launch; that Uri is sent only when the capture
    // succeeded.
    private val takePhotoResult = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { hasSuccessed ->
        if(hasSuccessed && photoUri != null) viewModel.onSendContent(photoUri!!)
    }

    private fun takePhoto(permissionRequest: Boolean) {
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                // A fresh file Uri is made for each shot and stored before launch so the result
                // callback can read it.
                val uri = viewModel.generatePath()
                photoUri = uri
                // The launch throws ActivityNotFoundException when no camera app exists; it is
                // caught below and ignored.
                takePhotoResult.launch(uri!!)
            }
            catch (e: ActivityNotFoundException) {
                // нет приложения камеры — ничего не делаем
            }
        }
        else if(permissionRequest) {
            requestCameraPermissions()
        }
    }

    private fun takeImage(permissionRequest: Boolean) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            try {
                // The MIME filter limits the picker to images of any subtype.
                takeImageResult.launch("image/*")
            }
            catch (e: ActivityNotFoundException) {
                // нет приложения для выбора файла — ничего не делаем
            }
        }
        else if(permissionRequest){
            requestReadExternalStoragePermissions()
        }
    }
}
