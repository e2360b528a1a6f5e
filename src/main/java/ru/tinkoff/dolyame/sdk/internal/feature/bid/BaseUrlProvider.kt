package ru.tinkoff.dolyame.sdk.internal.feature.bid

import android.net.Uri

internal class BaseUrlProvider(private val fragment: BidWebFragment) : () -> String {
    override fun invoke(): String {
        val uri = Uri.parse(fragment.startUrl)
        return buildString {
            append(uri.scheme)
            append("://")
            append(uri.authority)
        }
    }
}
