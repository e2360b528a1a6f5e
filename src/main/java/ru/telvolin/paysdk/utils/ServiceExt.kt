/*
 * Maps a service display name to the drawable shown for it, using an exact, case-sensitive match
 * against the private name constants.
 */
package ru.telvolin.paysdk.utils

import androidx.annotation.DrawableRes
import ru.telvolin.paysdk.R

private const val SERVICE_HOME = "МТС Home"
private const val SERVICE_HOME_MOSCOW = "МТС Home (Москва)"
private const val SERVICE_MTS = "МТС"
private const val SERVICE_MGTS = "МГТС"
private const val SERVICE_TV = "Интерактивное спутниковое ТВ МТС"
private const val SERVICE_SATELLITE = "Спутниковое ТВ МТС"

/**
 * Get image resource id by service name
 *
 * @return resource id
 */
@DrawableRes
internal fun getImageResIdByServiceName(name: String): Int {
    return when (name) {
        SERVICE_HOME -> R.drawable.mts_pay_ui_ic_service_home
        SERVICE_HOME_MOSCOW -> R.drawable.mts_pay_ui_ic_service_home_moscow
        SERVICE_MTS -> R.drawable.mts_pay_ui_ic_service_sim
        // Uses the same icon as SERVICE_HOME_MOSCOW. A name that is not listed, including one that
        // differs only in case or spacing, falls back to the TV icon.
        SERVICE_MGTS -> R.drawable.mts_pay_ui_ic_service_home_moscow
        SERVICE_TV -> R.drawable.mts_pay_ui_ic_service_tv
        SERVICE_SATELLITE -> R.drawable.mts_pay_ui_ic_service_satellite
        else -> R.drawable.mts_pay_ui_ic_service_tv
    }
}
