/*
 * Supplies the SDK configuration from two sources: a network call through the repository, or a
 * bundled JSON asset parsed by Gson into a DTO and converted to the domain model. Both paths
 * return null on failure instead of throwing. Each result, null or not, is sent to the tracker at
 * INFO priority.
 */
package modern.payments.ecomAndroid.util.configService

import android.util.Log
import com.google.gson.Gson
import java.io.InputStream
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.dto.EcomSdkConfigDto
import modern.payments.ecomAndroid.domain.configService.ConfigService
import modern.payments.ecomAndroid.domain.model.response.EcomSdkConfig
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository
import modern.payments.ecomAndroid.util.ResourceManager
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.tracker.ITracker

class ConfigServiceImpl(
  private val resourceManager: ResourceManager,
  private val unsafeEcomApiRepository: UnsafeEcomApiRepository,
  private val tracker: ITracker,
  private val ecomSdkOptionsRepository: EcomSdkOptionsRepository
): ConfigService{
  override suspend fun getRemoteConfig(): EcomSdkConfig? {
    val res = unsafeEcomApiRepository.getConfig()
    // A Failure response yields null, and its details are not passed on.
    val resConfig = when(res){
      is ContentResponse.Failure -> null
      is ContentResponse.Success -> res.data
    }
    tracker.track(ecomSdkOptionsRepository, "CONFIG_FROM_API : $resConfig", priority = ITracker.Priority.INFO)
    return resConfig
  }

  override fun getConfigFromAssets(): EcomSdkConfig? {
    return try {
      val gson = Gson()
      // The asset name is fixed. A missing file throws here and ends in the catch, which returns
      // null.
      val inputStream: InputStream = resourceManager.getAssets().open("ecomRemoteConfigAndroid.json")

      // use closes the reader, and with it the stream, even if reading or parsing throws.
      inputStream.bufferedReader().use {
        val jsonString = it.readText()
        val configDto = gson.fromJson(jsonString, EcomSdkConfigDto::class.java)
        configDto.toModel()
      }
    } catch (e: Exception){
      Log.i("CATCH BLOCK EXCEPTION", e.toString())
      null
    }.also {
      // also runs after either the try or the catch, so the tracked value is the parsed config or
      // null.
      tracker.track(ecomSdkOptionsRepository, "CONFIG_FROM_ASSETS : $it", priority = ITracker.Priority.INFO)
    }
  }
}
