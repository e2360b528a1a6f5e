/*
 * Mutable holder of a reflective Method and a boolean flag, which are null and false until
 * assigned.
 */
package spay.payment;

import java.lang.reflect.Method;

public final class ReflectiveMethodHolder {

    public Method method;
    public boolean isInvoked;

}
