package spay.payment;

/**
 * Stateless commands. Each one is a shared singleton, so instances can be compared by identity.
 */
public interface Command extends Marker
{
    final class Cancel implements Command
    {
        public static final Command.Cancel INSTANCE = new Cancel();
    }

    final class Confirm implements Command
    {
        public static final Command.Confirm INSTANCE = new Confirm();
    }

    final class Retry implements Command
    {
        public static final Command.Retry INSTANCE = new Retry();
    }

    final class Dismiss implements Command
    {
        public static final Command.Dismiss INSTANCE = new Dismiss();
    }
}
