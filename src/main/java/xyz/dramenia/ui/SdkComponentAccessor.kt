/*
 * A no-argument function that reads ComponentHolder.sdkComponent's sharedConfigApi anew on each
 * call.
 */
package xyz.dramenia.ui

object SdkComponentAccessor : () -> SharedConfigApi? {
    override fun invoke(): SharedConfigApi? {
        return ComponentHolder.sdkComponent.sharedConfigApi
    }
}
