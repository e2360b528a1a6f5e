package spay.payment

/** The payment screen's state under the name the storage gives it. */
internal typealias SelectedCard = CardSelectionOutcome
