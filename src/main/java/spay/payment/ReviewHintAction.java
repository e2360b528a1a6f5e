/*
 * Five data-free actions under one interface that extends Marker; each is a nested class with a
 * shared INSTANCE.
 */
package spay.payment;

public interface ReviewHintAction extends Marker {

    /**
     * equals is not overridden, so match these actions with instanceof: a newly built Back is not
     * equal to Back.INSTANCE.
     */
    public static final class Back implements ReviewHintAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class Close implements ReviewHintAction {
        public static final Close INSTANCE = new Close();
    }

    public static final class Retry implements ReviewHintAction {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Next implements ReviewHintAction {
        public static final Next INSTANCE = new Next();
    }

    public static final class Dismiss implements ReviewHintAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }


}
