/*
 * Four payment stages as singleton subclasses of an abstract base that holds no state, so a stage
 * is told apart by its class or instance.
 */
package spay.payment;

public abstract class PaymentStage {
    public PaymentStage() {
    }

    /**
     * The int argument is ignored and the call just delegates to the no-arg constructor; each
     * stage passes 0.
     */
    public PaymentStage(int i) {
        this();
    }

    public static final class StageFirst extends PaymentStage {
        public static final StageFirst instance = new StageFirst();

        public StageFirst() {
            super(0);
        }
    }
    public static final class StageSecond extends PaymentStage {
        public static final StageSecond instance = new StageSecond();

        public StageSecond() {
            super(0);
        }
    }
    public static final class StageThird extends PaymentStage {
        public static final StageThird instance = new StageThird();

        public StageThird() {
            super(0);
        }
    }
    public static final class StageFourth extends PaymentStage {
        public static final StageFourth instance = new StageFourth();

        public StageFourth() {
            super(0);
        }
    }
}
