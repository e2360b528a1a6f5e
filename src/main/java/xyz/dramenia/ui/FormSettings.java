/*
 * Settings contract covering geometry, timing, order, status, colors, label and title, where count
 * is the only writable property.
 */
package xyz.dramenia.ui;

public interface FormSettings {
  ColorAdapter getBackground();

  int getCount();

  void setCount(int count);

  int getDelay();

  int getHeight();

  int getLimit();

  int getOrder();

  int getPosition();

  boolean getRequired();

  int getStatus();

  int getTimeout();

  int getWidth();

  boolean getSelected();

  ColorAdapter getSurface();

  String getLabel();

  String getTitle();

  boolean isEnabled();
}
