package spay.payment;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class AmountComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) t2).getAmountData();
        Long l = null;
        Long valueOf = amountData != null ? Long.valueOf(amountData.getAmount()) : null;
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData2 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) t).getAmountData();
        if (amountData2 != null) {
            l = Long.valueOf(amountData2.getAmount());
        }
        return ComparisonsKt.compareValues(valueOf, l);
    }
}
