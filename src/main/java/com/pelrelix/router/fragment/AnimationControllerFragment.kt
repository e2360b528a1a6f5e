/*
 * Extends AnimationController with a hook that FragmentCommandExecutor calls on the transaction
 * before adding the next fragment; replacing is true when the command also removes views.
 */
package com.pelrelix.router.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.pelrelix.router.RoutePath
import com.pelrelix.router.View
import com.pelrelix.router.controllers.AnimationController

/**
 * Animates a fragment route on the transaction that shows it; current is the fragment it covers.
 */
interface AnimationControllerFragment<Path : RoutePath, V : View> : AnimationController<Path, V> {
    fun onConfigureAnimation(path: Path, transaction: FragmentTransaction, current: Fragment?, next: V, replacing: Boolean)
}
