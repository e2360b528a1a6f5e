/*
 * Orders payment tools by amount, largest first, and casts both arguments to Tool, so any other
 * element type throws ClassCastException.
 */
package spay.payment;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class AmountComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData secondAmountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) second).getAmountData();
        Long firstAmount = null;
        Long secondAmount = secondAmountData != null ? Long.valueOf(secondAmountData.getAmount()) : null;
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData firstAmountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) first).getAmountData();
        if (firstAmountData != null) {
            firstAmount = Long.valueOf(firstAmountData.getAmount());
        }
        // The second tool's amount goes first, which reverses the natural order: with amounts 100
        // and 500, compare(100-tool, 500-tool) is compareValues(500, 100) > 0, so 500 sorts first.
        // A tool with no amount data counts as null, which compareValues ranks below any number,
        // so it sorts last.
        return ComparisonsKt.compareValues(secondAmount, firstAmount);
    }
}
