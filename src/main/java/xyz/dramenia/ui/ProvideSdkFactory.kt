package xyz.dramenia.ui

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ProvideSdkFactory(
  val module: AppModule2,
  val applicationProvider: Provider<Application>
) : Factory<SdkScope2> {
  /**
   * Builds a new SdkScope2 from the provided Application on every call; nothing here caches it.
   */
  override fun `get`(): SdkScope2 {
    val instance = applicationProvider.get()
    return Preconditions.checkNotNullFromProvides(SdkScope2(instance))
  }
}
