package com.pelrelix.router.command

import com.pelrelix.router.View
import com.pelrelix.router.ViewMeta
import com.pelrelix.router.controllers.AnimationController

import java.io.Serializable

/**
 * What a router asks its host to do.
 */
sealed class Command {
    /**
     * Shows view on top of the current screen, which stays below it.
     */
    class Push(val meta: ViewMeta, val view: View, val animation: AnimationController<*, *>?) : Command()

    /**
     * Removes the views of removeKeys and shows view in their place.
     */
    class Replace(val meta: ViewMeta, val view: View, val removeKeys: List<String>, val animation: AnimationController<*, *>?) : Command()

    /**
     * Removes the views of removeKeys and shows again the one of showKey.
     */
    class Pop(val removeKeys: List<String>, val showKey: String?) : Command()

    /**
     * Shows view as a bottom sheet or a dialog.
     */
    class Present(val meta: ViewMeta, val view: View) : Command()

    /**
     * Opens a new host for the router of routerKey.
     */
    class StartHost(val routerKey: String, val params: Serializable?) : Command()

    /**
     * Closes the host.
     */
    object CloseHost : Command()
}
