/*
 * A checker is a no-argument function returning a PreGenerationCheckerOutput.
 */
package org.jetbrains.dokka.validity

interface PreGenerationChecker: () -> PreGenerationCheckerOutput {
    override fun invoke(): PreGenerationCheckerOutput
}
