/*
 * Dagger module class with no members or bindings of its own.
 */
package spay.payment;

import dagger.Module;

@Module
public final class DataContractModule {
}
