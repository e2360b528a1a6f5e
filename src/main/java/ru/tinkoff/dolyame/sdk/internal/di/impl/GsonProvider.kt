/*
 * Returns a new Gson with default settings each time it is invoked.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import com.google.gson.Gson

internal object GsonProvider : () -> Gson {

    override fun invoke(): Gson = Gson()
}
