package ru.tinkoff.core.components.log.time

import java.util.Date
import ru.tinkoff.core.components.log.TimerFactory
import ru.tinkoff.core.components.log.time.api.TimeRequest

/**
 * Провайдер времени с синхронизацией с серверным временем.
 * @param timeRequest запрос на получение серверного времени
 * @param timerFactory фабрика таймеров - используется для планирования
 * задачи по получению серверного времени
 */
public class RemoteTimeProvider(
    private val timeRequest: TimeRequest,
    private val timerFactory: TimerFactory
) : LocalTimeProvider() {

    /**
     * Written on the timer thread and read on callers' threads.
     */
    @Volatile
    private var syncTimeState: SyncTimeState = NotSynced

    override fun init(onError: (Exception) -> Unit) {
        // Only one sync attempt is made, after a 3 s delay; if it fails the provider stays on
        // local time.
        timerFactory.startTimer(TIME_SYNC_DELAY_MS) {
            try {
                val timeData = timeRequest.execute()
                // Saves the server time together with the uptime at that moment, so later reads
                // can add elapsed uptime.
                syncTimeState = SyncTime(
                    remoteMillis = timeData.milliseconds,
                    localMillis = Clock.instance().elapsedRealTime()
                )
            } catch (e: Exception) {
                // Failures go to the caller and leave the current state unchanged.
                onError(e)
            }
        }
    }

    /**
     * Синхронизация локального времени с серверным.
     * Используется аптайм часов устройства для дельты между синхронизацией и получением времени
     */
    override val timestamp: Timestamp
        get() = when (val state = syncTimeState) {
            // Until the first successful sync, time comes from the device wall clock.
            NotSynced -> super.timestamp
            is SyncTime -> {
                state.toTimestamp(Clock.instance().elapsedRealTime())
            }
        }

    /**
     * Lets a caller set or reset the sync state directly, for example NotSynced to fall back to
     * local time.
     */
    public fun setSyncTimeState(state: SyncTimeState) {
        syncTimeState = state
    }

    public sealed class SyncTimeState

    public object NotSynced : SyncTimeState()

    public class SyncTime(private val remoteMillis: Long, private val localMillis: Long) : SyncTimeState() {
        fun toTimestamp(realTimeMillis: Long): Timestamp {
            // Example: remote 1_000_000, synced at uptime 50_000, read at uptime 53_000 gives
            // 1_003_000.
            val millis = remoteMillis + (realTimeMillis - localMillis)
            return Timestamp(
                date = Date(millis),
                params = mapOf(TimeProvider.PARAMS_KEY_TIME_SYNC to true)
            )
        }
    }

    public companion object {
        public const val TIME_SYNC_DELAY_MS = 3_000L
    }
}
