package ru.ixrenia.pub.sdk

import android.graphics.Color

/**
 * Настройки SDK.
 */
class UxFbSettings {
    /** Адрес API в закрытом виде; пустой - адрес по умолчанию. */
    var apiUrl: String = ""
    /** Число повторов запроса. */
    var retryCount: Int = 3
    /** Пауза между повторами, секунды. */
    var retryTimeout: Int = 10
    /** Время ожидания ответа, секунды. */
    var requestTimeout: Int = 30
    /** Интервал показа кампаний, секунды. */
    var showCampaignsInterval: Int = 0
    /** Задержка запуска, секунды. */
    var startDelay: Int = 0
    /** Наибольшая высота формы, % экрана. */
    var maxHeightPercent: Int = 90
    /** Затемнение фона всплывающей формы, %. */
    var popupBlackoutOpacity: Int = 50
    /** Затемнение фона выезжающей формы, %. */
    var slideInBlackoutOpacity: Int = 20
    /** Цвет затемнения. */
    var blackoutColor: UxFbColor = UxFbColor(Color.BLACK)
    /** Цвет подложки. */
    var surfaceColor: UxFbColor = UxFbColor(Color.WHITE)
    /** Размывать фон под формой. */
    var blurBackground: Boolean = false
    /** Радиус размытия. */
    var blurRadius: Int = 10
    /** Язык кампаний. */
    var language: String = ""
    /** Передавать значения полей слушателю. */
    var fieldsEventEnabled: Boolean = true
    /** Писать лог SDK. */
    var debugEnabled: Boolean = false
}
