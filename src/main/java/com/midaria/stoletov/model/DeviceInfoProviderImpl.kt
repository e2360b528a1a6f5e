/*
 * Holds device info as a key-value map inside a BehaviorSubject. Each put publishes a fresh copy
 * of the map, so subscribers get the latest map when they subscribe and again on every later
 * change.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.DeviceInfoKey
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * rxData is lazy because _rxData is declared below it, and property initializers run in
 * declaration order, so a plain initializer would read _rxData before it is set.
 */
class DeviceInfoProviderImpl(): DeviceInfoProviderInterface {

    // MARK: - Vars
    override val rxData: Observable<Map<DeviceInfoKey, Any>> by lazy { this._rxData }

    // MARK: - Private vars
    private val _rxData = BehaviorSubject.createDefault(mapOf<DeviceInfoKey, Any>())
    private val lock = ReentrantLock()

    // MARK: - Change params
    override fun put(key: DeviceInfoKey, value: Any) {
        this.lock.withLock {
            // Copying instead of mutating leaves every map already emitted unchanged. The lock
            // stops two puts from copying the same old map, which would drop one of the keys.
            val map = mutableMapOf<DeviceInfoKey, Any>()
            map.putAll(this._rxData.value ?: mapOf())
            map.put(key, value)
            this._rxData.onNext(map)
        }
    }

    override fun get(key: DeviceInfoKey): Any? = this._rxData.value?.get(key)

    override fun RxGet(key: DeviceInfoKey): Observable<Optional<Any>> = this._rxData.flatMap {
        // Emits again on every change to the map, and wraps a null value while the key is absent,
        // including for the initial empty map.
        Observable.just(Optional(it[key]))
    }
}
