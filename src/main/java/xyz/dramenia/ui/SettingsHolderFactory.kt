/*
 * Dagger factory that builds a PreferencesStore on each get() from a freshly provided Context and
 * FormSettings, using TextModule.settingsHolder.
 */
package xyz.dramenia.ui

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SettingsHolderFactory(
  private val module: TextModule,
  private val contextProvider: Provider<Context>,
  private val settingsProvider: Provider<FormSettings>
) : Factory<PreferencesStore> {
  /**
   * A null result from settingsHolder fails here instead of being returned.
   */
  override fun get(): PreferencesStore = Preconditions.checkNotNullFromProvides(
      module.settingsHolder(
          contextProvider.get(),
          settingsProvider.get()
      )
  )
}
