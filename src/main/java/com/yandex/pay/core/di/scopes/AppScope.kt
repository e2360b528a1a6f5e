package com.yandex.pay.core.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Scope for SDK life-long entities.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AppScope
