/*
 * Holds the settings for RUM reporting and builds a default set whose environment follows the
 * build type.
 */
package com.yandex.pay.data.rum

import com.yandex.pay.core.utils.ext.isReleaseBuild

data class RumReporterConfig(
    val path: String,
    val project: String,
    val page: String,
    val service: String,
    val rumId: String,
    val environment: RumEnvironment,
    val uid: String?
) {
    companion object {
        /**
         * The default starts with no uid; environment is PRODUCTION only when isReleaseBuild()
         * returns true, and DEVELOPMENT otherwise.
         */
        fun getDefaultConfig() = RumReporterConfig(
            path = "690.32",
            project = "pay",
            page = "payment",
            service = "android",
            rumId = "ru.pay",
            environment = if (isReleaseBuild()) {
                RumEnvironment.PRODUCTION
            } else {
                RumEnvironment.DEVELOPMENT
            },
            uid = null
        )
    }
}
