package xyz.dramenia.ui

import com.android.volley.ClientError
import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.CampaignPagesResult
import feedback.shared.sdk.api.network.entities.GetCampaignsResponse
import feedback.shared.sdk.api.network.entities.PostCampaignAnswersResponse
import feedback.shared.sdk.api.network.entities.PostScreenshotResponse
import feedback.shared.sdk.api.network.entities.PostVisitsResponse
import feedback.shared.sdk.api.network.entities.QueueData
import feedback.shared.sdk.api.network.entities.RequestType
import feedback.shared.sdk.api.network.entities.ScreenshotResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class QueueSender constructor(
    private val mNetworkApi: NetworkApi,
    private val mLogEvents: EventLogger2,
    private val settings: FormSettings,
    private val dbApi: QueueDatabase,
    private val feedbackEventsListener: EventLogger,
    private val campaigns: MutableMap<String, Campaign>,
    private val copyrightHelper: CopyrightHolder
){

    private val disposable = CompositeDisposable()
    // remaining retries for the current request, -1 while not yet initialized
    private val retryCount: AtomicInteger
    // seconds left before the next retry
    private val retryTimer: AtomicInteger
    /**
     * True while a tick has claimed the queue head and its request is unresolved; it is cleared on
     * success, on any error, and when the peeked head is null.
     */
    private val isSending: AtomicBoolean

    init {
        retryCount = AtomicInteger(-1)
        retryTimer = AtomicInteger(0)
        isSending = AtomicBoolean(false)
        disposable.add(
            Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { it: Long ->
                    if (!dbApi.isQueueEmpty() && retryTimer.compareAndSet(0, 0) && isSending.compareAndSet(false, true)) {
                        // Reached only when the queue has entries, no retry wait is pending and
                        // this tick won the isSending flag; compareAndSet(0, 0) is just an
                        // equality test.
                        Observable.just(it)
                    } else {
                        // During a retry wait each tick counts retryTimer down by one; with width
                        // 5 the next five ticks log 4, 3, 2, 1, 0 and the sixth sends again.
                        if (retryTimer.get() != 0) {
                            mLogEvents.logFormattedEvent(DeviceEvent.RETRY_TIME, retryTimer.decrementAndGet().toString())
                        }
                        Observable.empty()
                    }
                }
                .flatMapSingle {
                    // The head is only peeked, so a failed request is retried as the same entry
                    // until a success or a drop removes it.
                    val q = dbApi.peekOldest()

                    when(q?.requestType) {
                        RequestType.GET_CAMPAIGNS -> mNetworkApi.getCampaigns()
                        // Visits data is read as a numeric string; answers and screenshots are
                        // JSON strings parsed with the shared Gson.
                        RequestType.POST_VISITS -> mNetworkApi.postVisits(q.data?.toInt() as Int)
                        RequestType.POST_ANSWERS -> mNetworkApi.postAnswers(ComponentHolder.sdkComponent.gson.fromJson(q.data, CampaignPagesResult::class.java))
                        RequestType.POST_SCREENSHOT -> mNetworkApi.postScreenshot(ComponentHolder.sdkComponent.gson.fromJson(q.data, ScreenshotResult::class.java))
                        else -> {
                            // An empty head releases the sending flag so a later tick can try again.
                            if (q == null) isSending.set(false)
                            Single.never()
                        }
                    }

                }

                .doOnError { error ->
                    mLogEvents.logException(error)
                    // The flag is released before retry() resubscribes, so the fresh subscription
                    // can claim the head again.
                    isSending.set(false)

                    // retryCount is set to getLimit() on an entry's first failure. With limit 3,
                    // failures log 3, 2, 1 and leave 0; the fourth failure finds 0, resets it to
                    // -1 and drops the entry.
                    retryCount.compareAndSet(-1, settings.getLimit())
                    val retriesExhausted = retryCount.compareAndSet(0, -1)
                    if (!retriesExhausted) {
                        if (error is ClientError) {
                            // HTTP 410 and 413 client errors drop the entry at once, with no wait.
                            if (error.networkResponse.statusCode == 410 || error.networkResponse.statusCode == 413) {
                                dbApi.removeOldest()
                                mLogEvents.logEvent(DeviceEvent.DEQUEUE_ON_ERROR)
                                return@doOnError
                            }
                        }

                        retryTimer.set(settings.getWidth())
                        // Logs the value before the decrement, that is, the retry about to be
                        // spent.
                        mLogEvents.logFormattedEvent(DeviceEvent.RETRY_COUNT, (retryCount.decrementAndGet() + 1).toString())
                        mLogEvents.logFormattedEvent(DeviceEvent.RETRY_TIME, settings.getWidth().toString())
                    } else {
                        dbApi.removeOldest()
                        mLogEvents.logEvent(DeviceEvent.DEQUEUE_ON_ERROR)
                    }
                }

                .observeOn(Schedulers.io()).doOnNext {
                    // Removal happens only in the later map, so the head is still the entry that
                    // was just sent and tells which response type arrived.
                    val q = dbApi.peekOldest()

                    when(q?.requestType) {
                        RequestType.GET_CAMPAIGNS -> {
                            val response = it as GetCampaignsResponse
                            mLogEvents.logFormattedEvent(DeviceEvent.CAMPAIGNS_LOADED, response.campaigns.size.toString())

                            // Only campaigns with a trigger are kept, keyed by trigger string;
                            // existing keys are never overwritten, so the first campaign seen for
                            // a trigger wins across responses.
                            for (campaign in response.campaigns) {
                                val trigger = campaign.targeting.trigger
                                if (trigger != null) {
                                    if (!campaigns.containsKey(trigger.value.string)) {
                                        mLogEvents.logFormattedEvent(DeviceEvent.CAMPAIGN_NAME, "${trigger.value.string} (id = ${campaign.campaignId})")
                                        campaigns[trigger.value.string] = campaign
                                    }
                                }
                            }
                            copyrightHelper.copyright = response.copyright
                            val timer = response.showCampaignsInterval?.toInt()
                            if (timer != null) {
                                settings.count = timer
                            }

                            // This checks the whole shared map, so READY and flush also fire when
                            // this response added nothing but earlier ones did.
                            if (campaigns.isNotEmpty()) {
                                mLogEvents.logEvent(DeviceEvent.READY)
                                try {
                                    feedbackEventsListener.flush()
                                } catch (e: Exception) {
                                    // failures of the listener are ignored
                                }
                            }
                        }
                        RequestType.POST_VISITS -> {
                            val response = it as PostVisitsResponse
                            mLogEvents.logFormattedEvent(DeviceEvent.EVENT_START, response.message)
                        }
                        RequestType.POST_ANSWERS -> {
                            val response = it as PostCampaignAnswersResponse
                            mLogEvents.logFormattedEvent(DeviceEvent.EVENT_DONE, response.data.message)
                        }
                        RequestType.POST_SCREENSHOT -> {
                            val response = it as PostScreenshotResponse
                            mLogEvents.logFormattedEvent(DeviceEvent.EVENT_SCREENSHOT, response.status)
                        }
                        else -> {
                        }
                    }
                }.doOnError {
                    // An exception in the response handling reaches only this handler, not the
                    // earlier one, so the head stays queued and the retry counters are untouched
                    // before resubscribing.
                    isSending.set(false)
                }
                .retry()
                .map {
                    // Success path: drop the handled entry, free the flag and reset retryCount so
                    // the next entry gets a fresh retry budget.
                    dbApi.removeOldest()
                    isSending.set(false)
                    retryCount.set(-1)
                }.subscribe()
        )
    }

    fun enqueue(type: RequestType, data: Any?) {
        // Only a GET_CAMPAIGNS directly after another at the tail is skipped; one deeper in the
        // queue does not block a new one.
        if (type == RequestType.GET_CAMPAIGNS) {
            if (dbApi.peekNewest()?.requestType == RequestType.GET_CAMPAIGNS)
                return
        }
        dbApi.enqueue(QueueData.from(type, data))
    }
}
