/*
 * Maps a service name to its icon resource.
 */
package ru.telvolin.paysdkuikit.ext

import ru.telvolin.paysdkuikit.R

internal fun extPaySdkSetImageByServiceName(name: String): Int {
    // Matching needs the exact string, case included, so any other name falls to the default.
    return when (name) {
        "МТС Home" -> R.drawable.pay_sdk_uikit_ic_service_home
        "МТС Home (Москва)" -> R.drawable.pay_sdk_uikit_ic_service_home_moscow
        "МТС" -> R.drawable.pay_sdk_uikit_ic_service_sim
        "МГТС" -> R.drawable.pay_sdk_uikit_ic_service_home_moscow
        "Интерактивное спутниковое ТВ МТС" -> R.drawable.pay_sdk_uikit_ic_service_tv
        "Спутниковое ТВ МТС" -> R.drawable.pay_sdk_uikit_ic_service_satillite
        else -> {
            // Unknown names get the TV icon.
            R.drawable.pay_sdk_uikit_ic_service_tv
        }
    }
}
