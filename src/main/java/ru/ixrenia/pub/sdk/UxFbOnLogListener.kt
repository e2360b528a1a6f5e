package ru.ixrenia.pub.sdk

/**
 * Слушатель сообщений лога SDK.
 */
interface UxFbOnLogListener {

    /**
     * Получает сообщение лога.
     */
    fun uxFbOnLog(message: String)

}
