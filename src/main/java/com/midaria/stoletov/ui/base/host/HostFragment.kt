/*
 * Router host fragment whose view key is not a field but is read from and written to its arguments
 * bundle through the _viewKey extension.
 */
package com.midaria.stoletov.ui.base.host

import androidx.fragment.app.Fragment
import com.midaria.stoletov.R
import com.midaria.stoletov.ui.base.ext._viewKey
import com.pelrelix.router.HostView
import com.pelrelix.router.Router
import com.pelrelix.router.RouterManager

class HostFragment : Fragment(R.layout.fragment_host), HostView {
    override lateinit var router: Router
    override lateinit var routerManager: RouterManager

    override var viewKey: String
        get() { return _viewKey }
        set(value) {
            _viewKey = value
        }
}
