/*
 * Single-method callback with a no-argument, no-result onStep.
 */
package xyz.dramenia.ui;

public interface StepListener {
    void onStep();
}
