/*
 * Maps view keys to dependency components and records which view each child key was connected to.
 * A lookup by a child key walks up these links to the nearest view that has a component. Only the
 * parent links are saved to and restored from a Bundle, so components must be bound again after a
 * restore.
 */
package com.pelrelix.router

import android.os.Bundle

/**
 * Keeps the components that routes create, by the key of the view they were created for, over the
 * application component.
 */
class ComponentProviderImpl(override val appComponent: Any?) : ComponentProvider {

    private val components = mutableMapOf<String, Any>()
    private val parents = mutableMapOf<String, String>()

    override fun find(key: String): Any? = synchronized(components) {
        components[componentKey(key)]
    }

    override fun bind(key: String, component: Any) {
        synchronized(components) { components[key] = component }
    }

    override fun unbind(key: String): Any? = synchronized(components) {
        // Only the link from key is dropped, so the children that key's children were linked to no
        // longer resolve past key.
        parents.remove(key)
        components.remove(key)
    }

    /**
     * The key under which the component of key is kept: its own, or that of the view it was
     * connected to.
     */
    override fun componentKey(key: String): String = synchronized(components) {
        var k = key
        // Follows parent links until a key with a bound component is found, or returns the
        // starting key when the chain ends. For example, with the link c to p and p bound, c gives
        // p; with p unbound, c gives c.
        while (!components.containsKey(k)) k = parents[k] ?: return key
        k
    }

    override fun connectComponent(parentKey: String, childKey: String) {
        synchronized(components) { parents[childKey] = parentKey }
    }

    override fun performSave(bundle: Bundle) {
        bundle.putSerializable(KEY_PARENTS, HashMap(parents))
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun performRestore(bundle: Bundle) {
        (bundle.getSerializable(KEY_PARENTS) as? HashMap<String, String>)?.let { synchronized(components) { parents.putAll(it) } }
    }

    companion object {
        private const val KEY_PARENTS = "com.pelrelix.router.ComponentProvider.parents"
    }
}
