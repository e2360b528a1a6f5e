/*
 * Links the pay screens to the SDK-wide singleton. Shared data, errors and init options are read
 * and written through the repository from MTSPaySdk.getInstance(), and screen changes go through
 * its navigation router. Two single-fire events pass results to observers: new refill options
 * after the Lewis top-up, and a text resource when the core API flags the session's IP as
 * suspicious. The VPN check runs at most once per view model instance.
 */
package ru.telvolin.paysdk

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.contracts.MTSPayInitOptions
import ru.telvolin.paysdk.presentation.model.internal.SharedData
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class SharedViewModelImpl : MtsPaySdkBaseViewModel(), SharedViewModel {

    override val newRefillOptions = SingleLiveEvent<MTSPayInitOptions>()

    override val useVpnTextResId = SingleLiveEvent<Int>()

    private var isNeedNotifyVpnUsage = true

    override fun addSharedData(sharedData: SharedData) {
        MTSPaySdk.getInstance().getShareDateRepository().addSharedData(sharedData)
    }

    override fun getSharedData() = MTSPaySdk.getInstance().getShareDateRepository().sharedData

    override fun addErrorDomainModel(mtsPayError: MTSPayError) {
        MTSPaySdk.getInstance().getShareDateRepository().setError(mtsPayError)
    }

    override fun onNewPayCall() {
        // Clears the chosen service on the stored refill options before shared data is reset, so
        // the next init screen starts with no preselected service. The safe call skips this when
        // there are no refill options.
        MTSPaySdk.getInstance().getShareDateRepository().initOptions.refillOptions?.service = null
        addSharedData(SharedData())
        MTSPaySdk.getInstance().getNavigationRouter().showSimpleInitFragment()
    }

    override fun onRepeatPayCall() {
        // Only refillServiceOptions carries over into the fresh SharedData. Every other field goes
        // back to its default, so the repeat payment keeps its service but nothing else.
        val previousPayService = getSharedData().refillServiceOptions
        addSharedData(SharedData(refillServiceOptions = previousPayService))
        MTSPaySdk.getInstance().getNavigationRouter().showSimpleInitFragment()
    }

    override fun openRefillAfterTopUpLewis() {
        // This is null when there are no lewisOptions or they hold no refillOptions. In that case
        // observers receive null as the new refill options.
        val options = MTSPaySdk.getInstance().getShareDateRepository().initOptions.lewisOptions?.refillOptions?.let {
            MTSPaySdk.getInstance().getShareDateRepository().initOptions.copy(refillOptions = it, lewisOptions = null)
        }

        addSharedData(SharedData())
        newRefillOptions.value = options
    }

    override fun notifyVpnUsage(textResId: Int) {
        // The flag is cleared before subscribing, so calls made while the request runs or after it
        // ends start no new check. doFinally also leaves it false, so the check never re-arms.
        if (isNeedNotifyVpnUsage) {
            isNeedNotifyVpnUsage = false
            untilCleared(
                MTSPaySdk.getInstance().getPaySdkCoreApi()
                    .checkUsageVPN(MTSPaySdk.getInstance().getShareDateRepository().getSessionId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { isNeedNotifyVpnUsage = false }
                    .paySdkSubscribeEx(
                        Consumer {
                            if (it.isSuspiciousIp) {
                                useVpnTextResId.value = textResId
                            }
                        },
                        {})
            )
        }
    }
}
