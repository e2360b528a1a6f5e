/*
 * Holds the network client and headers handler as one injectable dependency.
 */
package spay.payment

import javax.inject.Inject

class NetworkDependencies @Inject constructor(
    val okHttpConnector: NetworkClient2,
    val headersHandler: HeadersHandler
)
