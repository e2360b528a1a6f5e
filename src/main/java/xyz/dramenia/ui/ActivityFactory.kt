/*
 * Dagger factory that returns the activity currently held by CurrentActivityHelper, and throws
 * NullPointerException when none is held.
 */
package xyz.dramenia.ui

import android.app.Activity
import dagger.internal.Factory
import javax.inject.Provider

class ActivityFactory(private val module: NetworkModule2, private val currentActivityHelperProvider: Provider<CurrentActivityHelper>) : Factory<Activity> {
    override fun get(): Activity = currentActivityHelperProvider.get().activity ?: throw NullPointerException("currentActivityHelper.activity is null")
}
