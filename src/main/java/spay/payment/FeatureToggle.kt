/*
 * Handlers are queried and updated through default methods that only forward. Each forwarding step
 * narrows its argument with a safe cast, so a value that is not of the next method's type travels
 * on as null.
 */
package spay.payment

/**
 * A feature's handler: answers questions about the feature and takes the values that change it.
 *
 * The handlers name these two operations differently (get, getFlag, resolveFeature, resolve; update,
 * handleParameter, onProcessParameter, accept). Each default hands on to the next in a ring, so a
 * call under any name reaches the one that the handler implements; every handler implements one of
 * each ring.
 */
interface FeatureToggle {
    /**
     * T is fixed at the call site and not checked here. If a handler overrides none of the four
     * query methods, the calls cycle until the stack overflows.
     */
    fun <T> get(query: FeatureQuery?): T = getFlag(query)

    /**
     * A query that is not also a FeatureKey reaches resolveFeature as null.
     */
    fun <T> getFlag(query: FeatureQuery?): T = resolveFeature(query as? FeatureKey)

    fun <T> resolveFeature(key: FeatureKey?): T = resolve(key as? ResolveRequest)

    fun <T> resolve(request: ResolveRequest?): T = get(request as? FeatureQuery)

    /**
     * Passes the source on as the key, with T taken as Boolean.
     */
    fun isEnabled(source: FeatureSource): Boolean = resolveFeature(source)

    fun update(event: SdkScope2?) {
        handleParameter(event)
    }

    fun handleParameter(parameter: SdkScope2?) {
        onProcessParameter(parameter)
    }

    /**
     * A config that is only an SdkScope2 reaches accept as null; accept likewise hands update null
     * for a scope that is not an SdkScope2.
     */
    fun onProcessParameter(config: SdkScope2?) {
        accept(config as? SdkScope)
    }

    fun accept(scope: SdkScope?) {
        update(scope as? SdkScope2)
    }

    /**
     * A HandlerEvent is an SdkScope2, so it enters the update ring unchanged.
     */
    fun toggle(event: HandlerEvent) {
        update(event)
    }
}
