/*
 * Runs router commands against one fragment manager and container, always on the main thread. Push
 * and Replace go through show, which picks the fragment being covered, lets a fragment animation
 * controller set up the transaction, removes replaced fragments, adds the new one tagged with its
 * view key and hides the covered one. Pop removes fragments by tag and shows the one beneath.
 * Present, StartHost and CloseHost hand off to the manager's dialogs, the activity factory and the
 * closeable.
 */
package com.pelrelix.router.fragment

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelrelix.router.HOST_ACTIVITY_KEY
import com.pelrelix.router.HostActivityFactory
import com.pelrelix.router.HostCloseable
import com.pelrelix.router.RoutePath
import com.pelrelix.router.View
import com.pelrelix.router.command.Command
import com.pelrelix.router.command.CommandExecutor
import com.pelrelix.router.controllers.AnimationController

/**
 * Carries out commands with fragments in the container of a fragment manager: screens are added
 * over each other (the covered one hidden), bottom sheets and dialogs are shown by the manager.
 */
class FragmentCommandExecutor(
    val fragmentManager: FragmentManager,
    val containerId: Int,
    val hostActivityFactory: HostActivityFactory?,
    val hostCloseable: HostCloseable?
) : CommandExecutor {

    /**
     * The screen last added until its transaction has run (the manager lists it only then), so
     * that a push right after it covers it.
     */
    private var adding: Fragment? = null

    override fun execute(command: Command) {
        // Fragments and activities change on the main thread only.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-posted calls run in post order, so commands sent from one background thread keep
            // their order.
            Handler(Looper.getMainLooper()).post { execute(command) }
            return
        }
        when (command) {
            is Command.Push -> show(command.meta.path, command.view, listOf(), command.animation)
            is Command.Replace -> show(command.meta.path, command.view, command.removeKeys, command.animation)
            is Command.Pop -> {
                val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
                command.removeKeys.forEach { key ->
                    val f = fragmentManager.findFragmentByTag(key) ?: return@forEach
                    // A fragment showing as a dialog is dismissed on its own instead of being
                    // removed through the transaction; tags with no fragment are skipped.
                    if (f is DialogFragment && f.showsDialog) f.dismissAllowingStateLoss() else transaction.remove(f)
                }
                // showKey names the fragment that the popped ones covered; show hid it, and it is
                // made visible again here.
                command.showKey?.let { fragmentManager.findFragmentByTag(it) }?.let { transaction.show(it) }
                transaction.commitAllowingStateLoss()
            }
            is Command.Present -> {
                val dialog = command.view as DialogFragment
                // The dialog is added without a container, tagged with its view key, so that Pop
                // can find it by that tag.
                fragmentManager.beginTransaction().add(dialog, command.meta.viewKey).commitAllowingStateLoss()
            }
            is Command.StartHost -> hostActivityFactory?.startActivity(command.params) {
                // The router key travels as the HOST_ACTIVITY_KEY extra of the new activity; with
                // no factory, the command does nothing.
                it.putExtra(HOST_ACTIVITY_KEY, command.routerKey)
            }
            Command.CloseHost -> hostCloseable?.onCloseHost()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(path: RoutePath, view: View, removeKeys: List<String>, animation: AnimationController<*, *>?) {
        val next = view as Fragment
        // Example: pushing B right after A, before A's transaction has run, takes A as current
        // from adding. On a Replace with removeKeys [A], A is skipped and the last visible
        // fragment that stays in the container is covered instead.
        val current = adding?.takeIf { it.tag !in removeKeys } ?: fragmentManager.fragments.lastOrNull { it.id == containerId && !it.isHidden && it.tag !in removeKeys }
        // The animation controller sets up the transaction before remove, add and hide are queued,
        // because custom animations apply only to operations added after them. With no covered
        // fragment, it gets the first fragment being removed.
        val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
        (animation as? AnimationControllerFragment<RoutePath, View>)
            ?.onConfigureAnimation(path, transaction, current ?: removeKeys.firstNotNullOfOrNull { fragmentManager.findFragmentByTag(it) }, view, removeKeys.isNotEmpty())
        removeKeys.forEach { key -> fragmentManager.findFragmentByTag(key)?.let { transaction.remove(it) } }
        transaction.add(containerId, next, view.viewKey)
        current?.let { transaction.hide(it) }
        adding = next
        // adding is cleared once the manager lists the fragment, unless a later push has already
        // replaced it.
        transaction.runOnCommit { if (adding === next) adding = null }
        // After the commit, the generic controller may also set up the view itself through
        // onConfigureView.
        transaction.commitAllowingStateLoss()
        (animation as? AnimationController<RoutePath, View>)?.onConfigureView(path, view)
    }
}
