/*
 * Defines one suspending operation, clearSdkCache, for implementers to carry out.
 */
package modern.payments.ecomAndroid.util.clearSdkUtil

interface ClearSdkUtil{
  suspend fun clearSdkCache()
}
