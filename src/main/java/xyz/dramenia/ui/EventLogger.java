/*
 * Logging contract for typed errors, events, events with extra parameters, plain messages,
 * progress given as current index of total, and flushing.
 */
package xyz.dramenia.ui;

import java.util.LinkedHashMap;

public interface EventLogger {
  void logError(int type, String message);

  void logEvent(int type, String message);

  void logEventWithParams(int type, String message, LinkedHashMap extras);

  void logMessage(String message);

  void logProgress(int type, String message, int currentIndex, int total);

  void flush();
}
