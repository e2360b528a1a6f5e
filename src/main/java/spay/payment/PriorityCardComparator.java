/*
 * Orders payment tools by their getPriorityCard value, highest first, because compare passes the
 * second tool's value before the first's.
 */
package spay.payment;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class PriorityCardComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ListOfCardsResponseBody.PaymentToolInfo.Tool) second).getPriorityCard(), ((ListOfCardsResponseBody.PaymentToolInfo.Tool) first).getPriorityCard());
    }
}
