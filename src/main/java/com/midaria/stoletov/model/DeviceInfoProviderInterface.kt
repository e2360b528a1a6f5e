/*
 * Contract for a shared, observable store of device info keyed by DeviceInfoKey, with both
 * synchronous and reactive reads.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.DeviceInfoKey
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable

interface DeviceInfoProviderInterface {

    // MARK: - Vars
    val rxData: Observable<Map<DeviceInfoKey, Any>>

    // MARK: - Change params
    fun put(key: DeviceInfoKey, value: Any)
    fun get(key: DeviceInfoKey): Any?
    fun RxGet(key: DeviceInfoKey): Observable<Optional<Any>>
}
