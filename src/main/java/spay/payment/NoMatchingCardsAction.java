package spay.payment;

/**
 * States for the no-matching-cards flow. Each has a shared INSTANCE, but the constructors are
 * public, so test the state with instanceof rather than ==.
 */
public abstract class NoMatchingCardsAction {

    public NoMatchingCardsAction() {
    }

    /**
     * The int is ignored; subclasses use it only to reach the no-argument constructor.
     */
    public NoMatchingCardsAction(int i) {
        this();
    }

    public static final class Loading extends NoMatchingCardsAction {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(0);
        }
    }

    public static final class Idle extends NoMatchingCardsAction {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(0);
        }
    }

    public static final class Success extends NoMatchingCardsAction {
        public static final Success INSTANCE = new Success();

        public Success() {
            super(0);
        }
    }

    public static final class Failure extends NoMatchingCardsAction {
        public static final Failure INSTANCE = new Failure();

        public Failure() {
            super(0);
        }
    }


}
