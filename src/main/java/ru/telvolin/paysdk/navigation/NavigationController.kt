package ru.telvolin.paysdk.navigation

import android.os.Bundle
import androidx.annotation.AnimatorRes

/**
 * Интерфейс контроллера навигации.
 */
interface NavigationController {
    /**
     * Показать фрагмент.
     *
     * @param tag тег фрагмента
     * @param fragmentClass класс фрагмента
     * @param resAnimExit анимация при выходе
     * @param resAnimEnter анимация при входе
     * @param arguments аргументы фрагмента
     */
    fun showFragment(
        tag: String,
        fragmentClass: Class<*>,
        @AnimatorRes resAnimExit: Int? = null,
        @AnimatorRes resAnimEnter: Int? = null,
        arguments: Bundle? = null,
    )

    /**
     * Получить тег последнего показанного фрагмента.
     *
     * @return тэг последнего фрагмента.
     */
    fun getLastFragmentTag(): String?
}
