/*
 * Enumerates two action kinds, TYPE_ATTACH and TYPE_TAKE, carrying no data.
 */
package xyz.dramenia.ui;

public enum ActionType2 {
  TYPE_ATTACH,
  TYPE_TAKE
}
