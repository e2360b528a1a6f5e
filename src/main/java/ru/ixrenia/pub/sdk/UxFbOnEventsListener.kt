package ru.ixrenia.pub.sdk

/**
 * Слушатель событий SDK.
 */
interface UxFbOnEventsListener {

    /**
     * Вызывается при запуске кампании [campaignId] по событию [eventName].
     */
    fun uxFbOnStartCampaign(campaignId: Int, eventName: String)

    /**
     * Вызывается при завершении кампании [campaignId].
     */
    fun uxFbOnFinishCampaign(campaignId: Int, eventName: String)

    /**
     * Передает значения полей кампании [campaignId].
     */
    fun uxFbOnFieldsEvent(campaignId: Int, eventName: String, fieldValues: Map<String, Array<String>>)

    /**
     * Вызывается при прерывании кампании на странице [terminatedPage] из [totalPages].
     */
    fun uxFbOnTerminateCampaign(campaignId: Int, eventName: String, terminatedPage: Int, totalPages: Int)

    /**
     * Вызывается, когда SDK готов к работе.
     */
    fun uxFbOnReady()

    /**
     * Вызывается, когда для события [eventName] нет кампании для запуска.
     */
    fun uxFbNoCampaignToStart(eventName: String)

}
