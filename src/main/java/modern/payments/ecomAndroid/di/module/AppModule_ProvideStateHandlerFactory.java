/*
 * Supplies a StateHandler to Dagger by calling AppModule.provideStateHandler on the module passed
 * in at construction, with no other dependencies.
 */
package modern.payments.ecomAndroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.domain.StateHandler;

public final class AppModule_ProvideStateHandlerFactory implements Factory<StateHandler> {
  private final AppModule module;

  public AppModule_ProvideStateHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StateHandler get() {
    return provideStateHandler(module);
  }

  public static AppModule_ProvideStateHandlerFactory create(AppModule module) {
    return new AppModule_ProvideStateHandlerFactory(module);
  }

  public static StateHandler provideStateHandler(AppModule instance) {
    // Throws a NullPointerException when the module returns null. Each get call invokes the module
    // method again.
    return Preconditions.checkNotNullFromProvides(instance.provideStateHandler());
  }
}
