/*
 * Non-instantiable holder of one static decode from bytes to String.
 */
package fingerprint.probe;

/**
 * Stands where the SDK decodes its hidden strings; they stay hidden, so nothing is decoded and every
 * string is empty.
 */
final class StringDecoder {
    private StringDecoder() {
    }

    static String decode(byte[] encoded) {
        return "";
    }
}
