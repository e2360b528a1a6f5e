package spay.payment

/** The clickstream settings (batch size, flush delay) under the name the event buffer takes them by. */
typealias ClickstreamSettings = SdkSettings
