/*
 * Wraps one mutable String-to-String HashMap, created empty along with the holder.
 */
package xyz.dramenia.ui;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap<String, String> map = new HashMap<>();
}
