/*
 * Dagger factory with no caching: every get() returns a new HashUtility.
 */
package spay.payment

import dagger.internal.Factory

/**
 * Builds a new [HashUtility] on each get().
 */
class HashUtilityFactory : Factory<HashUtility> {
    override fun get(): HashUtility = HashUtility()
}
