/*
 * Serves the data-source contract from bundled JSON assets instead of the network. Each config
 * call waits MockConstants.ONE_SECOND_DELAY, reads a named asset through readJsonFromAssets with
 * the context, tracker and options repository, parses it with Gson into the DTO, and wraps it with
 * successfulResponse from MockResponses. getIpAddress skips both the delay and the asset and
 * returns a fixed string. No mutable state is kept, so calls may come in any order.
 */
package modern.payments.ecomAndroid.data.dataSource

import android.content.Context

import com.google.gson.Gson

import kotlinx.coroutines.delay

import modern.payments.ecomAndroid.data.common.MockConstants
import modern.payments.ecomAndroid.data.dto.EcomSbpConfigDto
import modern.payments.ecomAndroid.data.dto.EcomSdkConfigDto
import modern.payments.ecomAndroid.domain.dataSource.UnsafeEcomDataSource
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.extension.readJsonFromAssets
import modern.payments.tracker.ITracker

import retrofit2.Response

internal class UnsafeEcomMockDataSourceImpl(
    private val context: Context,
    private val tracker: ITracker,
    private val optionsRepository: EcomSdkOptionsRepository
) : UnsafeEcomDataSource, MockResponses {
    
    override suspend fun getConfig(): Response<EcomSdkConfigDto> {
        delay(MockConstants.ONE_SECOND_DELAY) // Сделать задержку
        
        val jsonString =
            "ecomRemoteConfigAndroid.json".readJsonFromAssets(context, tracker, optionsRepository)
        
        val gson = Gson()
        // Gson returns null for empty input, in which case the !! on the next line throws
        // NullPointerException rather than returning a response.
        val sdkConfig = gson.fromJson(jsonString, EcomSdkConfigDto::class.java)
        
        return successfulResponse(sdkConfig!!)
    }
    
    override suspend fun getSbpConfig(): Response<EcomSbpConfigDto> {
        delay(MockConstants.ONE_SECOND_DELAY) // Сделать задержку
        
        val jsonString =
            "ecomSbpConfig.json".readJsonFromAssets(context, tracker, optionsRepository)
        
        val gson = Gson()
        // As with getConfig, a null parse result makes the following !! throw.
        val sbpConfig = gson.fromJson(jsonString, EcomSbpConfigDto::class.java)
        
        return successfulResponse(sbpConfig!!)
    }
    
    override suspend fun getIpAddress(serviceUrl: String): Response<String> =
        Response.success("0.0.0.0")
    
}
