/*
 * Three payment modes as stateless singleton classes, each with an instance field. The interface
 * has no methods, so callers tell modes apart by type or identity.
 */
package spay.payment;

public interface PaymentMode {

    final class FirstVariant implements PaymentMode {
        public static final FirstVariant instance = new FirstVariant();
    }
    final class SecondVariant implements PaymentMode {
        public static final SecondVariant instance = new SecondVariant();
    }
    final class ThirdVariant implements PaymentMode {
        public static final ThirdVariant instance = new ThirdVariant();
    }
}
