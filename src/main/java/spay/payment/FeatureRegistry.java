/*
 * Holds feature handler slots keyed by feature tag, plus two settable sources named primary and
 * secondary. The map starts with every listed tag present but mapped to null, so a lookup finds
 * the key before any handler is assigned.
 */
package spay.payment;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class FeatureRegistry {
    /**
     * mutableMapOf yields a mutable, insertion-ordered map, so entries can be replaced later; a
     * null value marks a slot with no handler.
     */
    public final Map<FeatureKey, FeatureToggle> handlers = MapsKt.mutableMapOf(TuplesKt.to(FeatureTag.REFRESH_TOKEN, null), TuplesKt.to(FeatureTag.BNPL, null), TuplesKt.to(FeatureTag.COMPOUND_WALLET, null), TuplesKt.to(FeatureTag.CARD_BALANCE, null), TuplesKt.to(FeatureTag.CARD_HELPER_BNPL, null), TuplesKt.to(FeatureTag.CARD_HELPER_SBP, null), TuplesKt.to(FeatureTag.CARD_HELPER_CREDIT, null), TuplesKt.to(FeatureTag.CARD_HELPER_DEBIT, null), TuplesKt.to(FeatureTag.RETRIES, null), TuplesKt.to(FeatureTag.S_BONUSES, null), TuplesKt.to(FeatureTag.S_BONUSES_PAYMENT, null), TuplesKt.to(FeatureTag.CARD_LIST_SORT, null), TuplesKt.to(FeatureTag.USE_CACHED_CARDS_LIST, null), TuplesKt.to(FeatureTag.SSL, null), TuplesKt.to(FeatureTag.DYNATRACE_METRICS, null), TuplesKt.to(FeatureTag.CLICKSTREAM_METRICS, null), TuplesKt.to(FeatureTag.LOCAL_SESSION_ID, null), TuplesKt.to(FeatureTag.SEAMLESS_AUTHORIZATION, null), TuplesKt.to(FeatureTag.PAY_BINDING, null));
    public FeatureFlagProvider primary;
    public FeatureDataSource secondary;
}
