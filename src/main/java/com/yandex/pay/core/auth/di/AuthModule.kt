/*
 * Dagger module that binds each auth interface to its session-scoped implementation, so code
 * asking for IAuthFacade or IAuthTokenRepository gets the injected AuthFacadeImpl or
 * AuthTokenRepositoryImpl instance.
 */
package com.yandex.pay.core.auth.di

import com.yandex.pay.core.auth.repository.AuthFacadeImpl
import com.yandex.pay.core.auth.repository.AuthTokenRepositoryImpl
import com.yandex.pay.core.auth.repository.IAuthFacade
import com.yandex.pay.core.auth.repository.IAuthTokenRepository

import dagger.Module
import dagger.Provides

@Module
internal class AuthModule {

    @Provides
    @JvmName("providesIAuthFacade\$core_auth_release")
    internal fun providesIAuthFacade(impl: AuthFacadeImpl): IAuthFacade = impl

    @Provides
    @JvmName("providesIAuthTokenRepository\$core_auth_release")
    internal fun providesIAuthTokenRepository(impl: AuthTokenRepositoryImpl): IAuthTokenRepository = impl
}
