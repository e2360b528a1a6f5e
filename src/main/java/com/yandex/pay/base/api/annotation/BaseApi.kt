/*
 * Marker annotation for classes and functions, kept in compiled binaries but not visible through
 * reflection.
 */
package com.yandex.pay.base.api.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
public annotation class BaseApi
