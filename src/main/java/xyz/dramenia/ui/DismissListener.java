/*
 * Single-method callback interface with a no-argument, no-result onDismiss.
 */
package xyz.dramenia.ui;

public interface DismissListener {
    void onDismiss();
}
