package spay.payment;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Map from every FeatureKey to its handler; each one starts as null until it is filled in.
 */
public final class FeatureRegistry {
    /**
     * A key missing from this map returns null from get, just as an unset handler does.
     */
    public final Map<FeatureKey, FeatureToggle> handlers = MapsKt.mutableMapOf(TuplesKt.to(FeatureKey.REFRESH_TOKEN, null), TuplesKt.to(FeatureKey.BNPL, null), TuplesKt.to(FeatureKey.COMPOUND_WALLET, null), TuplesKt.to(FeatureKey.CARD_BALANCE, null), TuplesKt.to(FeatureKey.CARD_HELPER_BNPL, null), TuplesKt.to(FeatureKey.CARD_HELPER_SBP, null), TuplesKt.to(FeatureKey.CARD_HELPER_CREDIT, null), TuplesKt.to(FeatureKey.CARD_HELPER_DEBIT, null), TuplesKt.to(FeatureKey.RETRIES, null), TuplesKt.to(FeatureKey.S_BONUSES, null), TuplesKt.to(FeatureKey.S_BONUSES_PAYMENT, null), TuplesKt.to(FeatureKey.CARD_LIST_SORT, null), TuplesKt.to(FeatureKey.USE_CACHED_CARDS_LIST, null), TuplesKt.to(FeatureKey.SSL, null), TuplesKt.to(FeatureKey.DYNATRACE_METRICS, null), TuplesKt.to(FeatureKey.CLICKSTREAM_METRICS, null), TuplesKt.to(FeatureKey.LOCAL_SESSION_ID, null), TuplesKt.to(FeatureKey.SEAMLESS_AUTHORIZATION, null), TuplesKt.to(FeatureKey.PAY_BINDING, null));
    public FeatureFlagProvider primary;
    public FeatureDataSource secondary;
}
