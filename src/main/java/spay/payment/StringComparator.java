package spay.payment;

/**
 * Compares two strings and returns an int in the usual comparator sign convention.
 */
public interface StringComparator
{

    int compare(String a, String b);

}
