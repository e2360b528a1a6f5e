package spay.payment

/** The text wrapper factory under the name the view models call it by. */
typealias BuilderFactory = TextFactory
