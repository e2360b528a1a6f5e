/*
 * Single-method contract exposing a value as a primitive int.
 */
package xyz.dramenia.ui;

public interface CounterSource {
  int toInteger();
}
