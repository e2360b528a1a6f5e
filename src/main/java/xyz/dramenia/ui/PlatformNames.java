/*
 * Maps numeric source codes 1, 2 and 3 to "Native", "RN" and "Flutter".
 */
package xyz.dramenia.ui;

/**
 * Вспомогательные имена платформ.
 */
public final class PlatformNames {
    public static String platformName(int source) {
        switch (source) {
            case 1:
                return "Native";
            case 2:
                return "RN";
            case 3:
                return "Flutter";
            default:
                // throw null raises NullPointerException, so callers must pass 1 to 3.
                throw null;
        }
    }
}
