/*
 * Contract for any source that supplies a map of extra key-value data.
 */
package xyz.dramenia.ui;

import java.util.Map;

public interface ExtrasSource {
  Map<String, Object> getExtras();
}
