/*
 * Dagger factory returning a new ResponseListenerImpl on every get, checked non-null; the stored
 * module is not consulted.
 */
package spay.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseListenerFactory implements Factory {
  public final ResponseModule module;

  public ResponseListenerFactory(ResponseModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNullFromProvides(new ResponseListenerImpl());
  }
}
