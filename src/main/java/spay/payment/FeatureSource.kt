package spay.payment

/** Who enables a feature: the system (merchant, config, bank) or the user. */
typealias FeatureSource = BnplFeatureHandlerImpl.BnplEnableSource
