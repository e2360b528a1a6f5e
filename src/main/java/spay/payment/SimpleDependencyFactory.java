/*
 * Dagger factory that makes a new SimpleDependency on each get(); InstanceHolder holds one shared
 * factory.
 */
package spay.payment;

import dagger.internal.Factory;

public final class SimpleDependencyFactory implements Factory {

    @Override
    public final Object get() {
        return new SimpleDependency();
    }

    public static final class InstanceHolder {
        public static final SimpleDependencyFactory instance = new SimpleDependencyFactory();
    }
}
