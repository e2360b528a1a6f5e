/*
 * Exposes two Kotlin callbacks: one takes a Long amount, the other dismisses.
 */
package spay.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ActionHolder {
    Function1<Long, Unit> getAmountCallback();

    Function0<Unit> getDismissCallback();
}
