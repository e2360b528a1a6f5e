/*
 * Fragment for the loading screen, built on BaseFragment2 with the progress layout. Its router
 * comes from a LoaderDiComponent that Injector looks up keyed by this fragment, and its back icon
 * is a close icon.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.loader

import com.github.terrakok.cicerone.Router
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.common.project.BaseFragment2
import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.feature.loader.di.LoaderDiComponent

internal class LoaderProgressView : BaseFragment2(R.layout.dolyame_view_progress) {

    companion object {
        const val defaultIndex = 0
    }

    private val component by lazy {
        Injector.getLazyComponent(
            keyObject = this,
            componentInterface = LoaderDiComponent::class.java
        )
    }

    /**
     * Both lazies defer the Injector lookup until the router is first read.
     */
    override val router by lazy {
        component.dependency as Router
    }
    private val closeIconResId = R.drawable.dolyame_ic_close
    override val backIcon: Int
        get() = closeIconResId
}
