/*
 * Holds shared helpers: a wrapper that runs a block on its receiver and turns any thrown Exception
 * into null after logging it, the choice of the HTTP base URL from the staging config, and the
 * reading of an asset file into text. For the base URL, an explicit gateway override in the config
 * wins; otherwise the data mode picks one of the hosts defined here.
 */
package modern.payments.ecomAndroid.util.extension

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import modern.payments.ecomAndroid.data.config.DataModes
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.tracker.ITracker

private const val PROD_URL = "https://gate1.gateway.example/"
private const val PSI_URL = "https://psi.gate1.gateway.example/"
private const val IFT_URL = "https://ift.gate1.gateway.example/"
private const val SANDBOX_URL = "https://ift.gate2.gateway.example/"

/**
 * Only Exception subclasses are caught, so Errors still propagate; a null result may also mean the
 * block itself returned null.
 */
inline fun <T, R> R.tryCatchNull(block: R.() -> T): T? = try {
    block.invoke(this)
} catch (e: Exception) {
    Log.i("CATCH BLOCK EXCEPTION", e.toString())
    null
}

internal fun getRetrofitBaseUrl(): String {
    // A non-null override returns at once, so the data mode is consulted only when no override is
    // set.
    EcomStagingConfig.gatewayBaseUrl?.let { return it }
    // Has no else branch, so a new DataModes value will not compile until it is mapped to a URL
    // here.
    return when (EcomStagingConfig.dataMode) {
        DataModes.IFT_SERVER -> IFT_URL
        DataModes.PROD_SERVER -> PROD_URL
        DataModes.PSI_SERVER -> PSI_URL
        DataModes.SANDBOX_SERVER -> SANDBOX_URL
        // Local mocks talk to the IFT host
        DataModes.LOCAL_MOCKS -> IFT_URL
    }
}

internal fun String.readJsonFromAssets(
    context: Context,
    tracker: ITracker,
    optionsRepository: EcomSdkOptionsRepository
): String {
    // Stays uninitialized when reading fails, so the return throws after tracking the error
    lateinit var jsonString: String
    try {
        // The receiver string is the asset path; use closes the reader even when readText throws.
        jsonString = context.assets.open(this).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        // Only IOException is handled here, and it is recorded only when the logging feature
        // allows it.
        tracker.track(optionsRepository, null, exception = e, priority = ITracker.Priority.ERROR)
    }
    return jsonString
}
