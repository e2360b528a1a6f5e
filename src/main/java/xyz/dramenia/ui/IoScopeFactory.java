/*
 * Supplies a coroutine scope bound to the IO dispatcher, building a fresh scope on each get call
 * and passing it through a non-null check.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class IoScopeFactory implements Factory {
  public final TextModule module;

  public IoScopeFactory(TextModule module) {
    this.module = module;
  }

  // Scope running on the IO dispatcher.
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
  }
}
