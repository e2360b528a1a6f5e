/*
 * Dagger factory that creates a new QueueDatabase from the provided Context each time get is
 * called, with no caching of its own.
 */
package xyz.dramenia.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory {
  public final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return new QueueDatabase(context);
  }
}
