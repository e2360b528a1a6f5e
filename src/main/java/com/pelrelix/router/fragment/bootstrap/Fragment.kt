/*
 * A plain fragment base for router views, keeping its viewKey through the get_viewKey/set_viewKey
 * extensions. Its router, local router and result provider are lateinit and set from outside.
 */
package com.pelrelix.router.fragment.bootstrap

import com.pelrelix.router.Router
import com.pelrelix.router.RouterLocal
import com.pelrelix.router.fragment.ViewFragment
import com.pelrelix.router.fragment.ext.get_viewKey
import com.pelrelix.router.fragment.ext.set_viewKey
import com.pelrelix.router.result.RouterResultProvider

open class Fragment : androidx.fragment.app.Fragment, ViewFragment
{
    override var viewKey: String
        get() = get_viewKey()
        set(value) = set_viewKey(value)

    override lateinit var router: Router
    override lateinit var localRouter: RouterLocal
    override lateinit var resultProvider: RouterResultProvider

    // With a layout id of 0, the fragment inflates no view unless onCreateView is overridden.
    constructor() : this(0)
    constructor(contentLayoutId: Int) : super(contentLayoutId)
}
