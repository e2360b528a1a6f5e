/*
 * Minimal presenter contract with a single no-argument start method.
 */
package xyz.dramenia.ui;

public interface Presenter {
    void start();
}
