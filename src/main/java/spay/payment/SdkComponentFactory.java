/*
 * Dagger factory returning a new SdkRepositoryImpl on each get, checked non-null; the stored
 * module plays no part in creation.
 */
package spay.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkComponentFactory implements Factory {
  public final SdkModule module;

  public SdkComponentFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNullFromProvides(new SdkRepositoryImpl());
  }
}
