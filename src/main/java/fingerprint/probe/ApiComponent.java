/*
 * Exposes the locator, the registry and the context; its Builder takes an AppModule2 before build.
 */
package fingerprint.probe;

import android.content.Context;

/**
 * The SDK's Dagger component (DaggerApiComponent).
 */
public interface ApiComponent {
    ServiceLocator getServiceLocator();

    ServiceRegistry getApiRegistry();

    Context getContext();

    interface Builder {
        Builder setAppModule(AppModule2 appModule);

        ApiComponent build();
    }
}
