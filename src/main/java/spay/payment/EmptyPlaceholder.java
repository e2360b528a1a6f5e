package spay.payment;

/**
 * Marker class with no members.
 */
public final class EmptyPlaceholder
{
}
