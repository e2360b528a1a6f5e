/*
 * Eight data-free subclasses of one abstract type, each with a shared INSTANCE, cover both the
 * screen's states and its user events.
 */
package spay.payment;

/**
 * States and user actions of the no-matching-cards screen. Each has a shared INSTANCE, but the constructors are
 * public, so test the state with instanceof rather than ==.
 */
public abstract class NoMatchingCardsAction {

    public NoMatchingCardsAction() {
    }

    /**
     * Ignores its int and calls the no-argument constructor; every subclass passes 0.
     */
    public NoMatchingCardsAction(int i) {
        this();
    }

    /**
     * No subclass overrides equals, hashCode or toString. Two separately built instances are
     * therefore unequal and print in the default Object form.
     */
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

    /**
     * Carries no data, so a handler can tell it from CancelClicked only by its type.
     */
    public static final class IssueCardClicked extends NoMatchingCardsAction {
        public static final IssueCardClicked INSTANCE = new IssueCardClicked();

        public IssueCardClicked() {
            super(0);
        }
    }

    public static final class CancelClicked extends NoMatchingCardsAction {
        public static final CancelClicked INSTANCE = new CancelClicked();

        public CancelClicked() {
            super(0);
        }
    }

    public static final class Started extends NoMatchingCardsAction {
        public static final Started INSTANCE = new Started();

        public Started() {
            super(0);
        }
    }

    public static final class Stopped extends NoMatchingCardsAction {
        public static final Stopped INSTANCE = new Stopped();

        public Stopped() {
            super(0);
        }
    }
}
