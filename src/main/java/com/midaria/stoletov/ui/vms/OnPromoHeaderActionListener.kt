/*
 * Header actions: show ad info from a token and description, filter or sort.
 */
package com.midaria.stoletov.ui.vms

interface OnPromoHeaderActionListener {

    fun onShowAdInfo(adToken: String, adDesc: String)

    fun onShowFilter()

    fun onShowSort()

}
