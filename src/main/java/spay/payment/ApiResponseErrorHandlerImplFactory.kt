/*
 * The factory keeps no state; InstanceHolder exposes its single instance to Java as a plain static
 * field, with no getter.
 */
package spay.payment

import dagger.internal.Factory

/**
 * Builds a new [ApiResponseErrorHandlerImpl] on each get(); one shared factory instance serves all.
 */
internal class ApiResponseErrorHandlerImplFactory : Factory<ApiResponseErrorHandlerImpl> {
    override fun get(): ApiResponseErrorHandlerImpl = ApiResponseErrorHandlerImpl()

    object InstanceHolder {
        @JvmField
        val instance = ApiResponseErrorHandlerImplFactory()
    }
}
