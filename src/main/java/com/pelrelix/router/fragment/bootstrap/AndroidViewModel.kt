/*
 * A lifecycle AndroidViewModel that also fulfils the router ViewModel contract, with its router
 * and result provider set after construction.
 */
package com.pelrelix.router.fragment.bootstrap

import android.app.Application

import com.pelrelix.router.Router
import com.pelrelix.router.ViewModel
import com.pelrelix.router.result.RouterResultProvider

abstract class AndroidViewModel : androidx.lifecycle.AndroidViewModel, ViewModel
{
    constructor(app : Application) : super(app)
    override lateinit var router: Router
    override lateinit var resultProvider: RouterResultProvider
    // isInit starts false, and onInit is an empty hook for subclasses.
    override var isInit: Boolean = false
    override fun onInit(){}
}
