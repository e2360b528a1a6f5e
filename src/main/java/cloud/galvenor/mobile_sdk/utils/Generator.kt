package cloud.galvenor.mobile_sdk.utils

import java.util.concurrent.atomic.AtomicInteger

internal object Generator {

    /**
     * Атомарное значение Int
     */
    private val atomicInteger = AtomicInteger()

    /**
     * Генерация уникального [Int] последовательности основанной на [System.currentTimeMillis]
     * */
    fun generateUniqueInt(): Int =
        (System.currentTimeMillis().toInt() + atomicInteger.incrementAndGet())
}
