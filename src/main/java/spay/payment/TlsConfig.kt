package spay.payment

/** The TLS settings of the SDK's HTTP clients under the name the pinning configs give them. */
typealias TlsConfig = SslInteractor
