/*
 * Dagger module class with no bindings of its own.
 */
package spay.payment;

import dagger.Module;

@Module
public final class SessionModule {
}
