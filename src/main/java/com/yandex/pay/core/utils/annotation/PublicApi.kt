/*
 * Marker for classes and functions, kept in binaries but not visible to reflection.
 */
package com.yandex.pay.core.utils.annotation

@Target(allowedTargets = [AnnotationTarget.CLASS, AnnotationTarget.FUNCTION])
@Retention(AnnotationRetention.BINARY)
annotation class PublicApi
