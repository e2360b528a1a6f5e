/*
 * provideViewModel sets router on every call, but calls onInit only while isInit is false.
 */
package com.pelrelix.router

/**
 * The model of a routed view; the router sets router and resultProvider, then calls onInit once.
 */
interface ViewModel : ViewResult {
    var router: Router
    var isInit: Boolean
    fun onInit()
}
