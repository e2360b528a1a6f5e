/*
 * Holds the ids that bindings use as variableId in setVariable and as fieldId in property-change
 * calls. For example, CellBannerBindingImpl accepts only 28 in setVariable.
 */
package com.midaria.stoletov;

/** Ids of the data-binding variables and bindable properties, as DataBinderMapperImpl's InnerBrLookup names them. */
public class BR {
  /**
   * Id 0 stands for all properties at once. A change reported with it tells listeners that every
   * property may have changed.
   */
  public static final int _all = 0;
  public static final int actionText = 1;
  public static final int announcements = 2;
  public static final int applyAllBonuses = 3;
  public static final int applyBonuses = 4;
  public static final int canApplyBonuses = 5;
  public static final int descText = 6;
  public static final int emptyString = 7;
  public static final int funApplyAllBonuses = 8;
  public static final int funApplyBonuses = 9;
  public static final int funCancelBonuses = 10;
  public static final int isApplyBonuses = 11;
  public static final int isShowPreloader = 12;
  public static final int isVisible = 13;
  public static final int items = 14;
  public static final int noItemsIcon = 15;
  public static final int onClickAction = 16;
  public static final int onClickInfo = 17;
  public static final int paidBonuses = 18;
  public static final int sectionBackground = 19;
  public static final int showBanners = 20;
  public static final int showLenses = 21;
  public static final int showOrtoped = 22;
  public static final int stockCount = 23;
  public static final int title = 24;
  public static final int titleText = 25;
  public static final int totalCount = 26;
  /**
   * viewModel (27) and viewmodel (28) are separate ids. Each layout answers only to the exact
   * spelling its variable uses.
   */
  public static final int viewModel = 27;
  public static final int viewmodel = 28;
}
