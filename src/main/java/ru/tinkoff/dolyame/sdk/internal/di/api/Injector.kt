/*
 * Hands out shared components per key object and frees them when keys go away. init registers
 * providers by interface, and getLazyComponent reuses a provider's weakly cached instance or
 * builds a new one, recording it per key. Lifecycle callbacks and ViewModel closing call
 * releaseComponents. Once no remaining key holds that class, it purges entries and caches for the
 * class, for its methods' return types and for its interfaces.
 */
package ru.tinkoff.dolyame.sdk.internal.di.api

import android.app.Application
import android.os.Looper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal object Injector {

    /**
     * The keys are weak, so an entry also disappears once its key object is garbage collected.
     */
    internal val componentsByKey: MutableMap<Any, Any> = WeakHashMap()
    /**
     * Entries are keyed by the interface class that callers request, not by the implementation
     * class.
     */
    internal val componentProviders: HashMap<Class<*>, ComponentProvider2> = hashMapOf()
    internal val callbacksRegistered: AtomicBoolean = AtomicBoolean(false)

    fun <T : Any> getLazyComponent(fragment: Fragment, componentClass: Class<T>): T {
        return getLazyComponent(keyObject = fragment, componentClass)
    }

    @MainThread
    fun <T : Any> getLazyComponent(keyObject: Any, componentInterface: Class<T>): T {
        check(Looper.myLooper() === Looper.getMainLooper()) { "Must be called on the UI thread" }
        val componentProvider = componentProviders[componentInterface]
            ?: throw IllegalStateException("You should provide ComponentProvider for ${componentInterface.name}")

        // Because the cache is weak, an instance that no key holds may be collected and then
        // rebuilt on the next request.
        var component = componentProvider.cachedComponent.get()
        if (component == null) {
            component = componentProvider.provideComponent()
            componentProvider.cachedComponent = WeakReference(component)
        }

        // Binding overwrites any earlier component for the same key, so each key tracks only the
        // component requested for it last.
        componentsByKey[keyObject] = component

        return componentInterface.cast(component)!!
    }

    inline fun <reified T : Any> getLazyComponent(keyObject: Any): T = getLazyComponent(keyObject, T::class.java)

    fun <T : Any> getComponent(keyObject: Any, componentClass: Class<T>): T = getLazyComponent(keyObject, componentClass)

    inline fun <reified T : Any> getComponent(keyObject: Any): T = getLazyComponent(keyObject, T::class.java)

    /**
     * Инициализирует провайдеры компонентов.
     *
     * Сбрасывает сохранённые компоненты, запоминает переданные провайдеры по классу компонента в [componentProviders]
     * и однократно регистрирует колбэки жизненного цикла Activity.
     */
    @MainThread
    fun init(application: Application, componentProvidersList: List<ComponentProvider2>) {
        componentsByKey.clear()
        componentProviders.clear()
        componentProvidersList.forEach { componentProviders[it.componentClass] = it }

        // compareAndSet succeeds only once, so a repeated init resets both maps but does not
        // register the callbacks a second time.
        if (callbacksRegistered.compareAndSet(false, true)) {
            application.registerActivityLifecycleCallbacks(ActivityCallbacks())
        }
    }

    internal fun releaseComponents(keyObject: Any) {
        check(Looper.myLooper() === Looper.getMainLooper()) { "Must be called on the UI thread" }

        val componentImpl = componentsByKey[keyObject]
        // Returns null for keys that were never bound or were already released, which makes the
        // call a no-op.
        val componentClass = componentImpl?.javaClass ?: return

        componentsByKey.remove(keyObject)
        // Release goes ahead only when no remaining key holds a component of the same runtime
        // class. For example, two fragments sharing one component keep it until both are
        // destroyed.
        val componentClassesMap = componentsByKey.values.map { it::class.java }
        if (!componentClassesMap.contains(componentClass)) {
            releaseAllComponentsOfClass(componentClass)
        }
    }

    private fun releaseAllComponentsOfClass(componentClass: Class<*>) {
        check(Looper.myLooper() === Looper.getMainLooper()) { "Must be called on the UI thread" }

        // Each public method's return type is treated as a possible child component, so releasing
        // a parent also drops the components it exposes.
        val methods = componentClass.methods
        methods.forEach { method ->
            invalidateComponent(method.returnType)
        }

        invalidateComponent(componentClass)
    }

    private fun invalidateComponent(componentClass: Class<*>) {
        if (!componentsByKey.isEmpty()) {
            // Removes values under every key, not only the released one, whenever their class is
            // assignable to the given class.
            componentsByKey.values.removeAll(
                componentsByKey.values.filterTo(HashSet()) { componentClass.isAssignableFrom(it::class.java) }.toSet()
            )
        }

        componentProviders[componentClass]?.cachedComponent?.clear()

        // The class passed here may be the implementation class, while providers are keyed by
        // interface, so the caches under its direct interfaces are cleared too.
        componentClass.interfaces.forEach { parentComponent ->
            componentProviders[parentComponent]?.cachedComponent?.clear()
        }
    }
}
