/*
 * Single-method callback notified with an integer value when one is selected.
 */
package xyz.dramenia.ui;

public interface IntListener {
     void onSelected(int value);
}
