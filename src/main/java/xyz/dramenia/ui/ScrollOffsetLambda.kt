package xyz.dramenia.ui

/**
 * Returns (number − 2) times host's measured width as the offset.
 */
internal class ScrollOffsetLambda(private val host: PageNumberItem) : () -> Int {

    override fun invoke(): Int {
        val width = host.measuredWidth
        return (host.number - 2) * width
    }
}
