/*
 * Theme contract supplying color adapters for surfaces, text, accents and states, font wrappers
 * for title, body, small body, hint and button text, dimension wrappers for corner radius and
 * border width, and a dark-theme flag.
 */
package xyz.dramenia.ui;

public interface ThemeConfig {
  ColorAdapter getAccentStroke();

  UxFontWrapper getBodyFont();

  ColorAdapter getBackgroundCard();

  ColorAdapter getBackground();

  UxFontWrapper getBodySmallFont();

  UxFontWrapper getButtonFont();

  ColorAdapter getError();

  UxFontWrapper getHintFont();

  ColorAdapter getHint();

  ColorAdapter getOnPrimary();

  ColorAdapter getPrimary();

  ColorAdapter getStroke();

  boolean isDarkTheme();

  UxFbDimenWrapper getCornerRadius();

  ColorAdapter getSuccess();

  ColorAdapter getTextPrimary();

  UxFontWrapper getTitleFont();

  ColorAdapter getTextSecondary();

  UxFbDimenWrapper getBorderWidth();

  ColorAdapter getDivider();

  ColorAdapter getDisabled();

  ColorAdapter getIconTint();

  ColorAdapter getSurface();

  ColorAdapter getSelected();
}
