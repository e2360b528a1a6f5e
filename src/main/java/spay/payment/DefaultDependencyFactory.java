/*
 * Dagger factory that builds a new DefaultDependency on every get(); InstanceHolder keeps one
 * shared factory instance.
 */
package spay.payment;

import dagger.internal.Factory;

public final class DefaultDependencyFactory implements Factory {

    @Override
    public final Object get() {
        return new DefaultDependency();
    }

    public static final class InstanceHolder {
        public static final DefaultDependencyFactory instance = new DefaultDependencyFactory();
    }
}
