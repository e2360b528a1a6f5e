/*
 * Builder that creates a PagesComponent2 for a given root and parent component, supplying a fresh
 * FeedbackModule2 each time.
 */
package xyz.dramenia.ui;

import dagger.internal.Preconditions;

public final class ScreenSubcomponentBuilder {
   public final SdkComponent rootComponent;

   public final PagesComponent parentComponent;

   public final PagesComponent2 build(TransformRequester transformRequester, PageResultHandler pageResultHandler) {
      // Both callbacks are required; Preconditions.checkNotNull throws NullPointerException before
      // any wiring if either is null.
      Preconditions.checkNotNull(transformRequester);
      Preconditions.checkNotNull(pageResultHandler);
      return new PagesComponent2(rootComponent, parentComponent, new FeedbackModule2(), transformRequester, pageResultHandler);
   }

   public ScreenSubcomponentBuilder(SdkComponent rootComponent, PagesComponent parentComponent) {
      this.rootComponent = rootComponent;
      this.parentComponent = parentComponent;
   }
}
