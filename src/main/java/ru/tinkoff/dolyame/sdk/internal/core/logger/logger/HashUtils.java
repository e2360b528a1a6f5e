package ru.tinkoff.dolyame.sdk.internal.core.logger.logger;

/**
 * Вспомогательные методы для хешей в логгере
 */
public abstract class HashUtils {

    /**
     * Plain int arithmetic that can overflow and wrap; "a", 1, 31 gives (97 + 1) * 31 = 3038.
     */
    public static int hashCombine(String string, int first, int second) {
        return (string.hashCode() + first) * second;
    }
}
