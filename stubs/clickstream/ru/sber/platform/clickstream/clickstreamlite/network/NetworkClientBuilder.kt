// Stand-in for the Clickstream Lite analytics SDK (not served by any registry): makes the
// NetworkClient that events are sent through.
package ru.sber.platform.clickstream.clickstreamlite.network

interface NetworkClientBuilder {
    fun buildNetworkClient(): NetworkClient
}
