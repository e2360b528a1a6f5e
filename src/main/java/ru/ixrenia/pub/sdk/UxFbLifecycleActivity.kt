package ru.ixrenia.pub.sdk

/**
 * Отмечает [android.app.Activity], для которой SDK следует правилу [lifecycleRule].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UxFbLifecycleActivity(val lifecycleRule: UxFbLifecycleRule)
