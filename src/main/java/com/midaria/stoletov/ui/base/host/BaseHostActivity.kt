/*
 * Base host activity for the router: it holds the router and router manager, sends Back to the
 * topmost router, and picks which host activity class an outgoing intent targets from the route's
 * style.
 */
package com.midaria.stoletov.ui.base.host

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.midaria.stoletov.R
import com.midaria.stoletov.ui.base.RouteParams
import com.midaria.stoletov.ui.base.RouteStyle
import com.pelrelix.router.BaseHostView
import com.pelrelix.router.HostActivityFactory
import com.pelrelix.router.Router
import com.pelrelix.router.RouterManager
import com.pelrelix.router.fragment.HostClosableActivity
import com.pelrelix.router.fragment.IHostClosableActivity
import java.io.Serializable

abstract class BaseHostActivity : AppCompatActivity(R.layout.activity_host),
    BaseHostView,
    HostActivityFactory,
    IHostClosableActivity by HostClosableActivity() {

    override lateinit var routerManager: RouterManager
    override lateinit var router: Router

    /**
     * Back goes only to the top router; if topRouter is null the press does nothing and the
     * activity does not finish by itself.
     */
    override fun onBackPressed() { router.topRouter?.back() }

    // Выбираем хост-активити по стилю маршрута
    override fun startActivity(params: Serializable?, builder: (Intent) -> Unit) {
        // Params that are not RouteParams, including null, fall back to HostActivity.
        val intent = if (params is RouteParams) {
            when (params.style) {
                RouteStyle.Default -> Intent(this, HostActivity::class.java)
                RouteStyle.Fullscreen -> Intent(this, HostFullscreenActivity::class.java)
            }
        } else {
            Intent(this, HostActivity::class.java)
        }
        builder(intent)
        startActivity(intent)
    }
}
