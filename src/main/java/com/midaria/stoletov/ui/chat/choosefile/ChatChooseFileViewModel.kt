/*
 * Drives the choose-file screen. It keeps a temp folder for camera photos, creating it on init and
 * clearing it in onCleared. It turns button actions into message codes for the fragment and builds
 * unique jpeg Uris. A chosen Uri is sent through ChatService, and the screen closes on success.
 */
package com.midaria.stoletov.ui.chat.choosefile

import android.app.Application
import android.net.Uri
import com.midaria.stoletov.chat.model.services.ChatService
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.repositories.FileRepositoryInterface
import com.midaria.stoletov.ui.base.BaseViewModel
import java.util.UUID
import javax.inject.Inject

/**
 * Init, clear and generatePath all use this folder name, so clearing removes every generated
 * photo.
 */
private const val TEMP_FILE_PATH = "chat_temp_images"

/**
 * Модель экрана выбора файла в чате
 **/
class ChatChooseFileViewModel(app: Application) : BaseViewModel(app) {
    //region VARIABLES

    companion object {
        // коды сообщений для фрагмента
        val MESSAGE_REQUEST_FILE: Int = 190001
        /**
         * These codes must match the cases in the fragment's onDispatchMessages.
         */
        val MESSAGE_IMAGE_CAPTURE: Int = 190002
    }

    @Inject lateinit var chatService: ChatService
    @Inject lateinit var fileRepository: FileRepositoryInterface

    //endregion

    //region INIT

    /**
     * Инициализация модели
     **/
    override fun onInit() {
        super.onInit()

        val path = fileRepository.buildPath(TEMP_FILE_PATH)
        // The folder is created up front so the camera has somewhere to write.
        fileRepository.createPath(path)
    }

    /**
     * Очистка временных файлов
     **/
    override fun onCleared() {
        super.onCleared()

        val path = fileRepository.buildPath(TEMP_FILE_PATH)
        fileRepository.clearPath(path)
    }

    //endregion

    fun generatePath(): Uri? {
        // A random UUID name gives each shot its own file; for example, abc.jpeg.
        val path = fileRepository.buildPath(TEMP_FILE_PATH, "${UUID.randomUUID().toString()}.jpeg")
        return fileRepository.createUri(path)
    }

    /**
     * Взятие фотографии с камеры
     **/
    fun onMakePhoto() {
        sendMessageToView(MESSAGE_IMAGE_CAPTURE)
    }

    /**
     * Взятие изображения из файлов
     **/
    fun onShowAlbums() {
        sendMessageToView(MESSAGE_REQUEST_FILE)
    }

    fun onSendContent(uri: Uri) {
        // The preloader shows while sending. On success the router closes the screen, and on
        // failure the error goes to sendError.
        isShowPreloader.postValue(true)
        val d = chatService.RxSendAttachment(uri)
            .subscribe(
                {
                    router.close()
                },
                {
                    sendError(it)
                }
            )
        disposed(d, dispBag)
    }


}
