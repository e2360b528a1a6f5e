/*
 * Background modes that BackgroundManager switches between.
 */
package ru.telvolin.paysdkuikit.background

enum class MtsPaySdkUiKitBackgroundType { SOLID, GRADIENT, IMAGE, DRAWABLE }
