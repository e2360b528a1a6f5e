/*
 * Dagger factory that builds a new attach-type screenshot button component on each get(), using
 * the subcomponent from componentProvider.
 */
package xyz.dramenia.ui

import dagger.internal.Factory

class ScreenshotFieldFactory(
        private val module: NetworkModule2,
        private val componentProvider: Factory<DebugSubcomponent>
) : Factory<ScreenshotButtonComponent> {

    override fun get(): ScreenshotButtonComponent = ScreenshotButtonComponent(ActionType2.TYPE_ATTACH, componentProvider.get())

}
