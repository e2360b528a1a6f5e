/*
 * Builder state that adds one public mutable int count, starting at zero.
 */
package xyz.dramenia.ui;

public final class CounterState extends BaseIconBuilder<CounterState> {
  public int count;
}
