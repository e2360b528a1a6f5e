/*
 * Shows one fragment at a time in a single container, looking fragments up by tag and keeping the
 * tag of the last requested one in currentTag. showFragment detaches the previous fragment, then
 * reuses or creates the requested one and merges any extra arguments into it. All of this happens
 * in one transaction. getLastFragmentTag returns the tag stored by the latest call that got past
 * the destroyed check.
 */
package ru.telvolin.paysdk.navigation

import android.os.Bundle
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Реализация контроллера навигации.
 *
 * @property supportFragmentManager менеджер фрагментов
 * @property containerId идентификатор контейнера
 * @property currentTag текущий тэг последнего показанного фрагмента.
 */
internal class NavigationControllerImpl(
    private val supportFragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private var currentTag: String? = null,
) : NavigationController {

    override fun getLastFragmentTag(): String? {
        return currentTag
    }

    override fun showFragment(
        tag: String,
        fragmentClass: Class<*>,
        @AnimatorRes resAnimExit: Int?,
        @AnimatorRes resAnimEnter: Int?,
        arguments: Bundle?,
    ) {
        // When the manager is destroyed, the call returns before currentTag changes, so the stored
        // tag stays as it was.
        if (supportFragmentManager.isDestroyed) {
            return
        }
        val oldTag = currentTag
        // currentTag changes before commit, and commit only schedules the transaction, so
        // getLastFragmentTag can report a fragment that is not shown yet.
        currentTag = tag

        with(supportFragmentManager.beginTransaction()) {
            val oldFragment = supportFragmentManager.findFragmentByTag(oldTag)
            if (oldFragment != null && tag != oldTag) {
                detach(oldFragment)
            }

            if (resAnimEnter != null && resAnimExit != null) {
                setCustomAnimations(resAnimEnter, resAnimExit)
            }
            var fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                // Needs a public no-argument constructor, and a non-Fragment class fails this
                // cast.
                fragment = fragmentClass.newInstance() as Fragment
                replace(containerId, fragment, tag)
            } else {
                if (fragment.isDetached) {
                    attach(fragment)
                }
            }
            if (arguments != null) {
                val bundle = Bundle()
                // Old arguments go in first so that new values win on equal keys: existing {a=1,
                // b=2} plus {b=3} gives {a=1, b=3}.
                fragment.arguments?.let { bundle.putAll(it) }
                bundle.putAll(arguments)
                fragment.arguments = bundle
            }
            commit()
        }
    }
}
