/*
 * Empty Dagger module that includes an equally empty nested module, so it contributes no bindings.
 */
package xyz.dramenia.ui;

import dagger.Module;

@Module(includes = {BindingsModule.IncludedBindingsModule.class})
public final class BindingsModule {

  @Module
  public abstract static class IncludedBindingsModule {
  }
}
