/*
 * Supplies the config bundled in the app's raw resources as a read-only source: it parses that
 * JSON into SmallConfigRemote and maps it onto BuiltInConfig.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.local.datasource

import android.content.res.Resources
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.data.datasource.ConfigDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.local.model.SmallConfigRemote
import ru.tinkoff.dolyame.sdk.internal.model.BaseModel
import ru.tinkoff.dolyame.sdk.internal.model.BuiltInConfig

internal class RawConfigDataSource(
    private val resources: Resources,
    private val json: Json,
) : ConfigDataSource {

    /**
     * The clientId argument is ignored; the bundled file is the same for every client.
     */
    override suspend fun loadConfig(clientId: String): Result<BuiltInConfig> {
        // The resource is re-read and re-parsed on every call; unlike the file source, a read or
        // parse error is thrown and not returned as a failed Result.
        val config = resources.openRawResource(R.raw.config)
            .bufferedReader().readText()
            .let {
                json.decodeFromString<SmallConfigRemote>(it)
            }.run {
                // Only the regexp string is taken from each nested validation entry, and the web
                // view whitelist is always empty here.
                BuiltInConfig(
                    phoneNumberRegex = validation.phoneNumber.regexp,
                    nameRegex = validation.name.regexp,
                    emailRegex = validation.email.regexp,
                    contractUrl = contractUrl,
                    supportChatUrl = supportChatUrl,
                    iconsUrl = iconsUrl,
                    cardIconsUrl = cardIconsUrl,
                    webViewUrlWhitelist = setOf(),
                )
            }
        return Result.success(config)
    }

    /**
     * Always throws, so callers must not send saves to this source.
     */
    override fun storeConfig(config: BaseModel): Unit =
        throw IllegalStateException("Can't save config to built in data source".toString())

}
