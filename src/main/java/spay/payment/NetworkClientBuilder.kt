package spay.payment

/**
 * Hands the clickstream the network client it sends through.
 */
class NetworkClientBuilder(val delegate: NetworkClient)
