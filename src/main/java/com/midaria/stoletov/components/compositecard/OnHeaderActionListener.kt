/*
 * Declares a one-method callback, onHeaderAction, taking no arguments.
 */
package com.midaria.stoletov.components.compositecard

interface OnHeaderActionListener {
    fun onHeaderAction()
}
