/*
 * Parses a rejection button's action string into an action model for ButtonInfo and keeps the
 * button text unchanged.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.mapper

import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.RejectionTextsRemote
import ru.tinkoff.dolyame.sdk.internal.model.ButtonInfo
import ru.tinkoff.dolyame.sdk.internal.model.OpenDeeplink
import ru.tinkoff.dolyame.sdk.internal.model.OpenWeb
import ru.tinkoff.dolyame.sdk.internal.model.SingletonModel

internal fun RejectionTextsRemote.ButtonInfo.toButton() = ButtonInfo(
    text = text,
    // action is written as name(argument)
    action = with(action) {
        // For "openDeeplink(abc)" the argument is "abc". With no "(" both the argument and the
        // name are the whole string.
        val actionArg = substringAfter("(").substringBefore(")")
        // closeSdk and unrecognised names both give SingletonModel.INSTANCE.
        when (substringBefore("(")) {
            "openDeeplink" -> OpenDeeplink(actionArg)
            "openWEB" -> OpenWeb(actionArg)
            "closeSdk" -> SingletonModel.INSTANCE
            else -> SingletonModel.INSTANCE
        }
    }
)
