/*
 * Single-method callback that delivers a CheckButtonView through onResult.
 */
package xyz.dramenia.ui;

public interface ResultCallback {
    void onResult(CheckButtonView view);
}
