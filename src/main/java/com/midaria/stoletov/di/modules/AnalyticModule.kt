/*
 * Dagger module that assembles the app's AnalyticService from a list of analytic repositories plus
 * the services and repositories the graph supplies. The constructor arguments are fixed when the
 * module is created. application reaches every repository, isDev reaches only the GalveNor
 * repository, and platform decides how long the list is.
 */
package com.midaria.stoletov.di.modules

import android.app.Application
import com.midaria.stoletov.app.constants.Platform
import com.midaria.stoletov.model.DeviceInfoProviderInterface
import com.midaria.stoletov.model.repositories.AnalyticBlockRepositoryInterface
import com.midaria.stoletov.model.repositories.AnalyticRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.analytic.AnalyticRepositoryAppsFlyer
import com.midaria.stoletov.model.repositories.analytic.AnalyticRepositoryFirebase
import com.midaria.stoletov.model.repositories.analytic.AnalyticRepositoryGalveNor
import com.midaria.stoletov.model.repositories.analytic.AnalyticRepositoryYM
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider
import com.midaria.stoletov.model.services.AnalyticService
import com.midaria.stoletov.model.services.AnalyticServiceImpl
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.CategoryService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.UserService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The analytic service over every analytic repository of the platform (Firebase on Android only).
 */
@Module
class AnalyticModule(
    val application: Application,
    val platform: Platform,
    val isDev: Boolean,
) {
    @Provides
    @Singleton
    fun provideAnalyticService(
        propertyRepository: PropertyRepositoryInterface,
        analyticBlockRepository: AnalyticBlockRepositoryInterface,
        requestsUserData: RequestsUserDataProvider,
        deviceInfo: DeviceInfoProviderInterface,
        categoryService: CategoryService,
        productService: ProductService,
        userService: UserService,
        cartService: CartService
    ): AnalyticService {
        // Three repositories are always present, in this order; deviceInfo goes to two of them and
        // requestsUserData only to the GalveNor one.
        val repositories = mutableListOf<AnalyticRepositoryInterface>(
            AnalyticRepositoryYM(application, deviceInfo),
            AnalyticRepositoryAppsFlyer(application),
            AnalyticRepositoryGalveNor(application, isDev, requestsUserData, deviceInfo)
        )
        // Any other platform value leaves the list at three entries; on Android it grows to four,
        // with Firebase last.
        if (platform == Platform.Android) {
            repositories.add(AnalyticRepositoryFirebase(application))
        }
        // Named arguments tie each dependency to its parameter, so reordering the lines here
        // cannot swap two services.
        return AnalyticServiceImpl(
            props = propertyRepository,
            repositories = repositories,
            blockRepository = analyticBlockRepository,
            categoryService = categoryService,
            productService = productService,
            userService = userService,
            cartService = cartService
        )
    }
}
