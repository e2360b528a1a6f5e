/*
 * Declares the three calls implementers must provide: start, stop and reset.
 */
package xyz.dramenia.ui;

public interface Lifecycle2 {

  void start();

  void stop();

  void reset();
}
