package spay.payment

/** The event buffer under the name the analytics repository takes it by. */
internal typealias EventsStorageImpl = EventMapper
