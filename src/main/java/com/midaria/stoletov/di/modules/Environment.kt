package com.midaria.stoletov.di.modules

import javax.inject.Qualifier

/**
 * Marks the isDev Boolean binding (the development environment flag).
 */
@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class Environment
