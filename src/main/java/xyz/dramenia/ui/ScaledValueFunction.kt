/*
 * Each call returns the owner's base value multiplied by its multiplier.
 */
package xyz.dramenia.ui

class ScaledValueFunction(val owner: PageNumberItem): () -> Int {
    override fun invoke(): Int {
        return owner.baseValue() * owner.multiplier
    }
}
