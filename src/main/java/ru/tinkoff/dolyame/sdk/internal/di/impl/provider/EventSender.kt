/*
 * Builds an analytics event from the caller's block, then adds context shared by every event:
 * partner and order ids from the current purchase, the bid id, app and SDK versions, and the
 * partner flow status when a loaded config is not the built-in one. The event's name is then
 * logged through each tracker that has an event logger.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.provider

import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsManager
import ru.tinkoff.dolyame.sdk.internal.core.analytics.event.AnalyticsEvent
import ru.tinkoff.dolyame.sdk.internal.core.system.version.VersionProvider
import ru.tinkoff.dolyame.sdk.internal.data.repository.BidRepository
import ru.tinkoff.dolyame.sdk.internal.data.repository.ConfigRepositoryImpl2
import ru.tinkoff.dolyame.sdk.internal.data.repository.PurchaseRepository
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2
import ru.tinkoff.dolyame.sdk.internal.model.BuiltInConfig

internal class EventSender(
	private val purchaseRepository: PurchaseRepository,
	private val bidRepository: BidRepository,
	private val configRepository: ConfigRepository2,
	private val analytics: AnalyticsManager,
	private val versionProvider: VersionProvider
) {

	fun trackEvent(name: String, block: AnalyticsEvent.() -> Unit) {
		// The block runs first, so the common params written afterward overwrite any keys with the
		// same names that the block set.
		AnalyticsEvent(name).apply(block).also { event ->
			event.params["Partner"] = purchaseRepository.purchaseDataSource.purchase.partner.id
			event.params["Order_Id"] = purchaseRepository.purchaseDataSource.purchase.order.id
			event.params["Order_Id_TCB"] =
				bidRepository.bidDataSource.data.get()?.bidId
			event.params["App_Version"] = versionProvider.packageInfo.versionName
			event.params["SDK_Version"] = "2.1.6"
			(configRepository as ConfigRepositoryImpl2).localConfigHandler.takeIf {
				val current = it.currentConfig
				current != null && current !is BuiltInConfig
			}?.let {
				event.params["PartnersFlow"] = it.getConfig().status.value
			}
		}.also {
			// The safe call skips trackers whose event is null, and only the event name is logged,
			// not its params.
			analytics.trackers.forEach { tracker ->
				tracker.event?.log(1, "analytics", it.name)
			}
		}

	}
}
