/*
 * Nulls, by reflection, the two cached component fields and NetworkApi.httpStack, so no test
 * inherits the previous test's graph or network stack.
 */
package xyz.dramenia.ui

/**
 * The SDK keeps its graph in two process-wide holders that build it once; each test starts the SDK
 * anew, so they are cleared after it.
 */
object SdkSingletons {
    fun reset() {
        UxFbComponent.UxFbComponentHolder::class.java.getDeclaredField("uxFbComponent").apply { isAccessible = true }.set(null, null)
        val companion = ComponentHolder.Companion
        // sdkComponent is looked up first on the companion instance, else as a static field of
        // ComponentHolder itself.
        companion.javaClass.declaredFields.firstOrNull { it.name == "sdkComponent" }
            ?.apply { isAccessible = true }?.set(companion, null)
            ?: ComponentHolder::class.java.declaredFields.first { it.name == "sdkComponent" }
                .apply { isAccessible = true }.set(null, null)
        NetworkApi.httpStack = null
    }
}
