/*
 * Lists the SDK's features as enum constants that also serve as FeatureKey values. Code looks up a
 * feature's handler in the registry's handlers map by key, either through getFeatureHandler or
 * with index syntax.
 */
package spay.payment

/**
 * The SDK's features, each with its own handler in [FeatureRegistry].
 */
enum class FeatureTag : FeatureKey {
    REFRESH_TOKEN,
    BNPL,
    COMPOUND_WALLET,
    CARD_BALANCE,
    CARD_HELPER_BNPL,
    CARD_HELPER_SBP,
    CARD_HELPER_CREDIT,
    CARD_HELPER_DEBIT,
    RETRIES,
    S_BONUSES,
    S_BONUSES_PAYMENT,
    CARD_LIST_SORT,
    USE_CACHED_CARDS_LIST,
    SSL,
    DYNATRACE_METRICS,
    CLICKSTREAM_METRICS,
    LOCAL_SESSION_ID,
    SEAMLESS_AUTHORIZATION,
    PAY_BINDING,
}

/** The feature's handler, or null when none is registered. */
internal fun FeatureRegistry.getFeatureHandler(tag: FeatureKey): FeatureToggle? = handlers[tag]

/**
 * Index form of getFeatureHandler, so registry[FeatureTag.BNPL] gives the same handler, or null.
 */
internal operator fun FeatureRegistry.get(tag: FeatureKey): FeatureToggle? = getFeatureHandler(tag)

/** The registry under the name the view models use. */
typealias FeaturesHandler = FeatureRegistry
