package spay.payment

/** The use case base under the name the fingerprint use case extends. */
typealias DispatchWrapper<T> = BaseWrapper<T>
