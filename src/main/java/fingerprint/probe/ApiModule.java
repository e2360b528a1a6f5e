/*
 * Dagger module that turns the multibound map of services keyed by class into one singleton
 * registry per component.
 */
package fingerprint.probe;

import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

@dagger.Module
public interface ApiModule {

    @Provides
    @Singleton
    public static ServiceRegistry provideApiRegistry(
            Map<Class<?>, Service> servicesMap
    ) {
        return new ServiceRegistry(servicesMap);
    }



}
