/*
 * Three session kinds: outside or inside top-up Lewis, or another.
 */
package ru.telvolin.paysdk.domain.usecase

internal enum class StatusSessionType {
    OUTSIDE_TOP_UP_LEWIS,
    INSIDE_TOP_UP_LEWIS,
    ANOTHER
}
