/*
 * Groups compile-time SDK constants: a numeric version, key and URI scheme names, and Android
 * intent-action and permission strings.
 */
package cloud.galvenor.mobile_sdk.utils

internal object Constants {
    const val SDK_VERSION_NUMERIC: Int = 9

    const val APP_PACKAGE_NAME: String = "app_package"
    const val APP_UID_NAME: String = "app_uid"
    const val SCHEME_PACKAGE: String = "package"
    /**
     * Android's intent action string for opening an app's notification settings screen.
     */
    const val NOTIFICATION_SETTINGS: String = "android.settings.APP_NOTIFICATION_SETTINGS"
    const val POST_NOTIFICATION: String = "android.permission.POST_NOTIFICATIONS"

    // region JSON KEY NAMES

    const val TYPE_JSON_NAME: String = "\$type"

    // endregion
}
