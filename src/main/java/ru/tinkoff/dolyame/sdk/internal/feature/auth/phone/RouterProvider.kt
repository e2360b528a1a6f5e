/*
 * Supplies the router by reading the fragment's featureComponent value and then that component's
 * router value on each call.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import com.github.terrakok.cicerone.Router
import ru.tinkoff.dolyame.sdk.internal.feature.auth.di.AuthComponent

private class RouterProvider(
    private val fragment: PhoneInputFragment
) : () -> Router {
    override fun invoke(): Router = fragment.featureComponent.value.router.value
}
