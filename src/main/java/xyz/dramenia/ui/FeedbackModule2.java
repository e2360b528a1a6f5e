/*
 * Dagger module declaring no bindings and including only an empty nested module.
 */
package xyz.dramenia.ui;

import dagger.Module;

@Module(includes = {FeedbackModule2.EmptyModule.class})
public final class FeedbackModule2 {

  @Module
  public abstract static class EmptyModule {
  }

}
