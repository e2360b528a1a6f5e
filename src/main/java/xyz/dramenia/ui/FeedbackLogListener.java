/*
 * Single-method callback that receives a log message as a String.
 */
package xyz.dramenia.ui;

public interface FeedbackLogListener {
    void onValue(String message);
}
