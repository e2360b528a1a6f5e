/*
 * Turns Android layout resource ids and root-view tags into data binding objects for 181 layouts,
 * and answers the reverse lookups the data binding library asks of a mapper. A static
 * SparseIntArray maps each R.layout id to a dense local number from 1 to 181. getDataBinder reads
 * the root view's tag, picks one of four helper methods by splitting that number into blocks of
 * 50, and the helper checks the exact tag before constructing the matching binding class.
 * getLayoutId and convertBrIdToString read two tables held in nested classes, which fill
 * themselves on first use, and nothing writes to any table after initialization.
 */
package com.midaria.stoletov;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.databinding.ActionBarProductsBindingImpl;
import com.midaria.stoletov.databinding.ActionBarSearchActiveBindingImpl;
import com.midaria.stoletov.databinding.ActivityFeedbackBindingImpl;
import com.midaria.stoletov.databinding.ActivityHostBindingImpl;
import com.midaria.stoletov.databinding.CellBannerBindingImpl;
import com.midaria.stoletov.databinding.CellBannerShowAllBindingImpl;
import com.midaria.stoletov.databinding.CellBannersBindingImpl;
import com.midaria.stoletov.databinding.CellBlockTagBindingImpl;
import com.midaria.stoletov.databinding.CellBonusChequeItemBindingImpl;
import com.midaria.stoletov.databinding.CellBonusesChequeBindingImpl;
import com.midaria.stoletov.databinding.CellCategoryBindingImpl;
import com.midaria.stoletov.databinding.CellCategoryProductBindingImpl;
import com.midaria.stoletov.databinding.CellCategorySmBindingImpl;
import com.midaria.stoletov.databinding.CellCategorySubBindingImpl;
import com.midaria.stoletov.databinding.CellCouponBindingImpl;
import com.midaria.stoletov.databinding.CellCouponListBindingImpl;
import com.midaria.stoletov.databinding.CellDaySlotBindingImpl;
import com.midaria.stoletov.databinding.CellFilterCategoryBindingImpl;
import com.midaria.stoletov.databinding.CellHeaderBindingImpl;
import com.midaria.stoletov.databinding.CellMessageDateBindingImpl;
import com.midaria.stoletov.databinding.CellMessageInfoBindingImpl;
import com.midaria.stoletov.databinding.CellMessageInternalBindingImpl;
import com.midaria.stoletov.databinding.CellMessageNoneBindingImpl;
import com.midaria.stoletov.databinding.CellMessageOperatorAttachmentBindingImpl;
import com.midaria.stoletov.databinding.CellMessageOperatorBindingImpl;
import com.midaria.stoletov.databinding.CellMessageVisitorAttachmentBindingImpl;
import com.midaria.stoletov.databinding.CellMessageVisitorBindingImpl;
import com.midaria.stoletov.databinding.CellNotificationBindingImpl;
import com.midaria.stoletov.databinding.CellOrderActiveBindingImpl;
import com.midaria.stoletov.databinding.CellOrderBindingImpl;
import com.midaria.stoletov.databinding.CellOrderFlowBindingImpl;
import com.midaria.stoletov.databinding.CellOrderProductIconBindingImpl;
import com.midaria.stoletov.databinding.CellOrderRenewalDateBindingImpl;
import com.midaria.stoletov.databinding.CellPaymentTypeBindingImpl;
import com.midaria.stoletov.databinding.CellProductCartBindingImpl;
import com.midaria.stoletov.databinding.CellProductFilterCheckboxesBindingImpl;
import com.midaria.stoletov.databinding.CellProductFilterRangeBindingImpl;
import com.midaria.stoletov.databinding.CellProductFilterSeparatorBindingImpl;
import com.midaria.stoletov.databinding.CellProductFilterSwitchBindingImpl;
import com.midaria.stoletov.databinding.CellProductImageItemBindingImpl;
import com.midaria.stoletov.databinding.CellProductInstructionBindingImpl;
import com.midaria.stoletov.databinding.CellProductLineBindingImpl;
import com.midaria.stoletov.databinding.CellProductNewOrderBindingImpl;
import com.midaria.stoletov.databinding.CellProductOrderBindingImpl;
import com.midaria.stoletov.databinding.CellProductPreferredBindingImpl;
import com.midaria.stoletov.databinding.CellProductPreferredSelectingBindingImpl;
import com.midaria.stoletov.databinding.CellProductQuadBindingImpl;
import com.midaria.stoletov.databinding.CellProductSearchHintBindingImpl;
import com.midaria.stoletov.databinding.CellProductSearchHistoryBindingImpl;
import com.midaria.stoletov.databinding.CellProductsBlockBindingImpl;
import com.midaria.stoletov.databinding.CellProductsFilterItemBindingImpl;
import com.midaria.stoletov.databinding.CellPromoHeaderBindingImpl;
import com.midaria.stoletov.databinding.CellPromoListBindingImpl;
import com.midaria.stoletov.databinding.CellReceiveTypeAddressBindingImpl;
import com.midaria.stoletov.databinding.CellReceiveTypeStoreBindingImpl;
import com.midaria.stoletov.databinding.CellRegionBindingImpl;
import com.midaria.stoletov.databinding.CellSimbAdBindingImpl;
import com.midaria.stoletov.databinding.CellSortItemBindingImpl;
import com.midaria.stoletov.databinding.CellStoreCartBindingImpl;
import com.midaria.stoletov.databinding.CellStoreProductBindingImpl;
import com.midaria.stoletov.databinding.CellStoreSingleProductBindingImpl;
import com.midaria.stoletov.databinding.CellStoreStationBindingImpl;
import com.midaria.stoletov.databinding.CellStoresCheckBindingImpl;
import com.midaria.stoletov.databinding.CellStoresMapFilterBindingImpl;
import com.midaria.stoletov.databinding.CellStoriesAnnouncementBindingImpl;
import com.midaria.stoletov.databinding.CellStoryBonusBindingImpl;
import com.midaria.stoletov.databinding.CellStoryChatBindingImpl;
import com.midaria.stoletov.databinding.CellStoryCustomBindingImpl;
import com.midaria.stoletov.databinding.CellStoryDeliveryBindingImpl;
import com.midaria.stoletov.databinding.CellSuggestionAddressBindingImpl;
import com.midaria.stoletov.databinding.CellTimeSlotBindingImpl;
import com.midaria.stoletov.databinding.FragmentAdInfoEcomBindingImpl;
import com.midaria.stoletov.databinding.FragmentAdInfoXcomBindingImpl;
import com.midaria.stoletov.databinding.FragmentAddressBindingImpl;
import com.midaria.stoletov.databinding.FragmentAddressInfoBindingImpl;
import com.midaria.stoletov.databinding.FragmentAlertBindingImpl;
import com.midaria.stoletov.databinding.FragmentBindCardBindingImpl;
import com.midaria.stoletov.databinding.FragmentBlockBindingImpl;
import com.midaria.stoletov.databinding.FragmentBonusesBindingImpl;
import com.midaria.stoletov.databinding.FragmentBonusesFilterBindingImpl;
import com.midaria.stoletov.databinding.FragmentCaptchaBindingImpl;
import com.midaria.stoletov.databinding.FragmentCartBindingImpl;
import com.midaria.stoletov.databinding.FragmentCategoriesBindingImpl;
import com.midaria.stoletov.databinding.FragmentCategoriesPreferredBindingImpl;
import com.midaria.stoletov.databinding.FragmentCategoriesSubBindingImpl;
import com.midaria.stoletov.databinding.FragmentChangeRegionBindingImpl;
import com.midaria.stoletov.databinding.FragmentChatBindingImpl;
import com.midaria.stoletov.databinding.FragmentChatChooseFileBindingImpl;
import com.midaria.stoletov.databinding.FragmentChatViewImageBindingImpl;
import com.midaria.stoletov.databinding.FragmentConfirmSmsBindingImpl;
import com.midaria.stoletov.databinding.FragmentCouponBindingImpl;
import com.midaria.stoletov.databinding.FragmentCouponsBindingImpl;
import com.midaria.stoletov.databinding.FragmentCouponsListBindingImpl;
import com.midaria.stoletov.databinding.FragmentCustomCouponBindingImpl;
import com.midaria.stoletov.databinding.FragmentDeliveryBindingImpl;
import com.midaria.stoletov.databinding.FragmentDeliveryInfoBindingImpl;
import com.midaria.stoletov.databinding.FragmentDeliveryMapBindingImpl;
import com.midaria.stoletov.databinding.FragmentFavoritesBindingImpl;
import com.midaria.stoletov.databinding.FragmentFeedbackBindingImpl;
import com.midaria.stoletov.databinding.FragmentFeedbackSendBindingImpl;
import com.midaria.stoletov.databinding.FragmentFilterCheckboxesBindingImpl;
import com.midaria.stoletov.databinding.FragmentFinishCardBindingImpl;
import com.midaria.stoletov.databinding.FragmentGetCardBindingImpl;
import com.midaria.stoletov.databinding.FragmentGetCardStepBindingImpl;
import com.midaria.stoletov.databinding.FragmentGuestPhoneBindingImpl;
import com.midaria.stoletov.databinding.FragmentHelpBindingImpl;
import com.midaria.stoletov.databinding.FragmentHostBindingImpl;
import com.midaria.stoletov.databinding.FragmentInfoAvailabilityBindingImpl;
import com.midaria.stoletov.databinding.FragmentInfoDeliveryBindingImpl;
import com.midaria.stoletov.databinding.FragmentInfoDeliveryErrorBindingImpl;
import com.midaria.stoletov.databinding.FragmentInfoImpossibleToDeliveryBindingImpl;
import com.midaria.stoletov.databinding.FragmentInfoUnavailabilityBindingImpl;
import com.midaria.stoletov.databinding.FragmentLoyaltyCardBindingImpl;
import com.midaria.stoletov.databinding.FragmentMainTabsBindingImpl;
import com.midaria.stoletov.databinding.FragmentNewOrderBindingImpl;
import com.midaria.stoletov.databinding.FragmentNotificationsBindingImpl;
import com.midaria.stoletov.databinding.FragmentOnboardingBindingImpl;
import com.midaria.stoletov.databinding.FragmentOrderBindingImpl;
import com.midaria.stoletov.databinding.FragmentOrderRenewalBindingImpl;
import com.midaria.stoletov.databinding.FragmentOrderTotalBindingImpl;
import com.midaria.stoletov.databinding.FragmentOrdersBindingImpl;
import com.midaria.stoletov.databinding.FragmentPayWebViewBindingImpl;
import com.midaria.stoletov.databinding.FragmentPreferredProductsBindingImpl;
import com.midaria.stoletov.databinding.FragmentPreferredProductsSearchBindingImpl;
import com.midaria.stoletov.databinding.FragmentPreferredProfileBindingImpl;
import com.midaria.stoletov.databinding.FragmentPreferredSelectingProductsBindingImpl;
import com.midaria.stoletov.databinding.FragmentPrescriptionInfoBindingImpl;
import com.midaria.stoletov.databinding.FragmentPreviewImagesBindingImpl;
import com.midaria.stoletov.databinding.FragmentProductBindingImpl;
import com.midaria.stoletov.databinding.FragmentProductDescBindingImpl;
import com.midaria.stoletov.databinding.FragmentProductReplacementBindingImpl;
import com.midaria.stoletov.databinding.FragmentProductsBindingImpl;
import com.midaria.stoletov.databinding.FragmentProductsFilterBindingImpl;
import com.midaria.stoletov.databinding.FragmentProductsSortBindingImpl;
import com.midaria.stoletov.databinding.FragmentProfileBindingImpl;
import com.midaria.stoletov.databinding.FragmentProfileEditBindingImpl;
import com.midaria.stoletov.databinding.FragmentPromoBindingImpl;
import com.midaria.stoletov.databinding.FragmentPromosBindingImpl;
import com.midaria.stoletov.databinding.FragmentRateOperatorBindingImpl;
import com.midaria.stoletov.databinding.FragmentReceiveTypeBindingImpl;
import com.midaria.stoletov.databinding.FragmentReceiveTypeDeliveryBindingImpl;
import com.midaria.stoletov.databinding.FragmentReceiveTypeStoreBindingImpl;
import com.midaria.stoletov.databinding.FragmentRemoveAccountBindingImpl;
import com.midaria.stoletov.databinding.FragmentScannerBindingImpl;
import com.midaria.stoletov.databinding.FragmentSearchBindingImpl;
import com.midaria.stoletov.databinding.FragmentSearchResultBindingImpl;
import com.midaria.stoletov.databinding.FragmentSearchResultEmptyBindingImpl;
import com.midaria.stoletov.databinding.FragmentSearchResultFilledBindingImpl;
import com.midaria.stoletov.databinding.FragmentSettingsBindingImpl;
import com.midaria.stoletov.databinding.FragmentSigninBindingImpl;
import com.midaria.stoletov.databinding.FragmentSignupBindingImpl;
import com.midaria.stoletov.databinding.FragmentStartBindingImpl;
import com.midaria.stoletov.databinding.FragmentStartContentBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoreBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoreCartBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoreInfoBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoreInfoSheetBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoreProductBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoresBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoresFilterBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoresListBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoresMapBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoresMapFiltersBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoriesBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoryBindingImpl;
import com.midaria.stoletov.databinding.FragmentStoryPageBindingImpl;
import com.midaria.stoletov.databinding.FragmentTextPageBindingImpl;
import com.midaria.stoletov.databinding.ViewActiveOrderBindingImpl;
import com.midaria.stoletov.databinding.ViewCartBonusesBindingImpl;
import com.midaria.stoletov.databinding.ViewCartProductsSectionBindingImpl;
import com.midaria.stoletov.databinding.ViewEmptyListBindingImpl;
import com.midaria.stoletov.databinding.ViewPaymentCardSbpWidgetBindingImpl;
import com.midaria.stoletov.databinding.ViewPaymentCashWidgetBindingImpl;
import com.midaria.stoletov.databinding.ViewPaymentDolyameInfoWidgetBindingImpl;
import com.midaria.stoletov.databinding.ViewPaymentDolyameWidgetBindingImpl;
import com.midaria.stoletov.databinding.ViewPaymentMtsPayWidgetBindingImpl;
import com.midaria.stoletov.databinding.ViewPaymentSberPayWidgetBindingImpl;
import com.midaria.stoletov.databinding.ViewPaymentYandexpayWidgetBindingImpl;
import com.midaria.stoletov.databinding.ViewProfileMainButtonsBindingImpl;
import com.midaria.stoletov.databinding.ViewStartMainButtonsBindingImpl;
import com.midaria.stoletov.databinding.ViewStartSpecialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every answer comes from the static arrays, the nested lookup classes and
 * the switch statements, so separate instances always give identical results. Each layout is
 * described in four places that must agree: its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in one helper method, and its tag string in
 * InnerLayoutIdLookup. When a layout is added, renamed or removed, all four must change together,
 * or getDataBinder, getLayoutId and the helpers start disagreeing about that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and rise by one in order of layout name, with no gaps anywhere up to 181.
   * Zero is never assigned because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on 0 meaning not found. A layout numbered 0 would be indistinguishable
   * from an unknown one and would never get a binding.
   */
  private static final int LAYOUT_ACTIONBARPRODUCTS = 1;

  private static final int LAYOUT_ACTIONBARSEARCHACTIVE = 2;

  /**
   * The two activity layouts take 3 and 4 because names beginning with activity sort after those
   * beginning with action_bar, where o compares lower than v. They are bound through the same
   * helper and the same tag rule as the cell and fragment layouts.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYHOST = 4;

  /**
   * Cell layouts occupy 5 to 71, so they straddle the first helper block, which ends at 50, and
   * the second, which starts at 51. Their cases are therefore split between
   * internalGetViewDataBinding0 and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CELLBANNER = 5;

  private static final int LAYOUT_CELLBANNERSHOWALL = 6;

  private static final int LAYOUT_CELLBANNERS = 7;

  private static final int LAYOUT_CELLBLOCKTAG = 8;

  private static final int LAYOUT_CELLBONUSCHEQUEITEM = 9;

  private static final int LAYOUT_CELLBONUSESCHEQUE = 10;

  private static final int LAYOUT_CELLCATEGORY = 11;

  private static final int LAYOUT_CELLCATEGORYPRODUCT = 12;

  private static final int LAYOUT_CELLCATEGORYSM = 13;

  /**
   * cell_category_sub, at 14, ends the category cells 11 to 14. The similarly named
   * fragment_categories_sub is 85, so the cell and the fragment are built by different helper
   * methods.
   */
  private static final int LAYOUT_CELLCATEGORYSUB = 14;

  private static final int LAYOUT_CELLCOUPON = 15;

  private static final int LAYOUT_CELLCOUPONLIST = 16;

  /**
   * cell_day_slot is 17 while cell_time_slot is 71. Numbering follows layout names only, so
   * layouts that are used together can land far apart and even in different helper blocks.
   */
  private static final int LAYOUT_CELLDAYSLOT = 17;

  private static final int LAYOUT_CELLFILTERCATEGORY = 18;

  private static final int LAYOUT_CELLHEADER = 19;

  private static final int LAYOUT_CELLMESSAGEDATE = 20;

  private static final int LAYOUT_CELLMESSAGEINFO = 21;

  private static final int LAYOUT_CELLMESSAGEINTERNAL = 22;

  private static final int LAYOUT_CELLMESSAGENONE = 23;

  /**
   * cell_message_operator is 24 and cell_message_operator_attachment is 25, because the shorter
   * name sorts first; the visitor pair at 26 and 27 follows the same rule.
   */
  private static final int LAYOUT_CELLMESSAGEOPERATOR = 24;

  private static final int LAYOUT_CELLMESSAGEOPERATORATTACHMENT = 25;

  private static final int LAYOUT_CELLMESSAGEVISITOR = 26;

  private static final int LAYOUT_CELLMESSAGEVISITORATTACHMENT = 27;

  private static final int LAYOUT_CELLNOTIFICATION = 28;

  private static final int LAYOUT_CELLORDER = 29;

  private static final int LAYOUT_CELLORDERACTIVE = 30;

  private static final int LAYOUT_CELLORDERFLOW = 31;

  private static final int LAYOUT_CELLORDERPRODUCTICON = 32;

  /**
   * cell_order_renewal_date, at 33, and fragment_order_renewal, at 119, are separate layouts
   * handled in separate blocks despite the shared words in their names.
   */
  private static final int LAYOUT_CELLORDERRENEWALDATE = 33;

  private static final int LAYOUT_CELLPAYMENTTYPE = 34;

  private static final int LAYOUT_CELLPRODUCTCART = 35;

  private static final int LAYOUT_CELLPRODUCTFILTERCHECKBOXES = 36;

  private static final int LAYOUT_CELLPRODUCTFILTERRANGE = 37;

  private static final int LAYOUT_CELLPRODUCTFILTERSEPARATOR = 38;

  private static final int LAYOUT_CELLPRODUCTFILTERSWITCH = 39;

  private static final int LAYOUT_CELLPRODUCTIMAGEITEM = 40;

  private static final int LAYOUT_CELLPRODUCTINSTRUCTION = 41;

  private static final int LAYOUT_CELLPRODUCTLINE = 42;

  private static final int LAYOUT_CELLPRODUCTNEWORDER = 43;

  private static final int LAYOUT_CELLPRODUCTORDER = 44;

  private static final int LAYOUT_CELLPRODUCTPREFERRED = 45;

  private static final int LAYOUT_CELLPRODUCTPREFERREDSELECTING = 46;

  private static final int LAYOUT_CELLPRODUCTQUAD = 47;

  private static final int LAYOUT_CELLPRODUCTSEARCHHINT = 48;

  private static final int LAYOUT_CELLPRODUCTSEARCHHISTORY = 49;

  /**
   * 50 closes the first block: (50 - 1) / 50 = 0 keeps it in internalGetViewDataBinding0, while 51
   * gives (51 - 1) / 50 = 1. If a layout is inserted before this point, this one moves to 51 and
   * its case has to move into the next helper. Otherwise getDataBinder would route it to a switch
   * with no matching case, and that switch would return null.
   */
  private static final int LAYOUT_CELLPRODUCTSBLOCK = 50;

  /**
   * Opens the second block, and internalGetViewDataBinding1's switch begins with this constant.
   * The remaining cell layouts up to 71 share that method with the first fragment layouts up to
   * 100.
   */
  private static final int LAYOUT_CELLPRODUCTSFILTERITEM = 51;

  private static final int LAYOUT_CELLPROMOHEADER = 52;

  private static final int LAYOUT_CELLPROMOLIST = 53;

  private static final int LAYOUT_CELLRECEIVETYPEADDRESS = 54;

  private static final int LAYOUT_CELLRECEIVETYPESTORE = 55;

  private static final int LAYOUT_CELLREGION = 56;

  /**
   * cell_simb_ad takes 57. Its name is used as it stands in the tag layout/cell_simb_ad_0, and the
   * block-1 helper matches exactly that string.
   */
  private static final int LAYOUT_CELLSIMBAD = 57;

  private static final int LAYOUT_CELLSORTITEM = 58;

  private static final int LAYOUT_CELLSTORECART = 59;

  private static final int LAYOUT_CELLSTOREPRODUCT = 60;

  private static final int LAYOUT_CELLSTORESINGLEPRODUCT = 61;

  /**
   * cell_store_station, at 62, sorts before cell_stores_check, at 63, because the underscore after
   * store compares lower than s.
   */
  private static final int LAYOUT_CELLSTORESTATION = 62;

  private static final int LAYOUT_CELLSTORESCHECK = 63;

  private static final int LAYOUT_CELLSTORESMAPFILTER = 64;

  private static final int LAYOUT_CELLSTORIESANNOUNCEMENT = 65;

  private static final int LAYOUT_CELLSTORYBONUS = 66;

  private static final int LAYOUT_CELLSTORYCHAT = 67;

  private static final int LAYOUT_CELLSTORYCUSTOM = 68;

  private static final int LAYOUT_CELLSTORYDELIVERY = 69;

  private static final int LAYOUT_CELLSUGGESTIONADDRESS = 70;

  private static final int LAYOUT_CELLTIMESLOT = 71;

  /**
   * Fragment layouts run from 72 to 167. That range crosses the block edges at 100 and 150, so
   * fragment cases are spread over the second, third and fourth helper methods rather than grouped
   * in one.
   */
  private static final int LAYOUT_FRAGMENTADINFOECOM = 72;

  private static final int LAYOUT_FRAGMENTADINFOXCOM = 73;

  /**
   * fragment_ad_info_ecom and fragment_ad_info_xcom take 72 and 73, ahead of fragment_address at
   * 74 and fragment_address_info at 75, because ad_ sorts before add.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 74;

  private static final int LAYOUT_FRAGMENTADDRESSINFO = 75;

  private static final int LAYOUT_FRAGMENTALERT = 76;

  private static final int LAYOUT_FRAGMENTBINDCARD = 77;

  private static final int LAYOUT_FRAGMENTBLOCK = 78;

  private static final int LAYOUT_FRAGMENTBONUSES = 79;

  private static final int LAYOUT_FRAGMENTBONUSESFILTER = 80;

  private static final int LAYOUT_FRAGMENTCAPTCHA = 81;

  private static final int LAYOUT_FRAGMENTCART = 82;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 83;

  private static final int LAYOUT_FRAGMENTCATEGORIESPREFERRED = 84;

  private static final int LAYOUT_FRAGMENTCATEGORIESSUB = 85;

  private static final int LAYOUT_FRAGMENTCHANGEREGION = 86;

  private static final int LAYOUT_FRAGMENTCHAT = 87;

  private static final int LAYOUT_FRAGMENTCHATCHOOSEFILE = 88;

  private static final int LAYOUT_FRAGMENTCHATVIEWIMAGE = 89;

  private static final int LAYOUT_FRAGMENTCONFIRMSMS = 90;

  private static final int LAYOUT_FRAGMENTCOUPON = 91;

  private static final int LAYOUT_FRAGMENTCOUPONS = 92;

  private static final int LAYOUT_FRAGMENTCOUPONSLIST = 93;

  private static final int LAYOUT_FRAGMENTCUSTOMCOUPON = 94;

  private static final int LAYOUT_FRAGMENTDELIVERY = 95;

  private static final int LAYOUT_FRAGMENTDELIVERYINFO = 96;

  private static final int LAYOUT_FRAGMENTDELIVERYMAP = 97;

  private static final int LAYOUT_FRAGMENTFAVORITES = 98;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1. The next constant, 101, gives 2
   * and belongs to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTFEEDBACKSEND = 100;

  /**
   * First id of the third block. internalGetViewDataBinding2 starts its switch here and runs to
   * 150.
   */
  private static final int LAYOUT_FRAGMENTFILTERCHECKBOXES = 101;

  private static final int LAYOUT_FRAGMENTFINISHCARD = 102;

  private static final int LAYOUT_FRAGMENTGETCARD = 103;

  private static final int LAYOUT_FRAGMENTGETCARDSTEP = 104;

  private static final int LAYOUT_FRAGMENTGUESTPHONE = 105;

  private static final int LAYOUT_FRAGMENTHELP = 106;

  /**
   * As far as this table is concerned, fragment_host at 107 and activity_host at 4 are unrelated:
   * each has its own constant, case, tag and binding class.
   */
  private static final int LAYOUT_FRAGMENTHOST = 107;

  private static final int LAYOUT_FRAGMENTINFOAVAILABILITY = 108;

  private static final int LAYOUT_FRAGMENTINFODELIVERY = 109;

  private static final int LAYOUT_FRAGMENTINFODELIVERYERROR = 110;

  private static final int LAYOUT_FRAGMENTINFOIMPOSSIBLETODELIVERY = 111;

  private static final int LAYOUT_FRAGMENTINFOUNAVAILABILITY = 112;

  private static final int LAYOUT_FRAGMENTLOYALTYCARD = 113;

  private static final int LAYOUT_FRAGMENTMAINTABS = 114;

  private static final int LAYOUT_FRAGMENTNEWORDER = 115;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 116;

  private static final int LAYOUT_FRAGMENTONBOARDING = 117;

  private static final int LAYOUT_FRAGMENTORDER = 118;

  private static final int LAYOUT_FRAGMENTORDERRENEWAL = 119;

  private static final int LAYOUT_FRAGMENTORDERTOTAL = 120;

  private static final int LAYOUT_FRAGMENTORDERS = 121;

  /**
   * fragment_pay_web_view is 122. Like every layout here, it is looked up purely by resource id
   * and tag, with no special handling.
   */
  private static final int LAYOUT_FRAGMENTPAYWEBVIEW = 122;

  private static final int LAYOUT_FRAGMENTPREFERREDPRODUCTS = 123;

  private static final int LAYOUT_FRAGMENTPREFERREDPRODUCTSSEARCH = 124;

  private static final int LAYOUT_FRAGMENTPREFERREDPROFILE = 125;

  private static final int LAYOUT_FRAGMENTPREFERREDSELECTINGPRODUCTS = 126;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONINFO = 127;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGES = 128;

  private static final int LAYOUT_FRAGMENTPRODUCT = 129;

  private static final int LAYOUT_FRAGMENTPRODUCTDESC = 130;

  private static final int LAYOUT_FRAGMENTPRODUCTREPLACEMENT = 131;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 132;

  private static final int LAYOUT_FRAGMENTPRODUCTSFILTER = 133;

  private static final int LAYOUT_FRAGMENTPRODUCTSSORT = 134;

  private static final int LAYOUT_FRAGMENTPROFILE = 135;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 136;

  private static final int LAYOUT_FRAGMENTPROMO = 137;

  private static final int LAYOUT_FRAGMENTPROMOS = 138;

  private static final int LAYOUT_FRAGMENTRATEOPERATOR = 139;

  /**
   * The receive-type fragments 140 to 142 relate to the receive-type cells 54 and 55 only by name.
   * The cells are built in the second helper and the fragments in the third.
   */
  private static final int LAYOUT_FRAGMENTRECEIVETYPE = 140;

  private static final int LAYOUT_FRAGMENTRECEIVETYPEDELIVERY = 141;

  private static final int LAYOUT_FRAGMENTRECEIVETYPESTORE = 142;

  private static final int LAYOUT_FRAGMENTREMOVEACCOUNT = 143;

  private static final int LAYOUT_FRAGMENTSCANNER = 144;

  private static final int LAYOUT_FRAGMENTSEARCH = 145;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 146;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTEMPTY = 147;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTFILLED = 148;

  private static final int LAYOUT_FRAGMENTSETTINGS = 149;

  /**
   * 150 is the last id of the third block, since (150 - 1) / 50 = 2. fragment_signin and
   * fragment_signup sit next to each other by name, yet for this reason they land in different
   * helper methods.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 150;

  /**
   * 151 begins the fourth and last block; (151 - 1) / 50 = 3 sends it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 151;

  private static final int LAYOUT_FRAGMENTSTART = 152;

  private static final int LAYOUT_FRAGMENTSTARTCONTENT = 153;

  /**
   * The store fragments 154 to 158 and the stores fragments 159 to 163 together fill most of the
   * fragment part of the fourth block.
   */
  private static final int LAYOUT_FRAGMENTSTORE = 154;

  private static final int LAYOUT_FRAGMENTSTORECART = 155;

  private static final int LAYOUT_FRAGMENTSTOREINFO = 156;

  private static final int LAYOUT_FRAGMENTSTOREINFOSHEET = 157;

  private static final int LAYOUT_FRAGMENTSTOREPRODUCT = 158;

  private static final int LAYOUT_FRAGMENTSTORES = 159;

  private static final int LAYOUT_FRAGMENTSTORESFILTER = 160;

  private static final int LAYOUT_FRAGMENTSTORESLIST = 161;

  private static final int LAYOUT_FRAGMENTSTORESMAP = 162;

  private static final int LAYOUT_FRAGMENTSTORESMAPFILTERS = 163;

  private static final int LAYOUT_FRAGMENTSTORIES = 164;

  /**
   * fragment_story, at 165, sorts after fragment_stories, at 164, because after stor the letter y
   * compares higher than i.
   */
  private static final int LAYOUT_FRAGMENTSTORY = 165;

  private static final int LAYOUT_FRAGMENTSTORYPAGE = 166;

  private static final int LAYOUT_FRAGMENTTEXTPAGE = 167;

  /**
   * View layouts use 168 to 181, and all of them fall inside the fourth block, where (id - 1) / 50
   * = 3 for every one.
   */
  private static final int LAYOUT_VIEWACTIVEORDER = 168;

  private static final int LAYOUT_VIEWCARTBONUSES = 169;

  private static final int LAYOUT_VIEWCARTPRODUCTSSECTION = 170;

  private static final int LAYOUT_VIEWEMPTYLIST = 171;

  /**
   * The payment widget layouts are numbered 172 to 178 in name order. Each has its own constant,
   * case, tag and binding class.
   */
  private static final int LAYOUT_VIEWPAYMENTCARDSBPWIDGET = 172;

  private static final int LAYOUT_VIEWPAYMENTCASHWIDGET = 173;

  private static final int LAYOUT_VIEWPAYMENTDOLYAMEINFOWIDGET = 174;

  private static final int LAYOUT_VIEWPAYMENTDOLYAMEWIDGET = 175;

  private static final int LAYOUT_VIEWPAYMENTMTSPAYWIDGET = 176;

  private static final int LAYOUT_VIEWPAYMENTSBERPAYWIDGET = 177;

  private static final int LAYOUT_VIEWPAYMENTYANDEXPAYWIDGET = 178;

  private static final int LAYOUT_VIEWPROFILEMAINBUTTONS = 179;

  private static final int LAYOUT_VIEWSTARTMAINBUTTONS = 180;

  /**
   * 181 is the highest id and equals the number of entries in both lookup tables. Ids up to 200
   * would still map to block 3, but 201 gives (201 - 1) / 50 = 4. The switch in getDataBinder has
   * no case for 4, so such a layout would quietly return null until a fifth helper and a matching
   * case existed.
   */
  private static final int LAYOUT_VIEWSTARTSPECIAL = 181;

  /**
   * Forward table from R.layout resource id to the dense local id above. Resource ids are the keys
   * because that is what callers pass in; mapping them to small consecutive numbers lets the
   * helpers switch on a compact range. The capacity argument of 181 equals the number of puts in
   * the static block, so there is room for every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(181);

  static {
    // Runs once when the class initializes, before any method can read the table. SparseIntArray
    // keeps its keys sorted and places each one by binary search, so the order of these puts does
    // not change lookups. If the same key were put twice, the second put would overwrite the
    // first, and one local id would never be produced.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_products, LAYOUT_ACTIONBARPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_search_active, LAYOUT_ACTIONBARSEARCHACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host, LAYOUT_ACTIVITYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_banner, LAYOUT_CELLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_banner_show_all, LAYOUT_CELLBANNERSHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_banners, LAYOUT_CELLBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_block_tag, LAYOUT_CELLBLOCKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bonus_cheque_item, LAYOUT_CELLBONUSCHEQUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bonuses_cheque, LAYOUT_CELLBONUSESCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category, LAYOUT_CELLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category_product, LAYOUT_CELLCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category_sm, LAYOUT_CELLCATEGORYSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category_sub, LAYOUT_CELLCATEGORYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_coupon, LAYOUT_CELLCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_coupon_list, LAYOUT_CELLCOUPONLIST);
    // Each put links one resource to one constant. If a line here is missing, getDataBinder
    // returns null for that layout even though its case exists below, because the lookup gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_day_slot, LAYOUT_CELLDAYSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_filter_category, LAYOUT_CELLFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_header, LAYOUT_CELLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_date, LAYOUT_CELLMESSAGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_info, LAYOUT_CELLMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_internal, LAYOUT_CELLMESSAGEINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_none, LAYOUT_CELLMESSAGENONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_operator, LAYOUT_CELLMESSAGEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_operator_attachment, LAYOUT_CELLMESSAGEOPERATORATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_visitor, LAYOUT_CELLMESSAGEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_visitor_attachment, LAYOUT_CELLMESSAGEVISITORATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_notification, LAYOUT_CELLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order, LAYOUT_CELLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order_active, LAYOUT_CELLORDERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order_flow, LAYOUT_CELLORDERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order_product_icon, LAYOUT_CELLORDERPRODUCTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order_renewal_date, LAYOUT_CELLORDERRENEWALDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_payment_type, LAYOUT_CELLPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_cart, LAYOUT_CELLPRODUCTCART);
    // Entries can be reordered freely within this block. What must stay consistent is the pairing
    // of each resource with its constant, since that pair decides which helper and which case
    // build the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_filter_checkboxes, LAYOUT_CELLPRODUCTFILTERCHECKBOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_filter_range, LAYOUT_CELLPRODUCTFILTERRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_filter_separator, LAYOUT_CELLPRODUCTFILTERSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_filter_switch, LAYOUT_CELLPRODUCTFILTERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_image_item, LAYOUT_CELLPRODUCTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_instruction, LAYOUT_CELLPRODUCTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_line, LAYOUT_CELLPRODUCTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_new_order, LAYOUT_CELLPRODUCTNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_order, LAYOUT_CELLPRODUCTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_preferred, LAYOUT_CELLPRODUCTPREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_preferred_selecting, LAYOUT_CELLPRODUCTPREFERREDSELECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_quad, LAYOUT_CELLPRODUCTQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_search_hint, LAYOUT_CELLPRODUCTSEARCHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_search_history, LAYOUT_CELLPRODUCTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_products_block, LAYOUT_CELLPRODUCTSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_products_filter_item, LAYOUT_CELLPRODUCTSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_promo_header, LAYOUT_CELLPROMOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_promo_list, LAYOUT_CELLPROMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_receive_type_address, LAYOUT_CELLRECEIVETYPEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_receive_type_store, LAYOUT_CELLRECEIVETYPESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_region, LAYOUT_CELLREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_simb_ad, LAYOUT_CELLSIMBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_sort_item, LAYOUT_CELLSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store_cart, LAYOUT_CELLSTORECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store_product, LAYOUT_CELLSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store_single_product, LAYOUT_CELLSTORESINGLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store_station, LAYOUT_CELLSTORESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stores_check, LAYOUT_CELLSTORESCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stores_map_filter, LAYOUT_CELLSTORESMAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stories_announcement, LAYOUT_CELLSTORIESANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_story_bonus, LAYOUT_CELLSTORYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_story_chat, LAYOUT_CELLSTORYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_story_custom, LAYOUT_CELLSTORYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_story_delivery, LAYOUT_CELLSTORYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_suggestion_address, LAYOUT_CELLSUGGESTIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_time_slot, LAYOUT_CELLTIMESLOT);
    // Fragment entries start here and continue the numbering at 72, with no gap after the last
    // cell layout at 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_info_ecom, LAYOUT_FRAGMENTADINFOECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_info_xcom, LAYOUT_FRAGMENTADINFOXCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_info, LAYOUT_FRAGMENTADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_card, LAYOUT_FRAGMENTBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block, LAYOUT_FRAGMENTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonuses, LAYOUT_FRAGMENTBONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonuses_filter, LAYOUT_FRAGMENTBONUSESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_captcha, LAYOUT_FRAGMENTCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_preferred, LAYOUT_FRAGMENTCATEGORIESPREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_sub, LAYOUT_FRAGMENTCATEGORIESSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_region, LAYOUT_FRAGMENTCHANGEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    // fragment_chat_choose_file and fragment_chat_view_image map to 88 and 89, next to
    // fragment_chat at 87, all inside block 1 where (id - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_choose_file, LAYOUT_FRAGMENTCHATCHOOSEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_view_image, LAYOUT_FRAGMENTCHATVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_sms, LAYOUT_FRAGMENTCONFIRMSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons_list, LAYOUT_FRAGMENTCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_coupon, LAYOUT_FRAGMENTCUSTOMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_info, LAYOUT_FRAGMENTDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_map, LAYOUT_FRAGMENTDELIVERYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_send, LAYOUT_FRAGMENTFEEDBACKSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_checkboxes, LAYOUT_FRAGMENTFILTERCHECKBOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_card, LAYOUT_FRAGMENTFINISHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_card, LAYOUT_FRAGMENTGETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_card_step, LAYOUT_FRAGMENTGETCARDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_phone, LAYOUT_FRAGMENTGUESTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host, LAYOUT_FRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_availability, LAYOUT_FRAGMENTINFOAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_delivery, LAYOUT_FRAGMENTINFODELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_delivery_error, LAYOUT_FRAGMENTINFODELIVERYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_impossible_to_delivery, LAYOUT_FRAGMENTINFOIMPOSSIBLETODELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_unavailability, LAYOUT_FRAGMENTINFOUNAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_card, LAYOUT_FRAGMENTLOYALTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tabs, LAYOUT_FRAGMENTMAINTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order, LAYOUT_FRAGMENTNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_renewal, LAYOUT_FRAGMENTORDERRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_total, LAYOUT_FRAGMENTORDERTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_web_view, LAYOUT_FRAGMENTPAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_products, LAYOUT_FRAGMENTPREFERREDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_products_search, LAYOUT_FRAGMENTPREFERREDPRODUCTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_profile, LAYOUT_FRAGMENTPREFERREDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_selecting_products, LAYOUT_FRAGMENTPREFERREDSELECTINGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_info, LAYOUT_FRAGMENTPRESCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_images, LAYOUT_FRAGMENTPREVIEWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_desc, LAYOUT_FRAGMENTPRODUCTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_replacement, LAYOUT_FRAGMENTPRODUCTREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_filter, LAYOUT_FRAGMENTPRODUCTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_sort, LAYOUT_FRAGMENTPRODUCTSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promos, LAYOUT_FRAGMENTPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_operator, LAYOUT_FRAGMENTRATEOPERATOR);
    // The three receive-type fragments map to 140 to 142, all in block 2 where (id - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_type, LAYOUT_FRAGMENTRECEIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_type_delivery, LAYOUT_FRAGMENTRECEIVETYPEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_type_store, LAYOUT_FRAGMENTRECEIVETYPESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_account, LAYOUT_FRAGMENTREMOVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_empty, LAYOUT_FRAGMENTSEARCHRESULTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_filled, LAYOUT_FRAGMENTSEARCHRESULTFILLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_content, LAYOUT_FRAGMENTSTARTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_cart, LAYOUT_FRAGMENTSTORECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_info, LAYOUT_FRAGMENTSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_info_sheet, LAYOUT_FRAGMENTSTOREINFOSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_product, LAYOUT_FRAGMENTSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores_filter, LAYOUT_FRAGMENTSTORESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores_list, LAYOUT_FRAGMENTSTORESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores_map, LAYOUT_FRAGMENTSTORESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores_map_filters, LAYOUT_FRAGMENTSTORESMAPFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_page, LAYOUT_FRAGMENTSTORYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_page, LAYOUT_FRAGMENTTEXTPAGE);
    // View entries close the table with ids 168 to 181, all routed to the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_active_order, LAYOUT_VIEWACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_bonuses, LAYOUT_VIEWCARTBONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_products_section, LAYOUT_VIEWCARTPRODUCTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_list, LAYOUT_VIEWEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_card_sbp_widget, LAYOUT_VIEWPAYMENTCARDSBPWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_cash_widget, LAYOUT_VIEWPAYMENTCASHWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_dolyame_info_widget, LAYOUT_VIEWPAYMENTDOLYAMEINFOWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_dolyame_widget, LAYOUT_VIEWPAYMENTDOLYAMEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_mts_pay_widget, LAYOUT_VIEWPAYMENTMTSPAYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_sber_pay_widget, LAYOUT_VIEWPAYMENTSBERPAYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_yandexpay_widget, LAYOUT_VIEWPAYMENTYANDEXPAYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_main_buttons, LAYOUT_VIEWPROFILEMAINBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_start_main_buttons, LAYOUT_VIEWSTARTMAINBUTTONS);
    // After this line the table holds 181 keys, one per LAYOUT_ constant, matching the capacity
    // passed to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_start_special, LAYOUT_VIEWSTARTSPECIAL);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It converts layoutId to a local
   * id, rejects a known layout whose view has no tag, and then delegates to the helper for that
   * id's block. Each helper either constructs a new binding or throws when the tag does not match.
   * Unknown layout ids return null without touching the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId must be an R.layout id, not a local id: passing 5 would look up resource id 5,
    // which is not a key, and get 0 back. Any id that was never put in the static block also
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is one of the 181 known ones. The only other value get can
    // return here is the default 0, since every stored value is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. An unknown layout id
      // therefore returns null even when view is null, while a known id with a null view fails on
      // this call with NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against its expected tag string,
        // so this throws rather than guess. Unlike the helpers' errors, this message does not name
        // the layout, so the layoutId has to be found from the stack.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into helper methods of 50 entries each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Stored ids span 1 to 181, so on this path methodIndex is always 0 to 3 and exactly one
      // case runs. The tag and the view are handed to the helper unchanged.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50: the action bar and activity layouts, plus the cell layouts up to
          // cell_products_block.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100: the remaining cell layouts, and the fragment layouts up to
          // fragment_feedback_send.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150: the fragment layouts from fragment_filter_checkboxes to
          // fragment_signin.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 181: the last fragment layouts starting at fragment_signup, then every view
          // layout.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId is not in the table. Every known id either returns a binding from
    // a helper or throws.
    return null;
  }

  /**
   * Handles layouts whose root is several sibling views, given as an array. A null or empty array
   * returns null at once. For a known layout the first view must have a tag, but the method then
   * returns null anyway, because none of the 181 layouts is bound through this path. Callers
   * therefore get either null or the missing-tag RuntimeException, never a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as the single-view method. An unknown id skips the tag check and falls
    // straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked and the later array entries are never read. A null
      // first element with a known id throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws the same RuntimeException as the single-view path, so a missing tag is reported
        // even though no binding would be built.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Reverses the binding lookup: given a root tag such as "layout/cell_order_0", it returns
   * R.layout.cell_order. Null and unrecognized tags both give 0, so callers compare the result
   * with 0 to detect not found. The tag must match exactly, including the layout/ prefix and the
   * _0 suffix, and case matters.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag never causes that table to be
    // built. HashMap.get(null) would have found no entry and led to 0 anyway.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first active use of InnerLayoutIdLookup, which runs its static
    // initializer at that moment. The 181-entry map is therefore built on the first call, not when
    // this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Unboxing that null straight into an int would
    // throw NullPointerException, so the ternary substitutes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property for its id: 24 gives "title" and 0 gives "_all". Ids
   * outside 0 to 28, including negative ones, return null, because SparseArray.get returns null
   * for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup builds its 29 entries; later calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback is substituted, so null reaches the caller for an unknown id.
    return tmpVal;
  }

  /**
   * Names further mappers to consult for layouts this one does not know. Exactly one is returned:
   * the mapper from the data binding library's base adapters package. A new instance and a new
   * list are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package-qualified name is needed because that class shares the simple name
    // DataBinderMapperImpl with this one, and an import would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is mutable and new each time, so a caller that alters it does not affect later
    // calls.
    return result;
  }

  /**
   * Handles local ids 1 to 50 from getDataBinder. Each case accepts one exact tag, built from the
   * layout name as layout/<name>_0, and constructs a new binding from component and view. Any
   * other tag for that layout throws IllegalArgumentException naming the layout and echoing what
   * was received. Ids outside this range fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local id, so the case labels are the LAYOUT_ constants rather than
    // R.layout values. The caller has already ruled out a null tag.
    switch (localizedLayoutId) {
      case  LAYOUT_ACTIONBARPRODUCTS: {
        // Calling equals on the literal means a tag of another type, such as an Integer, compares
        // false instead of throwing ClassCastException, and so reaches the exception below.
        if ("layout/action_bar_products_0".equals(tag)) {
          // component and view are passed through unchanged and nothing is cached, so binding the
          // same view twice creates two objects.
          return new ActionBarProductsBindingImpl(component, view);
        }
        // The message echoes the received tag, so a view inflated from some other layout but bound
        // under this id shows up in the error text.
        throw new IllegalArgumentException("The tag for action_bar_products is invalid. Received: " + tag);
      }
      // action_bar_search_active is id 2. A root tagged for action_bar_products but bound with
      // this id fails the check and throws, and the message names action_bar_search_active.
      case  LAYOUT_ACTIONBARSEARCHACTIVE: {
        if ("layout/action_bar_search_active_0".equals(tag)) {
          return new ActionBarSearchActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_search_active is invalid. Received: " + tag);
      }
      // activity_feedback and fragment_feedback, at 99, share the word feedback but are separate
      // layouts with separate tags and binding classes; neither tag is accepted for the other.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // The activity layouts are built by the same rule as any cell. Nothing in this lookup
      // distinguishes activity, fragment or view roots.
      case  LAYOUT_ACTIVITYHOST: {
        if ("layout/activity_host_0".equals(tag)) {
          return new ActivityHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_host is invalid. Received: " + tag);
      }
      // Trace: a layoutId of R.layout.cell_banner gives local id 5, (5 - 1) / 50 = 0 routes it to
      // this method, and the tag "layout/cell_banner_0" returns a CellBannerBindingImpl. The tag
      // "layout/cell_banners_0" on the same call would throw.
      case  LAYOUT_CELLBANNER: {
        if ("layout/cell_banner_0".equals(tag)) {
          return new CellBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBANNERSHOWALL: {
        if ("layout/cell_banner_show_all_0".equals(tag)) {
          return new CellBannerShowAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_banner_show_all is invalid. Received: " + tag);
      }
      // cell_banners is 7, two above cell_banner. The tags differ only by the s, so mixing up the
      // two layouts surfaces as an exception rather than as a wrong binding.
      case  LAYOUT_CELLBANNERS: {
        if ("layout/cell_banners_0".equals(tag)) {
          return new CellBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBLOCKTAG: {
        if ("layout/cell_block_tag_0".equals(tag)) {
          return new CellBlockTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_block_tag is invalid. Received: " + tag);
      }
      // cell_bonus_cheque_item, at 9, sorts before cell_bonuses_cheque, at 10, because the
      // underscore after bonus compares lower than the e of bonuses.
      case  LAYOUT_CELLBONUSCHEQUEITEM: {
        if ("layout/cell_bonus_cheque_item_0".equals(tag)) {
          return new CellBonusChequeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_bonus_cheque_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBONUSESCHEQUE: {
        if ("layout/cell_bonuses_cheque_0".equals(tag)) {
          return new CellBonusesChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_bonuses_cheque is invalid. Received: " + tag);
      }
      // Trace: cell_category gives 11, and (11 - 1) / 50 = 0. The tag "layout/cell_category_0"
      // builds the binding, while "layout/cell_category_sub_0" on this id throws, even though it
      // names a related layout.
      case  LAYOUT_CELLCATEGORY: {
        if ("layout/cell_category_0".equals(tag)) {
          return new CellCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCATEGORYPRODUCT: {
        if ("layout/cell_category_product_0".equals(tag)) {
          return new CellCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCATEGORYSM: {
        if ("layout/cell_category_sm_0".equals(tag)) {
          return new CellCategorySmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_category_sm is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCATEGORYSUB: {
        if ("layout/cell_category_sub_0".equals(tag)) {
          return new CellCategorySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_category_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUPON: {
        if ("layout/cell_coupon_0".equals(tag)) {
          return new CellCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUPONLIST: {
        if ("layout/cell_coupon_list_0".equals(tag)) {
          return new CellCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_coupon_list is invalid. Received: " + tag);
      }
      // cell_day_slot at 17 is matched only by "layout/cell_day_slot_0"; no other tag is accepted
      // for this id.
      case  LAYOUT_CELLDAYSLOT: {
        if ("layout/cell_day_slot_0".equals(tag)) {
          return new CellDaySlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_day_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFILTERCATEGORY: {
        if ("layout/cell_filter_category_0".equals(tag)) {
          return new CellFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLHEADER: {
        if ("layout/cell_header_0".equals(tag)) {
          return new CellHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_header is invalid. Received: " + tag);
      }
      // The message cell layouts take 20 to 27 in name order. Each is matched only by its own tag,
      // so a message view must be bound with the id of the layout it was inflated from.
      case  LAYOUT_CELLMESSAGEDATE: {
        if ("layout/cell_message_date_0".equals(tag)) {
          return new CellMessageDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_date is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMESSAGEINFO: {
        if ("layout/cell_message_info_0".equals(tag)) {
          return new CellMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMESSAGEINTERNAL: {
        if ("layout/cell_message_internal_0".equals(tag)) {
          return new CellMessageInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_internal is invalid. Received: " + tag);
      }
      // cell_message_none is built like any other message cell. This helper reads nothing but the
      // tag.
      case  LAYOUT_CELLMESSAGENONE: {
        if ("layout/cell_message_none_0".equals(tag)) {
          return new CellMessageNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_none is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMESSAGEOPERATOR: {
        if ("layout/cell_message_operator_0".equals(tag)) {
          return new CellMessageOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMESSAGEOPERATORATTACHMENT: {
        if ("layout/cell_message_operator_attachment_0".equals(tag)) {
          return new CellMessageOperatorAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_operator_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMESSAGEVISITOR: {
        if ("layout/cell_message_visitor_0".equals(tag)) {
          return new CellMessageVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMESSAGEVISITORATTACHMENT: {
        if ("layout/cell_message_visitor_attachment_0".equals(tag)) {
          return new CellMessageVisitorAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_visitor_attachment is invalid. Received: " + tag);
      }
      // Every case either returns or throws, so there is no fall-through between cases even though
      // none uses break.
      case  LAYOUT_CELLNOTIFICATION: {
        if ("layout/cell_notification_0".equals(tag)) {
          return new CellNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_notification is invalid. Received: " + tag);
      }
      // cell_order, at 29, and cell_order_active, at 30, are different layouts. A view from one
      // that is passed with the other's id fails the equals check and throws.
      case  LAYOUT_CELLORDER: {
        if ("layout/cell_order_0".equals(tag)) {
          return new CellOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLORDERACTIVE: {
        if ("layout/cell_order_active_0".equals(tag)) {
          return new CellOrderActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_order_active is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLORDERFLOW: {
        if ("layout/cell_order_flow_0".equals(tag)) {
          return new CellOrderFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_order_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLORDERPRODUCTICON: {
        if ("layout/cell_order_product_icon_0".equals(tag)) {
          return new CellOrderProductIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_order_product_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLORDERRENEWALDATE: {
        if ("layout/cell_order_renewal_date_0".equals(tag)) {
          return new CellOrderRenewalDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_order_renewal_date is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPAYMENTTYPE: {
        if ("layout/cell_payment_type_0".equals(tag)) {
          return new CellPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_payment_type is invalid. Received: " + tag);
      }
      // Trace: local id 35 gives (35 - 1) / 50 = 0, so cell_product_cart is built here, and its
      // tag must end in exactly _0.
      case  LAYOUT_CELLPRODUCTCART: {
        if ("layout/cell_product_cart_0".equals(tag)) {
          return new CellProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_cart is invalid. Received: " + tag);
      }
      // The four product-filter cells, 36 to 39, are consecutive and all in this block; each still
      // checks its own tag.
      case  LAYOUT_CELLPRODUCTFILTERCHECKBOXES: {
        if ("layout/cell_product_filter_checkboxes_0".equals(tag)) {
          return new CellProductFilterCheckboxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_filter_checkboxes is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTFILTERRANGE: {
        if ("layout/cell_product_filter_range_0".equals(tag)) {
          return new CellProductFilterRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_filter_range is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTFILTERSEPARATOR: {
        if ("layout/cell_product_filter_separator_0".equals(tag)) {
          return new CellProductFilterSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_filter_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTFILTERSWITCH: {
        if ("layout/cell_product_filter_switch_0".equals(tag)) {
          return new CellProductFilterSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_filter_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTIMAGEITEM: {
        if ("layout/cell_product_image_item_0".equals(tag)) {
          return new CellProductImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTINSTRUCTION: {
        if ("layout/cell_product_instruction_0".equals(tag)) {
          return new CellProductInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTLINE: {
        if ("layout/cell_product_line_0".equals(tag)) {
          return new CellProductLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_line is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTNEWORDER: {
        if ("layout/cell_product_new_order_0".equals(tag)) {
          return new CellProductNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTORDER: {
        if ("layout/cell_product_order_0".equals(tag)) {
          return new CellProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTPREFERRED: {
        if ("layout/cell_product_preferred_0".equals(tag)) {
          return new CellProductPreferredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_preferred is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTPREFERREDSELECTING: {
        if ("layout/cell_product_preferred_selecting_0".equals(tag)) {
          return new CellProductPreferredSelectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_preferred_selecting is invalid. Received: " + tag);
      }
      // cell_product_quad, at 47, and cell_product_line, at 42, are both product cells but
      // distinct layouts. Which one applies is decided by the id the caller passes, not here.
      case  LAYOUT_CELLPRODUCTQUAD: {
        if ("layout/cell_product_quad_0".equals(tag)) {
          return new CellProductQuadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_quad is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTSEARCHHINT: {
        if ("layout/cell_product_search_hint_0".equals(tag)) {
          return new CellProductSearchHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_search_hint is invalid. Received: " + tag);
      }
      // cell_product_search_hint and cell_product_search_history are 48 and 49. hint sorts first
      // because, after search_hi, n compares lower than s.
      case  LAYOUT_CELLPRODUCTSEARCHHISTORY: {
        if ("layout/cell_product_search_history_0".equals(tag)) {
          return new CellProductSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_search_history is invalid. Received: " + tag);
      }
      // Last case of this block, id 50. The next layout by name, cell_products_filter_item, is 51
      // and lives in internalGetViewDataBinding1.
      case  LAYOUT_CELLPRODUCTSBLOCK: {
        if ("layout/cell_products_block_0".equals(tag)) {
          return new CellProductsBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_products_block is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 1 to 50 here, and each of them has a case above. On that path
    // this line is not reached, and callers get a binding or an exception.
    return null;
  }

  /**
   * Handles local ids 51 to 100: cell layouts 51 to 71 and fragment layouts 72 to 100. The
   * per-case rule is the same as in internalGetViewDataBinding0: the exact layout/<name>_0 tag
   * builds a new binding, and anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Trace: local id 51 gives (51 - 1) / 50 = 1, so this first case of the block builds a
      // CellProductsFilterItemBindingImpl when the tag is "layout/cell_products_filter_item_0".
      case  LAYOUT_CELLPRODUCTSFILTERITEM: {
        if ("layout/cell_products_filter_item_0".equals(tag)) {
          return new CellProductsFilterItemBindingImpl(component, view);
        }
        // For id 51 with a wrong tag, the message reads "The tag for cell_products_filter_item is
        // invalid. Received: " followed by the tag's string form. A tag of another type is printed
        // through its toString.
        throw new IllegalArgumentException("The tag for cell_products_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPROMOHEADER: {
        if ("layout/cell_promo_header_0".equals(tag)) {
          return new CellPromoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_promo_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPROMOLIST: {
        if ("layout/cell_promo_list_0".equals(tag)) {
          return new CellPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_promo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLRECEIVETYPEADDRESS: {
        if ("layout/cell_receive_type_address_0".equals(tag)) {
          return new CellReceiveTypeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_receive_type_address is invalid. Received: " + tag);
      }
      // cell_receive_type_address and cell_receive_type_store, at 54 and 55, have distinct tags.
      // The fragment layouts at 141 and 142 with similar names are matched in
      // internalGetViewDataBinding2, not here.
      case  LAYOUT_CELLRECEIVETYPESTORE: {
        if ("layout/cell_receive_type_store_0".equals(tag)) {
          return new CellReceiveTypeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_receive_type_store is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLREGION: {
        if ("layout/cell_region_0".equals(tag)) {
          return new CellRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_region is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSIMBAD: {
        if ("layout/cell_simb_ad_0".equals(tag)) {
          return new CellSimbAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_simb_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSORTITEM: {
        if ("layout/cell_sort_item_0".equals(tag)) {
          return new CellSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSTORECART: {
        if ("layout/cell_store_cart_0".equals(tag)) {
          return new CellStoreCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_store_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSTOREPRODUCT: {
        if ("layout/cell_store_product_0".equals(tag)) {
          return new CellStoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_store_product is invalid. Received: " + tag);
      }
      // cell_store_product, at 60, and cell_store_single_product, at 61, are separate layouts. The
      // word single in the tag is what the equals check tells apart.
      case  LAYOUT_CELLSTORESINGLEPRODUCT: {
        if ("layout/cell_store_single_product_0".equals(tag)) {
          return new CellStoreSingleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_store_single_product is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSTORESTATION: {
        if ("layout/cell_store_station_0".equals(tag)) {
          return new CellStoreStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_store_station is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSTORESCHECK: {
        if ("layout/cell_stores_check_0".equals(tag)) {
          return new CellStoresCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_stores_check is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSTORESMAPFILTER: {
        if ("layout/cell_stores_map_filter_0".equals(tag)) {
          return new CellStoresMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_stores_map_filter is invalid. Received: " + tag);
      }
      // cell_stories_announcement, at 65, sorts before the cell_story_ layouts because, after
      // stor, i compares lower than y.
      case  LAYOUT_CELLSTORIESANNOUNCEMENT: {
        if ("layout/cell_stories_announcement_0".equals(tag)) {
          return new CellStoriesAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_stories_announcement is invalid. Received: " + tag);
      }
      // The story cells 66 to 69 each need their own tag, so a view from one story cell cannot be
      // bound under another's id.
      case  LAYOUT_CELLSTORYBONUS: {
        if ("layout/cell_story_bonus_0".equals(tag)) {
          return new CellStoryBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_story_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSTORYCHAT: {
        if ("layout/cell_story_chat_0".equals(tag)) {
          return new CellStoryChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_story_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSTORYCUSTOM: {
        if ("layout/cell_story_custom_0".equals(tag)) {
          return new CellStoryCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_story_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSTORYDELIVERY: {
        if ("layout/cell_story_delivery_0".equals(tag)) {
          return new CellStoryDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_story_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSUGGESTIONADDRESS: {
        if ("layout/cell_suggestion_address_0".equals(tag)) {
          return new CellSuggestionAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_suggestion_address is invalid. Received: " + tag);
      }
      // Last cell layout, id 71; the fragment layouts continue from 72 in the same switch.
      case  LAYOUT_CELLTIMESLOT: {
        if ("layout/cell_time_slot_0".equals(tag)) {
          return new CellTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_time_slot is invalid. Received: " + tag);
      }
      // Trace: fragment_ad_info_ecom is 72, and (72 - 1) / 50 = 1, so it shares this method with
      // the last cell layouts.
      case  LAYOUT_FRAGMENTADINFOECOM: {
        if ("layout/fragment_ad_info_ecom_0".equals(tag)) {
          return new FragmentAdInfoEcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_info_ecom is invalid. Received: " + tag);
      }
      // The two ad-info tags differ only by the letter before com, so a view from one of these
      // layouts never passes the other's check.
      case  LAYOUT_FRAGMENTADINFOXCOM: {
        if ("layout/fragment_ad_info_xcom_0".equals(tag)) {
          return new FragmentAdInfoXcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_info_xcom is invalid. Received: " + tag);
      }
      // fragment_address, at 74, and fragment_address_info, at 75, differ by suffix. An
      // address_info view bound with the address id throws, and the message names
      // fragment_address.
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSINFO: {
        if ("layout/fragment_address_info_0".equals(tag)) {
          return new FragmentAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERT: {
        if ("layout/fragment_alert_0".equals(tag)) {
          return new FragmentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
      }
      // fragment_bind_card is 77. The card-related fragment_finish_card, at 102, and
      // fragment_get_card, at 103, are built in the next helper.
      case  LAYOUT_FRAGMENTBINDCARD: {
        if ("layout/fragment_bind_card_0".equals(tag)) {
          return new FragmentBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCK: {
        if ("layout/fragment_block_0".equals(tag)) {
          return new FragmentBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSES: {
        if ("layout/fragment_bonuses_0".equals(tag)) {
          return new FragmentBonusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonuses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSESFILTER: {
        if ("layout/fragment_bonuses_filter_0".equals(tag)) {
          return new FragmentBonusesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonuses_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPTCHA: {
        if ("layout/fragment_captcha_0".equals(tag)) {
          return new FragmentCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_captcha is invalid. Received: " + tag);
      }
      // Trace: fragment_cart is local id 82, and (82 - 1) / 50 = 1, so the cart binding is built
      // in this method.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIESPREFERRED: {
        if ("layout/fragment_categories_preferred_0".equals(tag)) {
          return new FragmentCategoriesPreferredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_preferred is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIESSUB: {
        if ("layout/fragment_categories_sub_0".equals(tag)) {
          return new FragmentCategoriesSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEREGION: {
        if ("layout/fragment_change_region_0".equals(tag)) {
          return new FragmentChangeRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_region is invalid. Received: " + tag);
      }
      // The chat fragments 87 to 89 sit together here. fragment_chat_view_image is matched by its
      // full tag, so a view tagged layout/fragment_chat_0 throws for that id.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATCHOOSEFILE: {
        if ("layout/fragment_chat_choose_file_0".equals(tag)) {
          return new FragmentChatChooseFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_choose_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATVIEWIMAGE: {
        if ("layout/fragment_chat_view_image_0".equals(tag)) {
          return new FragmentChatViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMSMS: {
        if ("layout/fragment_confirm_sms_0".equals(tag)) {
          return new FragmentConfirmSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_sms is invalid. Received: " + tag);
      }
      // fragment_coupon, fragment_coupons and fragment_coupons_list, at 91 to 93, are three
      // layouts whose tags differ by one letter or a suffix, and each needs its exact tag.
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONSLIST: {
        if ("layout/fragment_coupons_list_0".equals(tag)) {
          return new FragmentCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMCOUPON: {
        if ("layout/fragment_custom_coupon_0".equals(tag)) {
          return new FragmentCustomCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERY: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYINFO: {
        if ("layout/fragment_delivery_info_0".equals(tag)) {
          return new FragmentDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_info is invalid. Received: " + tag);
      }
      // fragment_delivery_map, at 97, is the last of the delivery fragments 95 to 97 in this
      // block. The fragment_info_delivery layouts at 109 and 110 are built in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTDELIVERYMAP: {
        if ("layout/fragment_delivery_map_0".equals(tag)) {
          return new FragmentDeliveryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Last case of the second block, id 100. fragment_filter_checkboxes at 101 continues in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTFEEDBACKSEND: {
        if ("layout/fragment_feedback_send_0".equals(tag)) {
          return new FragmentFeedbackSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_send is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 would return null here, but getDataBinder never passes one.
    return null;
  }

  /**
   * Handles local ids 101 to 150, all of them fragment layouts from fragment_filter_checkboxes to
   * fragment_signin. Each case compares the tag with its one accepted string, and either
   * constructs a new binding or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Trace: local id 101 gives (101 - 1) / 50 = 2, the first id routed to this method.
      case  LAYOUT_FRAGMENTFILTERCHECKBOXES: {
        if ("layout/fragment_filter_checkboxes_0".equals(tag)) {
          return new FragmentFilterCheckboxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_checkboxes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISHCARD: {
        if ("layout/fragment_finish_card_0".equals(tag)) {
          return new FragmentFinishCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETCARD: {
        if ("layout/fragment_get_card_0".equals(tag)) {
          return new FragmentGetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_card is invalid. Received: " + tag);
      }
      // fragment_get_card, at 103, and fragment_get_card_step, at 104, differ by suffix, and each
      // accepts only its own tag.
      case  LAYOUT_FRAGMENTGETCARDSTEP: {
        if ("layout/fragment_get_card_step_0".equals(tag)) {
          return new FragmentGetCardStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_card_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTPHONE: {
        if ("layout/fragment_guest_phone_0".equals(tag)) {
          return new FragmentGuestPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // fragment_host, at 107, is a different layout from activity_host, at 4, which
      // internalGetViewDataBinding0 handles. The tags differ in the prefix, so a view cannot be
      // bound under the wrong one.
      case  LAYOUT_FRAGMENTHOST: {
        if ("layout/fragment_host_0".equals(tag)) {
          return new FragmentHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOAVAILABILITY: {
        if ("layout/fragment_info_availability_0".equals(tag)) {
          return new FragmentInfoAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFODELIVERY: {
        if ("layout/fragment_info_delivery_0".equals(tag)) {
          return new FragmentInfoDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFODELIVERYERROR: {
        if ("layout/fragment_info_delivery_error_0".equals(tag)) {
          return new FragmentInfoDeliveryErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_delivery_error is invalid. Received: " + tag);
      }
      // The fragment_info_ layouts 108 to 112 share a prefix, so only the full tag, including its
      // delivery_error or impossible_to_delivery part, selects the binding.
      case  LAYOUT_FRAGMENTINFOIMPOSSIBLETODELIVERY: {
        if ("layout/fragment_info_impossible_to_delivery_0".equals(tag)) {
          return new FragmentInfoImpossibleToDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_impossible_to_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOUNAVAILABILITY: {
        if ("layout/fragment_info_unavailability_0".equals(tag)) {
          return new FragmentInfoUnavailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_unavailability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYCARD: {
        if ("layout/fragment_loyalty_card_0".equals(tag)) {
          return new FragmentLoyaltyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_card is invalid. Received: " + tag);
      }
      // fragment_main_tabs is id 114, and (114 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMAINTABS: {
        if ("layout/fragment_main_tabs_0".equals(tag)) {
          return new FragmentMainTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDER: {
        if ("layout/fragment_new_order_0".equals(tag)) {
          return new FragmentNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      // fragment_order, fragment_order_renewal, fragment_order_total and fragment_orders, at 118
      // to 121, all begin alike. The plural sorts last because s compares higher than the
      // underscore.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRENEWAL: {
        if ("layout/fragment_order_renewal_0".equals(tag)) {
          return new FragmentOrderRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_renewal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTOTAL: {
        if ("layout/fragment_order_total_0".equals(tag)) {
          return new FragmentOrderTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_total is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      // fragment_pay_web_view, at 122, is built by the same tag check as every other layout; this
      // helper does nothing further with the view.
      case  LAYOUT_FRAGMENTPAYWEBVIEW: {
        if ("layout/fragment_pay_web_view_0".equals(tag)) {
          return new FragmentPayWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERREDPRODUCTS: {
        if ("layout/fragment_preferred_products_0".equals(tag)) {
          return new FragmentPreferredProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_products is invalid. Received: " + tag);
      }
      // The fragment_preferred_ layouts 123 to 126 each have their own binding. The search and
      // selecting variants differ from their base names only by suffix or middle word.
      case  LAYOUT_FRAGMENTPREFERREDPRODUCTSSEARCH: {
        if ("layout/fragment_preferred_products_search_0".equals(tag)) {
          return new FragmentPreferredProductsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_products_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERREDPROFILE: {
        if ("layout/fragment_preferred_profile_0".equals(tag)) {
          return new FragmentPreferredProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERREDSELECTINGPRODUCTS: {
        if ("layout/fragment_preferred_selecting_products_0".equals(tag)) {
          return new FragmentPreferredSelectingProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_selecting_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONINFO: {
        if ("layout/fragment_prescription_info_0".equals(tag)) {
          return new FragmentPrescriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWIMAGES: {
        if ("layout/fragment_preview_images_0".equals(tag)) {
          return new FragmentPreviewImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDESC: {
        if ("layout/fragment_product_desc_0".equals(tag)) {
          return new FragmentProductDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTREPLACEMENT: {
        if ("layout/fragment_product_replacement_0".equals(tag)) {
          return new FragmentProductReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_replacement is invalid. Received: " + tag);
      }
      // fragment_product, at 129, and fragment_products, at 132, are distinct layouts with
      // distinct binding classes. The filter and sort layouts at 133 and 134 follow the plural
      // form.
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSFILTER: {
        if ("layout/fragment_products_filter_0".equals(tag)) {
          return new FragmentProductsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSSORT: {
        if ("layout/fragment_products_sort_0".equals(tag)) {
          return new FragmentProductsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMO: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOS: {
        if ("layout/fragment_promos_0".equals(tag)) {
          return new FragmentPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATEOPERATOR: {
        if ("layout/fragment_rate_operator_0".equals(tag)) {
          return new FragmentRateOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_operator is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_receive_type gives local id 140, (140 - 1) / 50 = 2, and the tag
      // "layout/fragment_receive_type_0" builds the binding. The delivery and store variants at
      // 141 and 142 require their own tags.
      case  LAYOUT_FRAGMENTRECEIVETYPE: {
        if ("layout/fragment_receive_type_0".equals(tag)) {
          return new FragmentReceiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVETYPEDELIVERY: {
        if ("layout/fragment_receive_type_delivery_0".equals(tag)) {
          return new FragmentReceiveTypeDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_type_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVETYPESTORE: {
        if ("layout/fragment_receive_type_store_0".equals(tag)) {
          return new FragmentReceiveTypeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_type_store is invalid. Received: " + tag);
      }
      // fragment_remove_account, at 143, follows the same rule. A missing tag would already have
      // been rejected by getDataBinder's RuntimeException, so this helper only ever sees a
      // non-null tag.
      case  LAYOUT_FRAGMENTREMOVEACCOUNT: {
        if ("layout/fragment_remove_account_0".equals(tag)) {
          return new FragmentRemoveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // The three search-result layouts, 146 to 148, are bound separately: the plain one, the
      // empty variant and the filled variant each require their own tag.
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTEMPTY: {
        if ("layout/fragment_search_result_empty_0".equals(tag)) {
          return new FragmentSearchResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTFILLED: {
        if ("layout/fragment_search_result_filled_0".equals(tag)) {
          return new FragmentSearchResultFilledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_filled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Last case of the third block, id 150. fragment_signup at 151 is built in
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 would reach this null, but getDataBinder routes none here.
    return null;
  }

  /**
   * Handles local ids 151 to 181, a shorter block of 31 cases: the last fragment layouts starting
   * at fragment_signup, then all view layouts. Each case behaves as in the other helpers: the
   * exact tag builds a new binding, and anything else throws.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Trace: fragment_signup is 151, and (151 - 1) / 50 = 3 sends it here, although
      // fragment_signin, one id lower, is built in the previous helper.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTCONTENT: {
        if ("layout/fragment_start_content_0".equals(tag)) {
          return new FragmentStartContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_content is invalid. Received: " + tag);
      }
      // fragment_store, at 154, and fragment_stores, at 159, are separate layouts. The store group
      // 154 to 158 sorts before the stores group 159 to 163 because the underscore compares lower
      // than s.
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      // fragment_store_cart is 155 and cell_store_cart is 59. The cell is built in
      // internalGetViewDataBinding1 and the fragment here.
      case  LAYOUT_FRAGMENTSTORECART: {
        if ("layout/fragment_store_cart_0".equals(tag)) {
          return new FragmentStoreCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREINFO: {
        if ("layout/fragment_store_info_0".equals(tag)) {
          return new FragmentStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREINFOSHEET: {
        if ("layout/fragment_store_info_sheet_0".equals(tag)) {
          return new FragmentStoreInfoSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREPRODUCT: {
        if ("layout/fragment_store_product_0".equals(tag)) {
          return new FragmentStoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORES: {
        if ("layout/fragment_stores_0".equals(tag)) {
          return new FragmentStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESFILTER: {
        if ("layout/fragment_stores_filter_0".equals(tag)) {
          return new FragmentStoresFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_filter is invalid. Received: " + tag);
      }
      // The stores list and map fragments, at 161 and 162, and the map filters at 163 each require
      // their own tag.
      case  LAYOUT_FRAGMENTSTORESLIST: {
        if ("layout/fragment_stores_list_0".equals(tag)) {
          return new FragmentStoresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESMAP: {
        if ("layout/fragment_stores_map_0".equals(tag)) {
          return new FragmentStoresMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESMAPFILTERS: {
        if ("layout/fragment_stores_map_filters_0".equals(tag)) {
          return new FragmentStoresMapFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_map_filters is invalid. Received: " + tag);
      }
      // fragment_stories, fragment_story and fragment_story_page, at 164 to 166, are three
      // separate bindings. A page view bound with the story id throws, since its tag ends in
      // story_page_0.
      case  LAYOUT_FRAGMENTSTORIES: {
        if ("layout/fragment_stories_0".equals(tag)) {
          return new FragmentStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORY: {
        if ("layout/fragment_story_0".equals(tag)) {
          return new FragmentStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYPAGE: {
        if ("layout/fragment_story_page_0".equals(tag)) {
          return new FragmentStoryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_page is invalid. Received: " + tag);
      }
      // fragment_text_page, at 167, is the last fragment layout; the view layouts follow from 168.
      case  LAYOUT_FRAGMENTTEXTPAGE: {
        if ("layout/fragment_text_page_0".equals(tag)) {
          return new FragmentTextPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_page is invalid. Received: " + tag);
      }
      // First view layout, id 168. Every view layout from here to 181 is in this block.
      case  LAYOUT_VIEWACTIVEORDER: {
        if ("layout/view_active_order_0".equals(tag)) {
          return new ViewActiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_active_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTBONUSES: {
        if ("layout/view_cart_bonuses_0".equals(tag)) {
          return new ViewCartBonusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_bonuses is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTPRODUCTSSECTION: {
        if ("layout/view_cart_products_section_0".equals(tag)) {
          return new ViewCartProductsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_products_section is invalid. Received: " + tag);
      }
      // view_empty_list, at 171, builds a new ViewEmptyListBindingImpl each time it is bound, like
      // every case here.
      case  LAYOUT_VIEWEMPTYLIST: {
        if ("layout/view_empty_list_0".equals(tag)) {
          return new ViewEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_list is invalid. Received: " + tag);
      }
      // The payment widget cases, 172 to 178, follow one another. Each builds its own binding
      // class, so a widget view must be bound with the id of the layout it came from.
      case  LAYOUT_VIEWPAYMENTCARDSBPWIDGET: {
        if ("layout/view_payment_card_sbp_widget_0".equals(tag)) {
          return new ViewPaymentCardSbpWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_card_sbp_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTCASHWIDGET: {
        if ("layout/view_payment_cash_widget_0".equals(tag)) {
          return new ViewPaymentCashWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_cash_widget is invalid. Received: " + tag);
      }
      // The info widget at 174 and the plain widget at 175 share a prefix; the info part of the
      // tag is what keeps them apart.
      case  LAYOUT_VIEWPAYMENTDOLYAMEINFOWIDGET: {
        if ("layout/view_payment_dolyame_info_widget_0".equals(tag)) {
          return new ViewPaymentDolyameInfoWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_dolyame_info_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTDOLYAMEWIDGET: {
        if ("layout/view_payment_dolyame_widget_0".equals(tag)) {
          return new ViewPaymentDolyameWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_dolyame_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTMTSPAYWIDGET: {
        if ("layout/view_payment_mts_pay_widget_0".equals(tag)) {
          return new ViewPaymentMtsPayWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_mts_pay_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTSBERPAYWIDGET: {
        if ("layout/view_payment_sber_pay_widget_0".equals(tag)) {
          return new ViewPaymentSberPayWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_sber_pay_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTYANDEXPAYWIDGET: {
        if ("layout/view_payment_yandexpay_widget_0".equals(tag)) {
          return new ViewPaymentYandexpayWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_yandexpay_widget is invalid. Received: " + tag);
      }
      // view_profile_main_buttons and view_start_main_buttons, at 179 and 180, share a suffix but
      // are separate layouts with separate tags.
      case  LAYOUT_VIEWPROFILEMAINBUTTONS: {
        if ("layout/view_profile_main_buttons_0".equals(tag)) {
          return new ViewProfileMainButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_main_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTARTMAINBUTTONS: {
        if ("layout/view_start_main_buttons_0".equals(tag)) {
          return new ViewStartMainButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_start_main_buttons is invalid. Received: " + tag);
      }
      // Last case and highest id, 181: (181 - 1) / 50 = 3.
      case  LAYOUT_VIEWSTARTSPECIAL: {
        if ("layout/view_start_special_0".equals(tag)) {
          return new ViewStartSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_start_special is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 181 all have cases above, so getDataBinder never reaches this return.
    return null;
  }

  /**
   * Keeps the property-name table in its own class, so the table is built on the first
   * convertBrIdToString call rather than when the mapper class loads. Keys run from 0 to 28 with
   * no gaps, in the same sorted order as the names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 equals the number of puts below, one for each id from 0 to 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is the data binding library's reserved _all name, which stands for every property of
      // an object at once. It sorts first because the underscore compares lower than any lowercase
      // letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionText");
      sKeys.put(2, "announcements");
      sKeys.put(3, "applyAllBonuses");
      // applyAllBonuses, at 3, sorts before applyBonuses, at 4, because the A after apply compares
      // lower than B.
      sKeys.put(4, "applyBonuses");
      sKeys.put(5, "canApplyBonuses");
      sKeys.put(6, "descText");
      sKeys.put(7, "emptyString");
      sKeys.put(8, "funApplyAllBonuses");
      sKeys.put(9, "funApplyBonuses");
      sKeys.put(10, "funCancelBonuses");
      sKeys.put(11, "isApplyBonuses");
      sKeys.put(12, "isShowPreloader");
      sKeys.put(13, "isVisible");
      // Ids follow the sorted names without gaps, so a name inserted in sorted order shifts every
      // later id by one, and the capacity above has to grow with it.
      sKeys.put(14, "items");
      sKeys.put(15, "noItemsIcon");
      sKeys.put(16, "onClickAction");
      sKeys.put(17, "onClickInfo");
      sKeys.put(18, "paidBonuses");
      sKeys.put(19, "sectionBackground");
      sKeys.put(20, "showBanners");
      sKeys.put(21, "showLenses");
      sKeys.put(22, "showOrtoped");
      sKeys.put(23, "stockCount");
      // title, at 24, and titleText, at 25, are separate names; the shorter one sorts first.
      sKeys.put(24, "title");
      sKeys.put(25, "titleText");
      sKeys.put(26, "totalCount");
      // viewModel, at 27, and viewmodel, at 28, differ only in letter case and are distinct ids,
      // and each id maps back to its own spelling. Capital M compares lower than lowercase m,
      // which fixes their order.
      sKeys.put(27, "viewModel");
      sKeys.put(28, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId, in its own class so it is built on first
   * use. Its keys are the same 181 tag strings that the helper methods compare against, which
   * keeps getLayoutId and getDataBinder consistent for every layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 181 rounds up to a 256-slot table with a resize threshold of 192 at
     * the default load factor of 0.75, so all 181 entries go in without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(181);

    static {
      // Each key is a layout name wrapped as layout/<name>_0, and each value is that layout's
      // R.layout id. Renaming a layout means changing this string, the string in the helper's case
      // and the error text together.
      sKeys.put("layout/action_bar_products_0", com.midaria.stoletov.R.layout.action_bar_products);
      sKeys.put("layout/action_bar_search_active_0", com.midaria.stoletov.R.layout.action_bar_search_active);
      sKeys.put("layout/activity_feedback_0", com.midaria.stoletov.R.layout.activity_feedback);
      sKeys.put("layout/activity_host_0", com.midaria.stoletov.R.layout.activity_host);
      sKeys.put("layout/cell_banner_0", com.midaria.stoletov.R.layout.cell_banner);
      sKeys.put("layout/cell_banner_show_all_0", com.midaria.stoletov.R.layout.cell_banner_show_all);
      sKeys.put("layout/cell_banners_0", com.midaria.stoletov.R.layout.cell_banners);
      sKeys.put("layout/cell_block_tag_0", com.midaria.stoletov.R.layout.cell_block_tag);
      sKeys.put("layout/cell_bonus_cheque_item_0", com.midaria.stoletov.R.layout.cell_bonus_cheque_item);
      sKeys.put("layout/cell_bonuses_cheque_0", com.midaria.stoletov.R.layout.cell_bonuses_cheque);
      sKeys.put("layout/cell_category_0", com.midaria.stoletov.R.layout.cell_category);
      sKeys.put("layout/cell_category_product_0", com.midaria.stoletov.R.layout.cell_category_product);
      sKeys.put("layout/cell_category_sm_0", com.midaria.stoletov.R.layout.cell_category_sm);
      sKeys.put("layout/cell_category_sub_0", com.midaria.stoletov.R.layout.cell_category_sub);
      sKeys.put("layout/cell_coupon_0", com.midaria.stoletov.R.layout.cell_coupon);
      sKeys.put("layout/cell_coupon_list_0", com.midaria.stoletov.R.layout.cell_coupon_list);
      sKeys.put("layout/cell_day_slot_0", com.midaria.stoletov.R.layout.cell_day_slot);
      sKeys.put("layout/cell_filter_category_0", com.midaria.stoletov.R.layout.cell_filter_category);
      sKeys.put("layout/cell_header_0", com.midaria.stoletov.R.layout.cell_header);
      sKeys.put("layout/cell_message_date_0", com.midaria.stoletov.R.layout.cell_message_date);
      sKeys.put("layout/cell_message_info_0", com.midaria.stoletov.R.layout.cell_message_info);
      sKeys.put("layout/cell_message_internal_0", com.midaria.stoletov.R.layout.cell_message_internal);
      sKeys.put("layout/cell_message_none_0", com.midaria.stoletov.R.layout.cell_message_none);
      sKeys.put("layout/cell_message_operator_0", com.midaria.stoletov.R.layout.cell_message_operator);
      sKeys.put("layout/cell_message_operator_attachment_0", com.midaria.stoletov.R.layout.cell_message_operator_attachment);
      sKeys.put("layout/cell_message_visitor_0", com.midaria.stoletov.R.layout.cell_message_visitor);
      sKeys.put("layout/cell_message_visitor_attachment_0", com.midaria.stoletov.R.layout.cell_message_visitor_attachment);
      sKeys.put("layout/cell_notification_0", com.midaria.stoletov.R.layout.cell_notification);
      sKeys.put("layout/cell_order_0", com.midaria.stoletov.R.layout.cell_order);
      sKeys.put("layout/cell_order_active_0", com.midaria.stoletov.R.layout.cell_order_active);
      sKeys.put("layout/cell_order_flow_0", com.midaria.stoletov.R.layout.cell_order_flow);
      sKeys.put("layout/cell_order_product_icon_0", com.midaria.stoletov.R.layout.cell_order_product_icon);
      sKeys.put("layout/cell_order_renewal_date_0", com.midaria.stoletov.R.layout.cell_order_renewal_date);
      sKeys.put("layout/cell_payment_type_0", com.midaria.stoletov.R.layout.cell_payment_type);
      sKeys.put("layout/cell_product_cart_0", com.midaria.stoletov.R.layout.cell_product_cart);
      sKeys.put("layout/cell_product_filter_checkboxes_0", com.midaria.stoletov.R.layout.cell_product_filter_checkboxes);
      sKeys.put("layout/cell_product_filter_range_0", com.midaria.stoletov.R.layout.cell_product_filter_range);
      sKeys.put("layout/cell_product_filter_separator_0", com.midaria.stoletov.R.layout.cell_product_filter_separator);
      sKeys.put("layout/cell_product_filter_switch_0", com.midaria.stoletov.R.layout.cell_product_filter_switch);
      sKeys.put("layout/cell_product_image_item_0", com.midaria.stoletov.R.layout.cell_product_image_item);
      sKeys.put("layout/cell_product_instruction_0", com.midaria.stoletov.R.layout.cell_product_instruction);
      sKeys.put("layout/cell_product_line_0", com.midaria.stoletov.R.layout.cell_product_line);
      sKeys.put("layout/cell_product_new_order_0", com.midaria.stoletov.R.layout.cell_product_new_order);
      sKeys.put("layout/cell_product_order_0", com.midaria.stoletov.R.layout.cell_product_order);
      sKeys.put("layout/cell_product_preferred_0", com.midaria.stoletov.R.layout.cell_product_preferred);
      sKeys.put("layout/cell_product_preferred_selecting_0", com.midaria.stoletov.R.layout.cell_product_preferred_selecting);
      sKeys.put("layout/cell_product_quad_0", com.midaria.stoletov.R.layout.cell_product_quad);
      sKeys.put("layout/cell_product_search_hint_0", com.midaria.stoletov.R.layout.cell_product_search_hint);
      sKeys.put("layout/cell_product_search_history_0", com.midaria.stoletov.R.layout.cell_product_search_history);
      sKeys.put("layout/cell_products_block_0", com.midaria.stoletov.R.layout.cell_products_block);
      sKeys.put("layout/cell_products_filter_item_0", com.midaria.stoletov.R.layout.cell_products_filter_item);
      sKeys.put("layout/cell_promo_header_0", com.midaria.stoletov.R.layout.cell_promo_header);
      sKeys.put("layout/cell_promo_list_0", com.midaria.stoletov.R.layout.cell_promo_list);
      sKeys.put("layout/cell_receive_type_address_0", com.midaria.stoletov.R.layout.cell_receive_type_address);
      sKeys.put("layout/cell_receive_type_store_0", com.midaria.stoletov.R.layout.cell_receive_type_store);
      sKeys.put("layout/cell_region_0", com.midaria.stoletov.R.layout.cell_region);
      sKeys.put("layout/cell_simb_ad_0", com.midaria.stoletov.R.layout.cell_simb_ad);
      sKeys.put("layout/cell_sort_item_0", com.midaria.stoletov.R.layout.cell_sort_item);
      sKeys.put("layout/cell_store_cart_0", com.midaria.stoletov.R.layout.cell_store_cart);
      sKeys.put("layout/cell_store_product_0", com.midaria.stoletov.R.layout.cell_store_product);
      sKeys.put("layout/cell_store_single_product_0", com.midaria.stoletov.R.layout.cell_store_single_product);
      sKeys.put("layout/cell_store_station_0", com.midaria.stoletov.R.layout.cell_store_station);
      sKeys.put("layout/cell_stores_check_0", com.midaria.stoletov.R.layout.cell_stores_check);
      sKeys.put("layout/cell_stores_map_filter_0", com.midaria.stoletov.R.layout.cell_stores_map_filter);
      sKeys.put("layout/cell_stories_announcement_0", com.midaria.stoletov.R.layout.cell_stories_announcement);
      sKeys.put("layout/cell_story_bonus_0", com.midaria.stoletov.R.layout.cell_story_bonus);
      sKeys.put("layout/cell_story_chat_0", com.midaria.stoletov.R.layout.cell_story_chat);
      sKeys.put("layout/cell_story_custom_0", com.midaria.stoletov.R.layout.cell_story_custom);
      sKeys.put("layout/cell_story_delivery_0", com.midaria.stoletov.R.layout.cell_story_delivery);
      sKeys.put("layout/cell_suggestion_address_0", com.midaria.stoletov.R.layout.cell_suggestion_address);
      sKeys.put("layout/cell_time_slot_0", com.midaria.stoletov.R.layout.cell_time_slot);
      // Fragment tags start here. The values are resource ids, not the local ids from 72 onward
      // that the helpers switch on.
      sKeys.put("layout/fragment_ad_info_ecom_0", com.midaria.stoletov.R.layout.fragment_ad_info_ecom);
      sKeys.put("layout/fragment_ad_info_xcom_0", com.midaria.stoletov.R.layout.fragment_ad_info_xcom);
      sKeys.put("layout/fragment_address_0", com.midaria.stoletov.R.layout.fragment_address);
      sKeys.put("layout/fragment_address_info_0", com.midaria.stoletov.R.layout.fragment_address_info);
      sKeys.put("layout/fragment_alert_0", com.midaria.stoletov.R.layout.fragment_alert);
      sKeys.put("layout/fragment_bind_card_0", com.midaria.stoletov.R.layout.fragment_bind_card);
      sKeys.put("layout/fragment_block_0", com.midaria.stoletov.R.layout.fragment_block);
      sKeys.put("layout/fragment_bonuses_0", com.midaria.stoletov.R.layout.fragment_bonuses);
      sKeys.put("layout/fragment_bonuses_filter_0", com.midaria.stoletov.R.layout.fragment_bonuses_filter);
      sKeys.put("layout/fragment_captcha_0", com.midaria.stoletov.R.layout.fragment_captcha);
      sKeys.put("layout/fragment_cart_0", com.midaria.stoletov.R.layout.fragment_cart);
      sKeys.put("layout/fragment_categories_0", com.midaria.stoletov.R.layout.fragment_categories);
      sKeys.put("layout/fragment_categories_preferred_0", com.midaria.stoletov.R.layout.fragment_categories_preferred);
      sKeys.put("layout/fragment_categories_sub_0", com.midaria.stoletov.R.layout.fragment_categories_sub);
      sKeys.put("layout/fragment_change_region_0", com.midaria.stoletov.R.layout.fragment_change_region);
      sKeys.put("layout/fragment_chat_0", com.midaria.stoletov.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_choose_file_0", com.midaria.stoletov.R.layout.fragment_chat_choose_file);
      sKeys.put("layout/fragment_chat_view_image_0", com.midaria.stoletov.R.layout.fragment_chat_view_image);
      sKeys.put("layout/fragment_confirm_sms_0", com.midaria.stoletov.R.layout.fragment_confirm_sms);
      sKeys.put("layout/fragment_coupon_0", com.midaria.stoletov.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupons_0", com.midaria.stoletov.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_coupons_list_0", com.midaria.stoletov.R.layout.fragment_coupons_list);
      sKeys.put("layout/fragment_custom_coupon_0", com.midaria.stoletov.R.layout.fragment_custom_coupon);
      sKeys.put("layout/fragment_delivery_0", com.midaria.stoletov.R.layout.fragment_delivery);
      sKeys.put("layout/fragment_delivery_info_0", com.midaria.stoletov.R.layout.fragment_delivery_info);
      sKeys.put("layout/fragment_delivery_map_0", com.midaria.stoletov.R.layout.fragment_delivery_map);
      sKeys.put("layout/fragment_favorites_0", com.midaria.stoletov.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_feedback_0", com.midaria.stoletov.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_send_0", com.midaria.stoletov.R.layout.fragment_feedback_send);
      sKeys.put("layout/fragment_filter_checkboxes_0", com.midaria.stoletov.R.layout.fragment_filter_checkboxes);
      sKeys.put("layout/fragment_finish_card_0", com.midaria.stoletov.R.layout.fragment_finish_card);
      sKeys.put("layout/fragment_get_card_0", com.midaria.stoletov.R.layout.fragment_get_card);
      sKeys.put("layout/fragment_get_card_step_0", com.midaria.stoletov.R.layout.fragment_get_card_step);
      sKeys.put("layout/fragment_guest_phone_0", com.midaria.stoletov.R.layout.fragment_guest_phone);
      sKeys.put("layout/fragment_help_0", com.midaria.stoletov.R.layout.fragment_help);
      sKeys.put("layout/fragment_host_0", com.midaria.stoletov.R.layout.fragment_host);
      sKeys.put("layout/fragment_info_availability_0", com.midaria.stoletov.R.layout.fragment_info_availability);
      sKeys.put("layout/fragment_info_delivery_0", com.midaria.stoletov.R.layout.fragment_info_delivery);
      sKeys.put("layout/fragment_info_delivery_error_0", com.midaria.stoletov.R.layout.fragment_info_delivery_error);
      // Its value is the resource id that getDataBinder expects as layoutId for the same layout,
      // which closes the round trip from tag to id to binding.
      sKeys.put("layout/fragment_info_impossible_to_delivery_0", com.midaria.stoletov.R.layout.fragment_info_impossible_to_delivery);
      sKeys.put("layout/fragment_info_unavailability_0", com.midaria.stoletov.R.layout.fragment_info_unavailability);
      sKeys.put("layout/fragment_loyalty_card_0", com.midaria.stoletov.R.layout.fragment_loyalty_card);
      sKeys.put("layout/fragment_main_tabs_0", com.midaria.stoletov.R.layout.fragment_main_tabs);
      sKeys.put("layout/fragment_new_order_0", com.midaria.stoletov.R.layout.fragment_new_order);
      sKeys.put("layout/fragment_notifications_0", com.midaria.stoletov.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_onboarding_0", com.midaria.stoletov.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_order_0", com.midaria.stoletov.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_renewal_0", com.midaria.stoletov.R.layout.fragment_order_renewal);
      sKeys.put("layout/fragment_order_total_0", com.midaria.stoletov.R.layout.fragment_order_total);
      sKeys.put("layout/fragment_orders_0", com.midaria.stoletov.R.layout.fragment_orders);
      sKeys.put("layout/fragment_pay_web_view_0", com.midaria.stoletov.R.layout.fragment_pay_web_view);
      sKeys.put("layout/fragment_preferred_products_0", com.midaria.stoletov.R.layout.fragment_preferred_products);
      sKeys.put("layout/fragment_preferred_products_search_0", com.midaria.stoletov.R.layout.fragment_preferred_products_search);
      sKeys.put("layout/fragment_preferred_profile_0", com.midaria.stoletov.R.layout.fragment_preferred_profile);
      sKeys.put("layout/fragment_preferred_selecting_products_0", com.midaria.stoletov.R.layout.fragment_preferred_selecting_products);
      sKeys.put("layout/fragment_prescription_info_0", com.midaria.stoletov.R.layout.fragment_prescription_info);
      sKeys.put("layout/fragment_preview_images_0", com.midaria.stoletov.R.layout.fragment_preview_images);
      sKeys.put("layout/fragment_product_0", com.midaria.stoletov.R.layout.fragment_product);
      sKeys.put("layout/fragment_product_desc_0", com.midaria.stoletov.R.layout.fragment_product_desc);
      sKeys.put("layout/fragment_product_replacement_0", com.midaria.stoletov.R.layout.fragment_product_replacement);
      sKeys.put("layout/fragment_products_0", com.midaria.stoletov.R.layout.fragment_products);
      sKeys.put("layout/fragment_products_filter_0", com.midaria.stoletov.R.layout.fragment_products_filter);
      sKeys.put("layout/fragment_products_sort_0", com.midaria.stoletov.R.layout.fragment_products_sort);
      sKeys.put("layout/fragment_profile_0", com.midaria.stoletov.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", com.midaria.stoletov.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_promo_0", com.midaria.stoletov.R.layout.fragment_promo);
      sKeys.put("layout/fragment_promos_0", com.midaria.stoletov.R.layout.fragment_promos);
      sKeys.put("layout/fragment_rate_operator_0", com.midaria.stoletov.R.layout.fragment_rate_operator);
      sKeys.put("layout/fragment_receive_type_0", com.midaria.stoletov.R.layout.fragment_receive_type);
      sKeys.put("layout/fragment_receive_type_delivery_0", com.midaria.stoletov.R.layout.fragment_receive_type_delivery);
      sKeys.put("layout/fragment_receive_type_store_0", com.midaria.stoletov.R.layout.fragment_receive_type_store);
      sKeys.put("layout/fragment_remove_account_0", com.midaria.stoletov.R.layout.fragment_remove_account);
      sKeys.put("layout/fragment_scanner_0", com.midaria.stoletov.R.layout.fragment_scanner);
      sKeys.put("layout/fragment_search_0", com.midaria.stoletov.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", com.midaria.stoletov.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_result_empty_0", com.midaria.stoletov.R.layout.fragment_search_result_empty);
      sKeys.put("layout/fragment_search_result_filled_0", com.midaria.stoletov.R.layout.fragment_search_result_filled);
      sKeys.put("layout/fragment_settings_0", com.midaria.stoletov.R.layout.fragment_settings);
      sKeys.put("layout/fragment_signin_0", com.midaria.stoletov.R.layout.fragment_signin);
      sKeys.put("layout/fragment_signup_0", com.midaria.stoletov.R.layout.fragment_signup);
      sKeys.put("layout/fragment_start_0", com.midaria.stoletov.R.layout.fragment_start);
      sKeys.put("layout/fragment_start_content_0", com.midaria.stoletov.R.layout.fragment_start_content);
      sKeys.put("layout/fragment_store_0", com.midaria.stoletov.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_cart_0", com.midaria.stoletov.R.layout.fragment_store_cart);
      sKeys.put("layout/fragment_store_info_0", com.midaria.stoletov.R.layout.fragment_store_info);
      sKeys.put("layout/fragment_store_info_sheet_0", com.midaria.stoletov.R.layout.fragment_store_info_sheet);
      sKeys.put("layout/fragment_store_product_0", com.midaria.stoletov.R.layout.fragment_store_product);
      sKeys.put("layout/fragment_stores_0", com.midaria.stoletov.R.layout.fragment_stores);
      sKeys.put("layout/fragment_stores_filter_0", com.midaria.stoletov.R.layout.fragment_stores_filter);
      sKeys.put("layout/fragment_stores_list_0", com.midaria.stoletov.R.layout.fragment_stores_list);
      sKeys.put("layout/fragment_stores_map_0", com.midaria.stoletov.R.layout.fragment_stores_map);
      sKeys.put("layout/fragment_stores_map_filters_0", com.midaria.stoletov.R.layout.fragment_stores_map_filters);
      sKeys.put("layout/fragment_stories_0", com.midaria.stoletov.R.layout.fragment_stories);
      sKeys.put("layout/fragment_story_0", com.midaria.stoletov.R.layout.fragment_story);
      sKeys.put("layout/fragment_story_page_0", com.midaria.stoletov.R.layout.fragment_story_page);
      sKeys.put("layout/fragment_text_page_0", com.midaria.stoletov.R.layout.fragment_text_page);
      // The view tags, 14 of them, close the map. getLayoutId returns their resource ids exactly
      // as getDataBinder's forward table expects them.
      sKeys.put("layout/view_active_order_0", com.midaria.stoletov.R.layout.view_active_order);
      sKeys.put("layout/view_cart_bonuses_0", com.midaria.stoletov.R.layout.view_cart_bonuses);
      sKeys.put("layout/view_cart_products_section_0", com.midaria.stoletov.R.layout.view_cart_products_section);
      sKeys.put("layout/view_empty_list_0", com.midaria.stoletov.R.layout.view_empty_list);
      sKeys.put("layout/view_payment_card_sbp_widget_0", com.midaria.stoletov.R.layout.view_payment_card_sbp_widget);
      sKeys.put("layout/view_payment_cash_widget_0", com.midaria.stoletov.R.layout.view_payment_cash_widget);
      sKeys.put("layout/view_payment_dolyame_info_widget_0", com.midaria.stoletov.R.layout.view_payment_dolyame_info_widget);
      sKeys.put("layout/view_payment_dolyame_widget_0", com.midaria.stoletov.R.layout.view_payment_dolyame_widget);
      sKeys.put("layout/view_payment_mts_pay_widget_0", com.midaria.stoletov.R.layout.view_payment_mts_pay_widget);
      sKeys.put("layout/view_payment_sber_pay_widget_0", com.midaria.stoletov.R.layout.view_payment_sber_pay_widget);
      sKeys.put("layout/view_payment_yandexpay_widget_0", com.midaria.stoletov.R.layout.view_payment_yandexpay_widget);
      sKeys.put("layout/view_profile_main_buttons_0", com.midaria.stoletov.R.layout.view_profile_main_buttons);
      sKeys.put("layout/view_start_main_buttons_0", com.midaria.stoletov.R.layout.view_start_main_buttons);
      // Last of the 181 entries. HashMap.put on an existing key replaces its value, so a repeated
      // tag would leave the map one entry short.
      sKeys.put("layout/view_start_special_0", com.midaria.stoletov.R.layout.view_start_special);
    }
  }
}
