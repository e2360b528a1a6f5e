/*
 * Contract for a holder of the stores tabs, with one callback.
 */
package com.midaria.stoletov.ui.main.stores

interface StoresTabHolderInterface {
    fun onShowTabScenarioResult()
}
