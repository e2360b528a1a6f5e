/*
 * Finds a component of the requested type by walking a fragment's parent fragments outward and
 * then checking its host activity. It throws IllegalArgumentException if nothing matches.
 */
package com.yandex.pay.core.di.components

import androidx.fragment.app.Fragment

object ComponentFinder {

    inline fun <reified T : Any> find(fragment: Fragment): T {
        return find(T::class.java, fragment)
    }

    fun <T : Any> find(clazz: Class<T>, fragment: Fragment): T {
        var parentFragment: Fragment? = fragment
        // The starting fragment itself is never tested, because each pass moves to the parent
        // before checking it.
        do {
            parentFragment = parentFragment?.parentFragment
            parentFragment?.let {
                if (instanceOf(parentFragment, clazz)) {
                    return parentFragment as T
                }
            }
        } while (parentFragment != null)

        val activity = fragment.activity

        // A detached fragment has a null activity, and isInstance(null) is false, so that case
        // falls through to the exception.
        if (instanceOf(activity, clazz)) {
            return activity as T
        }

        throw IllegalArgumentException(String.format("No " + clazz.simpleName + " was found for %s", fragment.javaClass.canonicalName))
    }

    private fun instanceOf(instance: Any?, componentClazz: Class<*>): Boolean {
        return componentClazz.isInstance(instance)
    }
}
