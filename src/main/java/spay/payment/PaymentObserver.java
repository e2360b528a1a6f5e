package spay.payment;

/**
 * Receives every PaymentEvent change.
 */
public interface PaymentObserver
{

    void onChange(PaymentEvent paymentEvent);

}
