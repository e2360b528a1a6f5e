/*
 * Declares app-wide lifecycle state as replaying Rx subjects, flags for push or URL wake-up, and a
 * global start hook.
 */
package com.midaria.stoletov.app

import com.midaria.stoletov.app.constants.ApplicationState
import com.pelrelix.router.RoutePath
import com.pelrelix.router.Router
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface ApplicationLifeCycle {

    /**
     * A BehaviorSubject hands each new subscriber the latest state.
     */
    val rxApplicationState : BehaviorSubject<ApplicationState>

    val rxApplicationStarted: BehaviorSubject<Boolean>

    val isWakedUpFromPush: Boolean

    val isWakedUpFromUrl: Boolean

    fun startGlobal(router: Router, pushPath: RoutePath?, actionUrl: String?)

}
