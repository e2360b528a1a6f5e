/*
 * Holds one FormSettings provider and three String providers, which ScreenshotFactoryImpl reads on
 * each create. All three strings share the type Provider<String>, so swapping constructor
 * arguments compiles but mixes up the values.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlProviders {
    public final Provider<FormSettings> statusProvider;
    public final Provider<String> apiUrlProvider;

    public final Provider<String> appIdProvider;

    public final Provider<String> languageProvider;


    public UrlProviders(Provider<FormSettings> status, Provider<String> apiUrl, Provider<String> appId,
                 Factory<String> language) {
        this.statusProvider = status;
        this.apiUrlProvider = apiUrl;
        this.appIdProvider = appId;
        this.languageProvider = language;
    }

}
