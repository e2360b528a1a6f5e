/*
 * Dagger scope: one shared instance per component carrying this annotation.
 */
package com.midaria.stoletov.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BonusDetailScope
