/*
 * Empty Dagger module that includes an empty nested module, so it contributes no bindings itself.
 */
package xyz.dramenia.ui;

import dagger.Module;

@Module(includes = {NetworkModule2.IncludedNetworkModule.class})
public final class NetworkModule2 {

  @Module
  public abstract static class IncludedNetworkModule {
  }
}
