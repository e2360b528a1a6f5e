/*
 * Implements FormSettings by reading each value straight from the host settings object on every
 * call, wrapping colors in a new ColorAdapter each time. setCount is the only write, and it
 * changes the host object itself.
 */
package xyz.dramenia.ui

import ru.ixrenia.pub.sdk.UxFbSettings

/**
 * Gives the SDK's parts the host's [UxFbSettings].
 */
class SettingsWrapper(val settings: UxFbSettings) : FormSettings {

    override fun getBackground(): ColorAdapter = ColorAdapter(settings.blackoutColor)

    /**
     * The getter names do not match the settings they read, for example getCount reads
     * showCampaignsInterval, getWidth reads retryTimeout and getOrder reads
     * slideInBlackoutOpacity. Go by the right-hand side.
     */
    override fun getCount(): Int = settings.showCampaignsInterval

    override fun setCount(count: Int) {
        settings.showCampaignsInterval = count
    }

    override fun getDelay(): Int = settings.startDelay

    override fun getHeight(): Int = settings.maxHeightPercent

    override fun getLimit(): Int = settings.retryCount

    override fun getOrder(): Int = settings.slideInBlackoutOpacity

    override fun getPosition(): Int = settings.popupBlackoutOpacity

    override fun getRequired(): Boolean = settings.blurBackground

    override fun getStatus(): Int = settings.blurRadius

    override fun getTimeout(): Int = settings.requestTimeout

    override fun getWidth(): Int = settings.retryTimeout

    override fun getSelected(): Boolean = settings.debugEnabled

    override fun getSurface(): ColorAdapter = ColorAdapter(settings.surfaceColor)

    override fun getLabel(): String = settings.language

    override fun getTitle(): String = settings.apiUrl

    override fun isEnabled(): Boolean = settings.fieldsEventEnabled
}
