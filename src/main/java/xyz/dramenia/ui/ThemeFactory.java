/*
 * Dagger factory that, on each get, wraps a theme built from the SDK's light style in a new
 * ThemeWrapper. Preconditions rejects a null result.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ixrenia.pub.sdk.UxFbTheme;
import ru.ixrenia.sdk.R;

public final class ThemeFactory implements Factory {
  public final AppModule2 module;

  public ThemeFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(new ThemeWrapper(UxFbTheme.Companion.fromStyle(R.style.UXFBLightTheme)));
  }
}
