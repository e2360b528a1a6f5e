package xyz.dramenia.ui;

import dagger.Module;

/**
 * Dagger module whose only content is the included abstract module. EmptyMapFactory receives an
 * instance of it.
 */
@Module(includes = {TextModule.IncludedTextModule.class})
public final class TextModule {

  @Module
  public abstract static class IncludedTextModule {
  }
}
