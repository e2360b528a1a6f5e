/*
 * Forwards an entity to extra.update under the given source name, but only when updateChilds is
 * true; otherwise calling it does nothing.
 */
package com.pelrelix.rxentity

class RxRequestEntityUpdate<T1 : Comparable<T1>, T2 : Entity<T1>, T3>(private val updateChilds: Boolean,
                                        private val extra: EntityObservableCollectionExtra<T1, T2, T3>,
                                        private val source: String) : (Entity<*>) -> Unit {
    override fun invoke(actual: Entity<*>) {
        if (updateChilds) {
            extra.update(source, actual)
        }
    }
}
