// Stand-in for the Clickstream Lite analytics SDK (not served by any registry): the transport the
// SDK's host hands in; sendToNetwork posts one JSON body and returns the HTTP status (-1: none).
package ru.sber.platform.clickstream.clickstreamlite.network

interface NetworkClient {
    fun sendToNetwork(url: String, requestBody: String): Int
}
