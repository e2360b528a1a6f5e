/*
 * Gives the device an identifier and a push token, both kept through the property repository's
 * getStringEncr and setStringEncr. At construction it creates a random UUID if no ID is stored,
 * reports the ID and platform to the device info provider, seeds rxToken with the stored token and
 * registers itself with RequestsUserDataProvider. A new Firebase token updates rxToken and
 * storage, then starts a bind whose outcome is discarded.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.app.constants.Platform
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.DeviceInfoProviderInterface
import com.midaria.stoletov.model.constants.DeviceInfoKey
import com.midaria.stoletov.model.repositories.DeviceRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.UUID

class DeviceServiceImpl(
  val properties: PropertyRepositoryInterface,
  val online: DeviceRepositoryInterface,
  val platform: Platform,
  requestsUserDataProvider: RequestsUserDataProvider,
  deviceInfoProvider: DeviceInfoProviderInterface,

  ) : DeviceService, RequestsUserDataProvider.Provider {

  override val rxToken: BehaviorSubject<String> = BehaviorSubject.createDefault("")
  val dispBag: CompositeDisposable = CompositeDisposable()

  /**
   * Not cached: each read calls properties.getStringEncr.
   */
  override var deviceId: String
    get() = properties.getStringEncr("DEVICE_ID_KEY")
    set(value) {
      properties.setStringEncr("DEVICE_ID_KEY", value)
    }

  override var pushToken: String
    get() = properties.getStringEncr("PUSH_TOKEN_KEY")
    set(value) {
      properties.setStringEncr("PUSH_TOKEN_KEY", value)
    }

  init {
    // A new ID is made only when the stored value is empty; once written, later launches reuse it.
    if (deviceId.isEmpty()) {
      deviceId = UUID.randomUUID().toString()
    }

    deviceInfoProvider.put(DeviceInfoKey.DeviceId, deviceId)
    deviceInfoProvider.put(DeviceInfoKey.OsName, platform.rawValue)

    // Subscribers to rxToken get the stored token at once, before any new one arrives.
    rxToken.onNext(pushToken)

    requestsUserDataProvider.registerProvider(this)
    println("YOUR DEVICE TOKEN: ${pushToken}")
  }

  override fun setFirebaseToken(token: String) {
    // pushToken must be set before RxBind, because RxBind reads pushToken when it is called.
    rxToken.onNext(token)
    pushToken = token
    // Binding result and errors are ignored
    RxBind()
        .subscribe({ }, { })
        .disposed(dispBag)
  }

  override fun RxBind() = online.RxBind(pushToken)

  override fun RxUnBind() = online.RxUnBind()

  /**
   * Supplies the device ID and the platform's raw value under the RequestsUserDataProvider key
   * constants.
   */
  override fun retrieveData(): Map<String, String> {
    return mapOf(
        RequestsUserDataProvider.DEVICE_ID to deviceId,
        RequestsUserDataProvider.DEVICE_OS to platform.rawValue
    )
  }
}
