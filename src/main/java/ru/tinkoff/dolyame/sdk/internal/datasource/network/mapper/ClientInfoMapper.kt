/*
 * Copies a purchase's client info into the request model and turns a dotted day.month.year
 * birthday string into a Date.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.mapper

import java.util.Calendar
import java.util.Date
import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request.ClientInfoRemote

internal fun DolyamePurchase.ClientInfo.toClientInfoRemote() =
    ClientInfoRemote(
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        birthday = birthday?.runCatchingSuppress {
            val birthday = split(".").map(String::toInt)
            val calendar = Calendar.getInstance()
            // Calendar months count from zero, so "05.03.1990" sets 1990, 2, 5. Hours and minutes
            // keep the current time.
            calendar.set(birthday[2], birthday[1] - 1, birthday[0])
            calendar.time
        },
        email = email,
    )
