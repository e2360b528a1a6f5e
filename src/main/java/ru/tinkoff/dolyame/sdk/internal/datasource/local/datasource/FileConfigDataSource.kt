/*
 * Caches the config as JSON in one file under the app's files directory, reading or overwriting
 * the whole file on each call.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.local.datasource

import android.content.Context
import java.io.File
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger
import ru.tinkoff.dolyame.sdk.internal.data.datasource.ConfigDataSource
import ru.tinkoff.dolyame.sdk.internal.model.BaseModel

internal class FileConfigDataSource(
    context: Context,
    private val json: Json,
    private val logger: Logger,
) : ConfigDataSource {

    private val configFile = File(context.filesDir, FILE_NAME)

    /**
     * clientId does not affect the path; a missing file or malformed JSON comes back as a failed
     * Result instead of a thrown exception.
     */
    override suspend fun loadConfig(clientId: String): Result<BaseModel> {
        return kotlin.runCatching {
            configFile.readText()
                .let { json.decodeFromString<BaseModel>(it) }
        }
    }

    override fun storeConfig(config: BaseModel) {
        // Write errors are logged and swallowed, so callers get no signal that the cache was not
        // updated.
        try {
            configFile.writeText(json.encodeToString(config))
        } catch (e: Exception) {
            logger.logError("config", "Couldn't save config", e)
        }
    }

    companion object {
        private const val FILE_NAME = "config.json"
    }
}
