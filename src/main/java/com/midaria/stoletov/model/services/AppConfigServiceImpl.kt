/*
 * Publishes app configuration as BehaviorSubjects seeded with defaults, so subscribers always get
 * a current value at once. Block type, title, message and the two text sets are bound to stored
 * properties through the property repository, and all subjects are then overwritten by each
 * non-null config from the online repository. The online subscription swallows errors, so a failed
 * request leaves the last known values in place. The property bindings and the online subscription
 * are all held in dispBag, and the app version string is also registered with the device info
 * provider.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.DeviceInfoProviderInterface
import com.midaria.stoletov.model.constants.AppBlockType
import com.midaria.stoletov.model.constants.DeviceInfoKey
import com.midaria.stoletov.model.constants.PreferredAvailability
import com.midaria.stoletov.model.entities.AppConfigInCartTexts
import com.midaria.stoletov.model.entities.AppConfigInSearchTexts
import com.midaria.stoletov.model.repositories.AppConfigRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AppConfigServiceImpl(props: PropertyRepositoryInterface,
                           val online: AppConfigRepositoryInterface,
                           deviceInfoProvider: DeviceInfoProviderInterface): AppConfigService {

    override val rxBlock = BehaviorSubject.createDefault(AppBlockType.No)
    override val rxTitle = BehaviorSubject.createDefault("")
    override val rxMessage = BehaviorSubject.createDefault("")
    override val rxPhone = BehaviorSubject.createDefault("")
    /**
     * The type argument is given explicitly so the subject is typed as PreferredAvailability
     * rather than No, which lets Yes be pushed later.
     */
    override val rxPreferredAvailability = BehaviorSubject.createDefault<PreferredAvailability>(PreferredAvailability.No())
    /**
     * Optional(null) marks the search texts as not yet known; the cart texts below use the same
     * convention.
     */
    override val rxAppConfigInSearchTexts = BehaviorSubject.createDefault<Optional<AppConfigInSearchTexts>>(Optional(null))
    override val rxAppConfigInCartTexts = BehaviorSubject.createDefault<Optional<AppConfigInCartTexts>>(Optional(null))

    /**
     * Disposing this bag stops both the property bindings and the online subscription.
     */
    val dispBag = CompositeDisposable()

    init {
        // The stored int is turned into AppBlockType by the lambda, falling back to No. The key
        // carries the same version suffix that is passed to online.RxGet.
        props.bindEnumInt("AppBlock2.27.3", rxBlock, { AppBlockType(it) }, AppBlockType.No, dispBag)
        props.bindString("AppBlockTitle", rxTitle, "", dispBag)
        props.bindString("AppBlockMessage", rxMessage, "", dispBag)

        // One lambda turns the subject's Optional into a Map<String, Any> (an empty map when the
        // value is null), and the other wraps a map into an Optional entity.
        props.bindMap("AppConfigInSearchTexts", rxAppConfigInSearchTexts, { opt -> (opt.value?.toMap() ?: emptyMap()) as Map<String, Any> }, { o -> Optional(AppConfigInSearchTexts(o)) }, disp = dispBag)
        props.bindMap("AppConfigInCartTexts", rxAppConfigInCartTexts, { opt -> (opt.value?.toMap() ?: emptyMap()) as Map<String, Any> }, { o -> Optional(AppConfigInCartTexts(o)) }, disp = dispBag)

        // Empty Optionals are dropped so a missing config never resets the subjects, and the force
        // unwrap after the filter cannot hit null.
        val sub = online.RxGet("2.27.3")
            .filter { it.value != null }
            .map { it.value!! }
            .subscribe({ config ->
                rxBlock.onNext(config.block.type)
                rxTitle.onNext(config.block.title)
                rxMessage.onNext(config.block.body)
                // rxPhone has no property binding, so it stays "" until an online config arrives.
                rxPhone.onNext(config.headerPhone)

                rxAppConfigInSearchTexts.onNext(Optional(AppConfigInSearchTexts(config.inSearchTexts)))
                rxAppConfigInCartTexts.onNext(Optional(AppConfigInCartTexts(config.inCartTexts)))

                // No is pushed explicitly when the feature is disabled, so an earlier Yes is
                // replaced instead of lingering.
                if (config.preferredConfiguration.isEnable) {
                    rxPreferredAvailability.onNext(PreferredAvailability.Yes(config.preferredConfiguration.title, config.preferredConfiguration.description))
                } else {
                    rxPreferredAvailability.onNext(PreferredAvailability.No())
                }
            }, {
                // errors are ignored
            })

        sub.disposed(dispBag)

        deviceInfoProvider.put(DeviceInfoKey.AppVersion, "2.27.3")
    }
}
