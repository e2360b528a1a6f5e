/*
 * Singleton-scoped holder that bundles the network API, queue sender, event logger and coroutine
 * scope for shared use.
 */
package xyz.dramenia.ui

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class SdkDependencies @Inject constructor(
  val networkApi: NetworkApi,
  val queueManager: QueueSender,
  val logEvents: EventLogger2,
  val coroutineScope: CoroutineScope
)
