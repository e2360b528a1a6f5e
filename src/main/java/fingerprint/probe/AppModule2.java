/*
 * Wraps the application context and acts as the ServiceLocator. Every lookup goes through a lazily
 * built ComponentDependencies, whose registry answers getService.
 */
package fingerprint.probe;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The SDK's root: its context and service locator; builds the Dagger component on first use.
 */
public final class AppModule2 extends ContextWrapper implements ServiceLocator {
    private ComponentDependencies dependencies;

    public AppModule2(Context context) {
        // Falls back to the given context when it has no application context.
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Synchronized, so concurrent first calls build the component only once; later calls return
     * the stored instance.
     */
    private synchronized ComponentDependencies dependencies() {
        if (dependencies == null) {
            ApiComponent component = DaggerApiComponent.builder().setAppModule(this).build();
            dependencies = new ComponentDependencies(component.getApiRegistry(), getBaseContext());
        }
        return dependencies;
    }

    @SuppressWarnings("unchecked")
    public <T> T getInstance(Class<T> type) {
        // A request for ComponentDependencies returns the holder itself rather than a registry
        // entry; any other type goes to the registry.
        if (type == ComponentDependencies.class) {
            return (T) dependencies();
        }
        return getService(type);
    }

    @Override
    public <T> T getService(Class<T> serviceClass) {
        return dependencies().getRegistry().get(serviceClass);
    }
}
