/*
 * A fragment-based view and result target that carries both a router and a local router.
 */
package com.pelrelix.router.fragment

import com.pelrelix.router.Router
import com.pelrelix.router.RouterLocal
import com.pelrelix.router.View
import com.pelrelix.router.ViewResult

interface ViewFragment : View, ViewResult
{
    var router: Router
    var localRouter: RouterLocal
}
