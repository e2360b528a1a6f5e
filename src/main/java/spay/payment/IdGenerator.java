/*
 * Holds a shared INSTANCE and a static mutable counter that starts at 1.
 */
package spay.payment;

public final class IdGenerator {
    public static final IdGenerator INSTANCE = new IdGenerator();
    public static int counter = 1;
}
