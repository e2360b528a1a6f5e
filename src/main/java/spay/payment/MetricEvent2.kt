package spay.payment

/** The metric event under the name most screens use. */
typealias MetricEvent2 = MetricListener.MetricEvent
