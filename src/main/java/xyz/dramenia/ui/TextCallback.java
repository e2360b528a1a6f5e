/*
 * Callback that receives a String through onTextChanged; EditTextStyler is built with one.
 */
package xyz.dramenia.ui;

public interface TextCallback {
    void onTextChanged(String text);
}
