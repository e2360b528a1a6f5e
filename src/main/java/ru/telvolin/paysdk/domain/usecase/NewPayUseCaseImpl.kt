/*
 * Declares an empty internal class with a no-argument constructor and no members.
 */
package ru.telvolin.paysdk.domain.usecase

internal class NewPayUseCaseImpl() {
}
