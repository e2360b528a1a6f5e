package spay.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class AnalyticsRepository(
    eventsStorage: EventsStorageImpl,
    networkDelegate: NetworkDelegateImpl,
    eventsPackageBuilder: EventsPackageBuilderImpl,
) : EventListener {

    private val eventsStorage: EventMapper = eventsStorage
    private val networkDelegate: NetworkDelegate = networkDelegate
    private val eventsPackageBuilder: ListMapper = eventsPackageBuilder

    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        collectEvents()
    }

    override fun onEvent(event: StartCampaignValidatorFactory) {
        eventsStorage.track(event)
    }

    // Packs stored event batches off the main thread and hands each package to the network delegate.
    fun collectEvents() {
        scope.launch {
            eventsStorage.batchedEvents()
                .map(eventsPackageBuilder::map)
                .flowOn(Dispatchers.Default)
                .onEach(networkDelegate::handle)
                .collect()
        }
    }
}
