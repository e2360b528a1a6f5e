/*
 * Dagger factory that builds a new MediaPickerTracker from the provided Application on each get
 * call.
 */
package xyz.dramenia.ui

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ProvideSdkFactory(
  val module: AppModule2,
  val applicationProvider: Provider<Application>
) : Factory<MediaPickerTracker> {
  override fun `get`(): MediaPickerTracker {
    val instance = applicationProvider.get()
    return Preconditions.checkNotNullFromProvides(MediaPickerTracker(instance))
  }
}
