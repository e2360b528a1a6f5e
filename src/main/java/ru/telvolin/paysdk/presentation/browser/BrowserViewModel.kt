/*
 * Contract for the browser screen: the URL to load, back handling and a start hook.
 */
package ru.telvolin.paysdk.presentation.browser

import androidx.lifecycle.LiveData

internal interface BrowserViewModel {

    val openUrl: LiveData<String>

    fun onBackPressed()

    fun onStart()
}
