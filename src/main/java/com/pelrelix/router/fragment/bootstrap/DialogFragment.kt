/*
 * A plain androidx dialog fragment that serves as a router view, keeping its viewKey through the
 * get_viewKey/set_viewKey extensions. The router, local router and result provider are lateinit
 * and must be set before use.
 */
package com.pelrelix.router.fragment.bootstrap

import android.view.KeyEvent

import com.pelrelix.router.Router
import com.pelrelix.router.RouterLocal
import com.pelrelix.router.ViewDialog
import com.pelrelix.router.fragment.ViewFragment
import com.pelrelix.router.fragment.ext.get_viewKey
import com.pelrelix.router.fragment.ext.set_viewKey
import com.pelrelix.router.result.RouterResultProvider

open class DialogFragment : androidx.fragment.app.DialogFragment, ViewFragment, ViewDialog
{
    override var viewKey: String
        get() = get_viewKey()
        set(value) = set_viewKey(value)

    override lateinit var router: Router
    override lateinit var localRouter: RouterLocal
    override lateinit var resultProvider: RouterResultProvider

    // A layout id of 0 passes no content layout.
    constructor() : this(0)
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    // Handling hardware back button
    override fun onStart() {
        super.onStart()
        // The listener is set after super.onStart, once the dialog exists. It reacts only to
        // ACTION_UP, so one press calls back() once, and returning true consumes the key so the
        // dialog does not also cancel itself.
        dialog!!.setOnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
                router.topRouter.back()
                true
            } else false
        }
    }
}
