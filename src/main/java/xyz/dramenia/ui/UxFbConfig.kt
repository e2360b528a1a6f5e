/*
 * Its lateinit fields are filled from outside after construction; reading one before it is set
 * throws UninitializedPropertyAccessException.
 */
package xyz.dramenia.ui

/**
 * What the host gets from the SDK graph: the started SDK core with its listeners, settings and
 * theme.
 */
class UxFbConfig {
    lateinit var client: CampaignTrigger

    lateinit var config: EventsListenerWrapper

    lateinit var options: LogListenerWrapper

    lateinit var eventHandler: SettingsWrapper

    lateinit var theme: ThemeWrapper
}
