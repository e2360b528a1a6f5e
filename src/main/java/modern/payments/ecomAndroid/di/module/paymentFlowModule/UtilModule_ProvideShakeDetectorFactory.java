/*
 * Supplies a ShakeDetector by calling UtilModule.provideShakeDetector, which takes no
 * dependencies. get() and the static provideShakeDetector follow the same path, so calling the
 * static method directly gives the same result as get().
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.util.shaker.ShakeDetector;

public final class UtilModule_ProvideShakeDetectorFactory implements Factory<ShakeDetector> {
  private final UtilModule module;

  public UtilModule_ProvideShakeDetectorFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ShakeDetector get() {
    return provideShakeDetector(module);
  }

  public static UtilModule_ProvideShakeDetectorFactory create(UtilModule module) {
    return new UtilModule_ProvideShakeDetectorFactory(module);
  }

  public static ShakeDetector provideShakeDetector(UtilModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing detector fails at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideShakeDetector());
  }
}
