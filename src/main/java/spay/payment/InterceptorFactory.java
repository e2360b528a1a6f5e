/*
 * Dagger factory that takes a headers handler and a ReservedModuleB from its providers and returns
 * the interceptor that OkHttpModule.provideInterceptor builds from them.
 */
package spay.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterceptorFactory implements Factory {
    public final OkHttpModule interceptorSource;
    public final Provider<HeadersHandler> headersHandlerProvider;
    public final Provider<ReservedModuleB> reservedModuleBProvider;

    public InterceptorFactory(OkHttpModule module, Provider headersHandlerProvider,
                              ReservedModuleBProvider reservedModuleBProvider) {
        this.interceptorSource = module;
        this.headersHandlerProvider = headersHandlerProvider;
        this.reservedModuleBProvider = reservedModuleBProvider;
    }

    @Override
    public final Object get() {
        // Both providers are called on every get, before the interceptor is built.
        // checkNotNullFromProvides throws if provideInterceptor returns null, so get never returns
        // null.
        HeadersHandler headersHandler = headersHandlerProvider.get();
        ReservedModuleB reservedModuleB = reservedModuleBProvider.get();
        return Preconditions.checkNotNullFromProvides(
                OkHttpModule.provideInterceptor(headersHandler, reservedModuleB));
    }
}
