package com.yandex.pay.core.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Scope for button-level entities.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ButtonScope
