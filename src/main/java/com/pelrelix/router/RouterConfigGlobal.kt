/*
 * Global singleton settings, where log does nothing until logFun is set.
 */
package com.pelrelix.router

object RouterConfigGlobal {
    var logFun: ((tag: String, message: String)->Unit)? = null
    var restoreSingleTime = true

    fun log(tag: String, message: String) {
        logFun?.invoke(tag, message)
    }
}
