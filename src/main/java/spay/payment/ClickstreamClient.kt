package spay.payment

/** The clickstream tracker as the bootstrap hands it out. */
typealias ClickstreamClient = ClickstreamTracker

/** The delayed-run scheduler as the event buffer uses it. */
typealias ClickstreamTimer = ConfigHolder
