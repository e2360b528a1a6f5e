/*
 * Declares an empty internal interface that has no members.
 */
package ru.telvolin.paysdk.domain.usecase

internal interface NewPayUseCase {
}
