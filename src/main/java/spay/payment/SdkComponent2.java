/*
 * Dagger component built from SdkAppModule. It exposes five bindings, among them the HTTP logging
 * interceptor, and injects fields into SPaySdkApp.
 */
package spay.payment;

import dagger.Component;

import okhttp3.logging.HttpLoggingInterceptor;

import spay.sdk.SPaySdkApp;

@Component(
        modules = {
                SdkAppModule.class
        }
)
public interface SdkComponent2 {

    HeadersHandler getRequestInterceptor();

    MetricFacade getDataSource();

    ConfigWrapper getRepository();

    CoilImageLoader getNavigator();

    HttpLoggingInterceptor getLoggingInterceptor();

    void inject(SPaySdkApp spaySdkApp);
}
