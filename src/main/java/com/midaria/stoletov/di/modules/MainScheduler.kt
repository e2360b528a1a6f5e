package com.midaria.stoletov.di.modules

import javax.inject.Qualifier

/**
 * Marks the main-thread Scheduler binding.
 */
@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class MainScheduler
