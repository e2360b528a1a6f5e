/*
 * Title-bar and back actions that the scan root screen forwards.
 */
package ru.telvolin.paysdk.presentation.scan

internal interface ScanCardRootFragmentViewModel {
    fun onClosePressed()
    fun onBackPressed()
}
