/*
 * Implements ScreenshotFactory by pairing the given Endpoint with a FormSettings and three Strings
 * from the UrlProviders fields. All four are read fresh on each create call.
 */
package xyz.dramenia.ui;

public final class ScreenshotFactoryImpl implements ScreenshotFactory {
  public final UrlProviders component;

  @Override
  public final RequestUrlBuilder create(Endpoint endpoint) {
    return new RequestUrlBuilder(
        endpoint,
        this.component.statusProvider.get(),
        this.component.apiUrlProvider.get(),
        this.component.appIdProvider.get(),
        this.component.languageProvider.get()
    );
  }

  public ScreenshotFactoryImpl(UrlProviders component) {
    this.component = component;
  }
}
