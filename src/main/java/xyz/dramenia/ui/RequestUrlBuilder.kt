/*
 * Builds a request URL by filling the API version and app id into an endpoint path template and
 * putting a host in front.
 */
package xyz.dramenia.ui

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named

class RequestUrlBuilder @AssistedInject constructor(
    @Assisted val path: Endpoint,
    val settings: FormSettings,
    @Named("appId") appId: String,
    @Named("defaultApiUrl") defaultApiUrl: String,
    @Named("defaultApiVer") defaultApiVer: String,
) {

    private val baseUrl: String = defaultApiUrl
    private val replacements = LinkedHashMap<String, String>()

    init {
        replacements["{apiVersion}"] = defaultApiVer
        replacements["{appId}"] = appId
    }

    fun buildUrl(): String {
        var verbPath = this.path.path

        replacements.forEach{
            // Only the first case-insensitive match of each placeholder is replaced, so
            // "/{apiVersion}/apps/{appId}" becomes "/v1/apps/42".
            verbPath = verbPath.replaceFirst(it.key, it.value, true)
        }
        val domain = StringDecryptor.decrypt(settings.title)
        // A non-empty decrypted title replaces the default API URL.
        val url = if (domain.isEmpty()) baseUrl else domain
        return url + verbPath
    }
}
