package spay.payment

/** What caused a helpers screen event: the analytics source under the name that screen uses. */
typealias MetricAction = AnalyticsSource
