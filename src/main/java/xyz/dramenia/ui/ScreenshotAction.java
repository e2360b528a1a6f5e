/*
 * Enumerates DELETE_SCREENSHOT, DELETE_FROM_GALLERY and MAX_SCREENSHOT_NUMBER, carrying no data.
 */
package xyz.dramenia.ui;

public enum ScreenshotAction {
  DELETE_SCREENSHOT,
  DELETE_FROM_GALLERY,
  MAX_SCREENSHOT_NUMBER
}
