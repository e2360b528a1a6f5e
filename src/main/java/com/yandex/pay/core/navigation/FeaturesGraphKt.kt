/*
 * Looks up a graph by the exact class of T.
 */
package com.yandex.pay.core.navigation

/**
 * If nothing is bound under that class, the cast fails with an exception.
 */
inline fun <reified T : FeaturesGraph> Map<Class<out FeaturesGraph>, FeaturesGraph>.find(): T {
    return (this[T::class.java] as T)
}
