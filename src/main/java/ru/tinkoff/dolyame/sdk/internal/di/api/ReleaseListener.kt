package ru.tinkoff.dolyame.sdk.internal.di.api

/**
 * Слушатель, оповещаемый при необходимости удаления компонента
 * из списка сохранённых к составляющей его Activity или Fragment
 *
 * @property instance статичная обёртка на класс
 */

internal class ReleaseListener : (Any) -> Unit {

    /**
     * The key passed on is whatever object the components were bound to.
     */
    override fun invoke(keyObject: Any) {
        Injector.releaseComponents(keyObject)
    }

    companion object {
        /**
         * One shared instance, since the listener holds no state.
         */
        val instance: ReleaseListener = ReleaseListener()
    }
}
