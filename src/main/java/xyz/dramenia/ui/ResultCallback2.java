/*
 * Single callback that receives the ActionType2 chosen as a result.
 */
package xyz.dramenia.ui;

public interface ResultCallback2 {

    void onResult(ActionType2 actionId);
}
