/*
 * Wraps LocationManager.getLastKnownLocation as a function from provider name to its cached fix,
 * null when none exists.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.location

import android.location.Location
import android.location.LocationManager

internal class LastKnownLocationReference(
    private val manager: LocationManager
) : (String) -> Location? {

    override fun invoke(provider: String): Location? {
        return manager.getLastKnownLocation(provider)
    }
}
