package spay.payment

/** The events package builder under the name the analytics repository takes it by. */
typealias EventsPackageBuilderImpl = EventPipeline
