/*
 * Builds the networking object graph by hand with Dagger's runtime helpers. The constructor wires
 * providers from the context through an HTTP client, Retrofit and the payment API up to the
 * service and storage providers kept in public fields. Most providers are wrapped in DoubleCheck,
 * so each builds its object on the first get() and reuses it afterwards. The three nested
 * providers read their values from the NetworkComponent or PaymentCallback passed in and throw a
 * NullPointerException when the component returns null.
 */
package spay.payment;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkComponentHolder {
    public Factory contextFactory;
    public Provider<SessionProvider> clientProvider;
    public Provider<SdkService> serviceProvider;
    public Provider<SdkStorage> storageProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the component again for the logging
     * interceptor.
     */
    public static final class LoggingInterceptorProvider implements Provider {
        public final NetworkComponent component;

        public LoggingInterceptorProvider(NetworkComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (HttpLoggingInterceptor) Preconditions.checkNotNullFromComponent(component.getLoggingInterceptor());
        }
    }

    public static final class ConfigProvider implements Provider {
        public final PaymentCallback component;

        public ConfigProvider(PaymentCallback component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (PaymentConfig) Preconditions.checkNotNullFromComponent(component.getPaymentConfig());
        }
    }

    public static final class ApiConfigProvider implements Provider {
        public final NetworkComponent component;

        public ApiConfigProvider(NetworkComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (HeadersHandler) Preconditions.checkNotNullFromComponent(component.getHeadersHandler());
        }
    }

    public NetworkComponentHolder(CoreModule coreModule, ViewModule viewModule, SdkModule3 sdkModule, ConnectorModule connectorModule, NetworkComponent networkModule, PaymentCallback paymentCallback, Context context) {
        initialize(coreModule, viewModule, sdkModule, connectorModule, networkModule, paymentCallback, context);
    }

    /**
     * Providers are built leaves first. The service and storage factories read clientProvider from
     * the field, so it must be assigned before them.
     */
    public final void initialize(final CoreModule coreModule, final ViewModule viewModule, final SdkModule3 sdkModule, final ConnectorModule connectorModule, final NetworkComponent networkModule, final PaymentCallback paymentCallback, final Context context) {
        // InstanceFactory returns the given context itself, so it needs no DoubleCheck caching.
        this.contextFactory = InstanceFactory.create(context);
        Provider resourcesProvider = DoubleCheck.provider((Provider) new ResourcesFactory(coreModule, contextFactory));
        this.clientProvider = DoubleCheck.provider((Provider) new SessionProviderFactory(coreModule, contextFactory, resourcesProvider));
        LoggingInterceptorProvider loggingInterceptorProvider = new LoggingInterceptorProvider(networkModule);
        ConfigProvider configProvider = new ConfigProvider(paymentCallback);
        // The logging client depends on both the interceptor and the payment config. The OkHttp
        // client is then built on top of it together with the headers handler.
        Provider loggingClientProvider = DoubleCheck.provider((Provider) new LoggingClientFactory(connectorModule, loggingInterceptorProvider, configProvider));
        ApiConfigProvider apiConfigProvider = new ApiConfigProvider(networkModule);
        Provider okHttpClientProvider = DoubleCheck.provider((Provider) new OkHttpClientFactory(connectorModule, loggingClientProvider, apiConfigProvider));
        Provider retrofitProvider = DoubleCheck.provider((Provider) new RetrofitFactory(connectorModule, okHttpClientProvider));
        Provider paymentApiProvider = DoubleCheck.provider((Provider) new PaymentApiFactory(viewModule, retrofitProvider));
        // Service and storage share the same DoubleCheck-wrapped clientProvider, so both receive
        // one SessionProvider instance.
        this.serviceProvider = DoubleCheck.provider((Provider) new ServiceFactory(sdkModule, clientProvider, paymentApiProvider));
        this.storageProvider = DoubleCheck.provider((Provider) new StorageProviderFactory(sdkModule, clientProvider));
    }
}
