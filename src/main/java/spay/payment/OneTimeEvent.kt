package spay.payment

class OneTimeEvent<T>(private val value: T) {

    private var isConsumed: Boolean = false

    /**
     * Runs block at most once; later calls do nothing, even if block throws after isConsumed is
     * set.
     */
    fun consume(block: (T) -> Unit) {
        if (!isConsumed) {
            isConsumed = true
            block(value)
        }
    }

    /**
     * The value the first time, null once it was consumed.
     */
    fun getContentIfNotHandled(): T? {
        if (isConsumed) return null
        isConsumed = true
        return value
    }
}
