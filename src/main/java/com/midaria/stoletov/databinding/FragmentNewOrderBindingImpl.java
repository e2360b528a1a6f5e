/*
 * Keeps the views of a new-order form in step with a NewOrderViewModel and sends user input back
 * to it. Each of 32 view-model LiveData fields owns one bit of mDirtyFlags, bit n for local field
 * id n. Bit 32 marks a new view model and bit 33 a full invalidation. onFieldChange and
 * setViewModel only set bits and ask for a rebind. executeBindings then takes the mask, re-reads
 * only the LiveData whose bits are set and updates the matching views, while inverse listeners and
 * callback objects carry edits, clicks, refreshes and segment selections back to the view model.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.model.constants.PaymentMethod;
import com.midaria.stoletov.model.constants.ReceivingType;
import com.midaria.stoletov.ui.base.livedata.ValueLiveData;
import com.midaria.stoletov.ui.ordernew.NewOrderViewModel;
import com.midaria.stoletov.ui.ordernew.vms.DaySlotVM;
import com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM;
import com.midaria.stoletov.ui.ordernew.vms.ProductNewOrderVM;
import com.midaria.stoletov.ui.ordernew.vms.TimeSlotVM;
import com.midaria.stoletov.ui.vms.CouponVM;

import java.util.List;

public class FragmentNewOrderBindingImpl extends FragmentNewOrderBinding implements com.midaria.stoletov.generated.callback.OnSelectedListener.Listener, com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.OnRefreshListener.Listener {

    /**
     * Stays null, so no included layout is declared through this table; the included action bar in
     * slot 38 is bound directly in the constructor instead, through ActionBarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slots 39 to 47 in the array
     * mapBindings fills, so those views can still be handed to the superclass constructor although
     * nothing in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example storeStockIcon lands in slot 39 and reaches the superclass constructor as
        // bindings[39]; a slot number put here must match the index used in that constructor call,
        // or the wrong view is cast.
        sViewsWithIds.put(com.midaria.stoletov.R.id.storeStockIcon, 39);
        sViewsWithIds.put(com.midaria.stoletov.R.id.nameLabel, 40);
        sViewsWithIds.put(com.midaria.stoletov.R.id.nameText, 41);
        sViewsWithIds.put(com.midaria.stoletov.R.id.phoneLabel, 42);
        sViewsWithIds.put(com.midaria.stoletov.R.id.iconCoupon, 43);
        sViewsWithIds.put(com.midaria.stoletov.R.id.couponDisc, 44);
        sViewsWithIds.put(com.midaria.stoletov.R.id.applyBonusesText, 45);
        sViewsWithIds.put(com.midaria.stoletov.R.id.sum, 46);
        sViewsWithIds.put(com.midaria.stoletov.R.id.paymentContainer, 47);
    }
    // views
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView0;
    /**
     * Slot 0, the root layout of the form; like the other bound views its layout tag is cleared in
     * the constructor once it has been taken from the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slot 1: its refreshing spinner follows isRefreshing (bit 0x2000), and a pull gesture reaches
     * _internalCallbackOnRefresh through mCallback162, which calls refreshData.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Slot 10: its visibility comes from isOtherGet, the same value that sets the checked state of
     * the mboundView9 switch.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Slot 11: two-way bound to getterName; its text is set from field 18 and every edit is
     * written back through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Slot 12: receives getterPhone's error text (field 2) through
     * TextInputLayoutBinder.setErrorText, apart from the phone text itself.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    /**
     * Slot 13: two-way bound to the data LiveData of getterPhone (field 30); edits go back through
     * mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final com.midaria.stoletov.components.phoneinput.PhoneTextInput mboundView13;
    /**
     * Slot 14: shares one visibility value with the coupons list, so both follow whether the
     * coupon list has any entry.
     */
    @NonNull
    private final com.midaria.stoletov.components.HighlightTextView mboundView14;
    /**
     * Slot 16: no value is bound to it; it only carries mCallback163, whose click calls
     * onAddCoupon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Slot 18: text set from totalProducts (bit 0x80000000).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    /**
     * Slot 19: visible according to whether the receiving type is ToAddress, together with
     * mboundView5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Slot 2: receives the receiving type, delivery address, store address, store schedule and
     * store icon, each through its own static ReceiveTypeViewBinding setter and its own dirty bit.
     */
    @NonNull
    private final com.midaria.stoletov.components.ReceiveTypeView mboundView2;
    /**
     * Slot 20: text set from totalDelivery (bit 0x200).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView20;
    /**
     * Slot 21: visibility from whether totalDiscount is non-empty; its text lives in mboundView22.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Slot 22: text set from totalDiscount (bit 0x200000).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView22;
    /**
     * Slot 23: visibility from chargeBonuses being above zero; the amount itself goes to
     * mboundView24.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Slot 24: given chargeBonuses through BonusesViewBinder.setBonuses, possibly null.
     */
    @NonNull
    private final com.midaria.stoletov.components.bonuses.BonusesView mboundView24;
    /**
     * Slot 25: visibility from maxAvailableBonuses being above zero; the amount goes to
     * mboundView27.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Slot 27: given maxAvailableBonuses through BonusesViewBinder.setBonuses, possibly null.
     */
    @NonNull
    private final com.midaria.stoletov.components.bonuses.BonusesView mboundView27;
    /**
     * Slot 28: text set from totalPay (bit 0x4000000).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView28;
    /**
     * Slot 29: text set from totalPrice, visibility from whether totalPrice differs from totalPay.
     */
    @NonNull
    private final com.midaria.stoletov.components.TextViewOldPrice mboundView29;
    /**
     * Slot 3: visibility from whether pickupAssemblyMessage is non-empty; the message text itself
     * goes to storeStockTitle.
     */
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView3;
    /**
     * Slot 30: visibility follows canOrder alone, unlike the other payment views that combine
     * canOrder with a second value.
     */
    @NonNull
    private final com.midaria.stoletov.components.HighlightTextView mboundView30;
    /**
     * Slot 31: payment-method segment; its selected value is 0 when the method is Online and 1
     * otherwise, and a user selection goes to _internalCallbackOnSelected.
     */
    @NonNull
    private final com.midaria.stoletov.components.segments.SegmentView mboundView31;
    /**
     * Slot 34: shows feedbackActionTitle, gets its visibility from whether that title is
     * non-empty, and its click calls onStartFeedback.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView34;
    /**
     * Slot 35: visibility from isShowPreloader (bit 0x800).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView35;
    /**
     * Slot 37: visibility from isShowPaymentPreloader (bit 0x400).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView37;
    /**
     * Slot 5: shares the ToAddress visibility with mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 8: visibility from isLogin (bit 0x100).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Slot 9: two-way bound to isOtherGet; its checked state also decides the visibility of
     * mboundView10 after the value round-trips through the LiveData.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.SwitchView mboundView9;
    // listeners
    private final com.midaria.stoletov.components.segments.SegmentView.OnSelectedListener mCallback164;
    /**
     * Source id 4: clicks on mboundView34, routed by _internalCallbackOnClick to onStartFeedback.
     */
    private final android.view.View.OnClickListener mCallback165;
    /**
     * Source id 1: the refresh gesture of mboundView1, routed to refreshData.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback162;
    /**
     * Source id 2: clicks on mboundView16, routed by _internalCallbackOnClick to onAddCoupon.
     */
    private final android.view.View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener applyBonusesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the applyBonuses switch changes state and copies isChecked into
        // isApplyBonuses. Because executeBindings registers that LiveData as field 3, a change it
        // reports sets bit 0x8 and the switch is later set again from the stored value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isApplyBonuses()
            //         is viewModel.isApplyBonuses().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = applyBonuses.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.midaria.stoletov.ui.ordernew.NewOrderViewModel viewModel = mViewModel;
            // viewModel.isApplyBonuses()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsApplyBonuses = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no isApplyBonuses LiveData, the new state is not stored
            // anywhere and the method just returns.
            if (viewModelJavaLangObjectNull) {


                viewModelIsApplyBonuses = viewModel.isApplyBonuses();
                // viewModel.isApplyBonuses() != null
                boolean viewModelIsApplyBonusesJavaLangObjectNull = false;
                viewModelIsApplyBonusesJavaLangObjectNull = (viewModelIsApplyBonuses) != (null);
                if (viewModelIsApplyBonusesJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; here it runs from the view's
                    // own change callback.
                    viewModelIsApplyBonuses.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after each edit of the name field and stores the current text, read as a String by
     * getTextString, into getterName.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getterName
            //         is viewModel.getterName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.getterName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetterName = null;
            // viewModel
            com.midaria.stoletov.ui.ordernew.NewOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the view model and its getterName LiveData must be non-null; otherwise the edit
            // is not stored.
            if (viewModelJavaLangObjectNull) {




                viewModelGetterName = viewModel.getGetterName();
                // viewModel.getterName != null
                boolean viewModelGetterNameJavaLangObjectNull = false;
                viewModelGetterNameJavaLangObjectNull = (viewModelGetterName) != (null);
                if (viewModelGetterNameJavaLangObjectNull) {




                    viewModelGetterName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone input's text into the data LiveData of getterPhone. Three nested null
     * checks guard the chain view model, getterPhone, data, and any missing link drops the edit;
     * getterPhone's error LiveData is not touched here.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getterPhone.data
            //         is viewModel.getterPhone.data.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.getterPhone != null
            boolean viewModelGetterPhoneJavaLangObjectNull = false;
            // viewModel.getterPhone
            com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewModelGetterPhone = null;
            // viewModel.getterPhone.data != null
            boolean viewModelGetterPhoneDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getterPhone.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetterPhoneData = null;
            // viewModel
            com.midaria.stoletov.ui.ordernew.NewOrderViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetterPhone = viewModel.getGetterPhone();

                viewModelGetterPhoneJavaLangObjectNull = (viewModelGetterPhone) != (null);
                if (viewModelGetterPhoneJavaLangObjectNull) {




                    viewModelGetterPhoneData = viewModelGetterPhone.getData();
                    // viewModel.getterPhone.data != null
                    viewModelGetterPhoneDataJavaLangObjectNull = (viewModelGetterPhoneData) != (null);
                    if (viewModelGetterPhoneDataJavaLangObjectNull) {




                        viewModelGetterPhoneData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the mboundView9 switch state into isOtherGet; through field 0 the stored value then
     * also drives the visibility of mboundView10 on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOtherGet()
            //         is viewModel.isOtherGet().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel
            com.midaria.stoletov.ui.ordernew.NewOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isOtherGet()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOtherGet = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsOtherGet = viewModel.isOtherGet();
                // viewModel.isOtherGet() != null
                boolean viewModelIsOtherGetJavaLangObjectNull = false;
                viewModelIsOtherGetJavaLangObjectNull = (viewModelIsOtherGet) != (null);
                if (viewModelIsOtherGetJavaLangObjectNull) {




                    viewModelIsOtherGet.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the hierarchy under root and fill a 48-slot array, indexes 0 to 47,
     * using sViewsWithIds for the id-only views, and passes that array to the private constructor.
     */
    public FragmentNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable fields, ids 0 to 31, matching the cases of
        // onFieldChange and the low 32 bits of mDirtyFlags; the cast list supplies the views
        // passed on to the superclass constructor.
        super(bindingComponent, root, 32
            , (com.midaria.stoletov.components.buttons.SwitchView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (com.midaria.stoletov.components.HighlightTextView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.midaria.stoletov.components.CardView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[33]
            , (com.midaria.stoletov.components.HighlightTextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag the view carried from the layout once the view has been taken out of the
        // bindings array.
        this.applyBonuses.setTag(null);
        this.coupons.setTag(null);
        this.daySlots.setTag(null);
        // Slot 38 holds the root of the included action bar; it is bound only when present, so
        // mboundView0 may stay null.
        this.mboundView0 = (bindings[38] != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.midaria.stoletov.components.phoneinput.PhoneTextInput) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.midaria.stoletov.components.HighlightTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.ReceiveTypeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textview.MaterialTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.midaria.stoletov.components.bonuses.BonusesView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.midaria.stoletov.components.bonuses.BonusesView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.textview.MaterialTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.midaria.stoletov.components.HighlightTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.midaria.stoletov.components.segments.SegmentView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.FrameLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.FrameLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.midaria.stoletov.components.buttons.SwitchView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderAction.setTag(null);
        this.payTypes.setTag(null);
        this.paymentInfoContainer.setTag(null);
        this.products.setTag(null);
        this.storeStockTitle.setTag(null);
        this.timeSlots.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.midaria.stoletov.generated.callback.OnSelectedListener(this, 3);
        // Each callback object keeps this binding and a source id: 1 refresh, 2 coupon click, 3
        // segment selection, 4 feedback click. The _internalCallback methods branch on that id, so
        // ids must stay distinct within each listener type.
        mCallback165 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 1);
        mCallback163 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass already sees every view and callback field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: bit 33 alone makes every value block in
                // executeBindings run, since each block's test includes 0x300000000, and it is the
                // only bit that installs the listeners.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field bit recorded by onFieldChange, counts as pending
            // until executeBindings copies the mask and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id setViewModel passes to notifyPropertyChanged, so only the view model can be
        // set this way; any other id leaves the binding untouched and returns false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.ordernew.NewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.ordernew.NewOrderViewModel ViewModel) {
        // Written outside the lock; executeBindings copies mViewModel into a local once, so each
        // pass reads all its values from one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 makes every value block re-read its LiveData from the new view model, but
            // unlike bit 33 it does not match the listener block, so listeners are not installed
            // again.
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding that property 27 changed before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on local field id n to the handler that sets bit 1 << n; the ids match
        // those given to updateLiveDataRegistration in executeBindings, so id 4 is chargeBonuses
        // and sets 0x10. An id outside 0 to 31 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtherGet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDays((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.ordernew.vms.DaySlotVM>>) object, fieldId);
            case 2 :
                return onChangeViewModelGetterPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsApplyBonuses((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChargeBonuses((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalDelivery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowPaymentPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedPayMethod((androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.PaymentMethod>) object, fieldId);
            case 13 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPickupAssemblyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStoreIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMaxAvailableBonuses((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelTimeSlots((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.ordernew.vms.TimeSlotVM>>) object, fieldId);
            case 18 :
                return onChangeViewModelGetterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelStoreAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTotalDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsSinglePaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelFeedbackActionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelCoupons((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.CouponVM>>) object, fieldId);
            case 25 :
                return onChangeViewModelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.ordernew.vms.ProductNewOrderVM>>) object, fieldId);
            case 26 :
                return onChangeViewModelTotalPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelReceivingType((androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ReceivingType>) object, fieldId);
            case 28 :
                return onChangeViewModelStoreSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelHasPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelGetterPhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelTotalProducts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets bit 0x1 and returns true, which lets the caller
     * schedule a rebind; any other id returns false and leaves the mask alone. Each handler below
     * follows this pattern with its own bit.
     */
    private boolean onChangeViewModelIsOtherGet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOtherGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refills the daySlots list from days.
     */
    private boolean onChangeViewModelDays(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.ordernew.vms.DaySlotVM>> ViewModelDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 resets the error text on mboundView12.
     */
    private boolean onChangeViewModelGetterPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetterPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 resets the applyBonuses switch.
     */
    private boolean onChangeViewModelIsApplyBonuses(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsApplyBonuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates both the visibility of mboundView23 and the amount in mboundView24.
     */
    private boolean onChangeViewModelChargeBonuses(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChargeBonuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates only the delivery address on mboundView2.
     */
    private boolean onChangeViewModelDeliveryAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in several masks, since canOrder feeds mboundView30, the payment segment,
     * payTypes, orderAction and paymentInfoContainer.
     */
    private boolean onChangeViewModelCanOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refills the payTypes list but does not change its visibility.
     */
    private boolean onChangeViewModelPaymentTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM>> ViewModelPaymentTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the visibility of mboundView8.
     */
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 resets the text of mboundView20.
     */
    private boolean onChangeViewModelTotalDelivery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets mboundView37's visibility and also, through the canOrder block,
     * paymentInfoContainer's.
     */
    private boolean onChangeViewModelIsShowPaymentPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPaymentPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets the visibility of mboundView35.
     */
    private boolean onChangeViewModelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates the segment's selected value and, combined with canOrder, the visibility
     * of payTypes.
     */
    private boolean onChangeViewModelSelectedPayMethod(androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.PaymentMethod> ViewModelSelectedPayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates the swipe layout's refreshing state.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates storeStockTitle's text and mboundView3's visibility.
     */
    private boolean onChangeViewModelPickupAssemblyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupAssemblyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates the icon URL on mboundView2.
     */
    private boolean onChangeViewModelStoreIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates mboundView25's visibility and the amount in mboundView27.
     */
    private boolean onChangeViewModelMaxAvailableBonuses(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxAvailableBonuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refills the timeSlots list.
     */
    private boolean onChangeViewModelTimeSlots(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.ordernew.vms.TimeSlotVM>> ViewModelTimeSlots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 resets the name field's text, the value its inverse listener writes.
     */
    private boolean onChangeViewModelGetterName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 updates mboundView29's text and, with totalPay, its visibility.
     */
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 updates the store address on mboundView2.
     */
    private boolean onChangeViewModelStoreAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 updates mboundView21's visibility and mboundView22's text.
     */
    private boolean onChangeViewModelTotalDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 feeds only the segment's visibility, as !isSinglePaymentMethod && canOrder.
     */
    private boolean onChangeViewModelIsSinglePaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSinglePaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 updates mboundView34's text and visibility.
     */
    private boolean onChangeViewModelFeedbackActionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 updates the coupons list, its visibility and mboundView14's visibility.
     */
    private boolean onChangeViewModelCoupons(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.CouponVM>> ViewModelCoupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 refills the products list.
     */
    private boolean onChangeViewModelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.ordernew.vms.ProductNewOrderVM>> ViewModelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 updates mboundView28's text and, with totalPrice, mboundView29's visibility.
     */
    private boolean onChangeViewModelTotalPay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 updates the receiving type on mboundView2 and the visibility of mboundView19
     * and mboundView5.
     */
    private boolean onChangeViewModelReceivingType(androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ReceivingType> ViewModelReceivingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 updates the store schedule on mboundView2.
     */
    private boolean onChangeViewModelStoreSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 matters only for orderAction's visibility, whose mask 0x320000040 includes
     * it.
     */
    private boolean onChangeViewModelHasPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 resets the phone input's text from getterPhone's data, the same LiveData its
     * inverse listener writes.
     */
    private boolean onChangeViewModelGetterPhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetterPhoneData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 is the last per-field bit; bits 32 and 33 above it belong to setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelTotalProducts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change recorded while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        NewOrderViewModel viewModel = mViewModel;
        // Locals start at false, 0 or null; a value that is not read in this pass, or cannot be
        // read because the view model or its LiveData is null, keeps that default, and only views
        // whose bits are set receive it.
        boolean viewModelIsOtherGetGetValue = false;
        int viewModelIsOtherGetGetValueViewVISIBLE = 0;
        List viewModelDaysGetValue = null;
        String viewModelGetterPhoneError = null;
        String viewModelGetterPhoneGetData = null;
        boolean viewModelIsApplyBonusesGetValue = false;
        Integer viewModelChargeBonusesGetValue = null;
        int viewModelChargeBonusesGetValue1View = 0;
        String viewModelDeliveryAddressGetValue = null;
        MutableLiveData<Boolean> viewModelCanOrder = null;
        Boolean viewModelCanOrderValue = null;
        boolean viewModelCanOrderGetValue = false;
        int viewModelCanOrderGetValueViewVISIBLE = 0;
        List viewModelPaymentTypesGetValue = null;
        int viewModelIsLoginGetValueViewVISIBLE = 0;
        String viewModelTotalDeliveryGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowPaymentPreloader = null;
        Boolean viewModelIsShowPaymentPreloaderValue = null;
        int viewModelIsShowPaymentPreloaderViewVISIBLE = 0;
        int viewModelIsShowPreloaderGetValueViewVISIBLE = 0;
        int viewModelSelectedPayMethodPAYMENTMETHODOnlineInt0 = 0;
        int selectedPayMethodNotOnline = 0;
        boolean viewModelIsRefreshingGetValue = false;
        String viewModelPickupAssemblyMessageGetValue = null;
        int viewModelPickupAssemblyMessageGetValue0View = 0;
        String viewModelStoreIconGetValue = null;
        Integer viewModelMaxAvailableBonusesGetValue = null;
        int viewModelMaxAvailableBonusesGetValue0View = 0;
        List viewModelTimeSlotsGetValue = null;
        String viewModelGetterName = null;
        String viewModelTotalPrice = null;
        String viewModelTotalPay = null;
        int viewModelTotalPriceNotEqualsTotalPayView = 0;
        String viewModelStoreAddressGetValue = null;
        String viewModelTotalDiscountGetValue = null;
        int viewModelTotalDiscountGetValueView = 0;
        boolean notSinglePaymentMethod = false;
        String viewModelFeedbackActionTitleGetValue = null;
        int viewModelFeedbackActionTitleGetValueLengthView = 0;
        List viewModelCouponsGetValue = null;
        int viewModelCoupons2View = 0;
        List viewModelProductsGetValue = null;
        ReceivingType viewModelReceivingTypeGetValue = null;
        int viewModelReceivingTypeToAddressView = 0;
        String viewModelStoreScheduleGetValue = null;
        String viewModelTotalProductsGetValue = null;

        // 0x3ffffffff covers bits 0 to 33, every field bit plus the two whole-binding bits; the
        // branch bits 34 to 43 are only set further down, inside this method.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


            // Each value block runs when its field bit or bit 32 or 33 is set; for isOtherGet that
            // is 0x1 | 0x300000000.
            if ((dirtyFlags & 0x300000001L) != 0) {
                    MutableLiveData<Boolean> viewModelIsOtherGet = null;
                    if (viewModel != null) {
                        // read viewModel.isOtherGet()
                        viewModelIsOtherGet = viewModel.isOtherGet();
                    }
                    // Points local field 0 at the current LiveData so a later change on it reaches
                    // onChangeViewModelIsOtherGet; with no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelIsOtherGet);

                    // read viewModel.isOtherGet().getValue()
                    viewModelIsOtherGetGetValue = ViewDataBinding.safeUnbox(viewModelIsOtherGet != null ? viewModelIsOtherGet.getValue() : null);
                    // One converted value serves mboundView10, while the raw boolean sets the
                    // mboundView9 switch.
                    viewModelIsOtherGetGetValueViewVISIBLE = ViewConverters.boolToVisible(viewModelIsOtherGetGetValue);
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                    MutableLiveData<List<DaySlotVM>> viewModelDays = null;
                    if (viewModel != null) {
                        // read viewModel.getDays()
                        viewModelDays = viewModel.getDays();
                    }
                    updateLiveDataRegistration(1, viewModelDays);


                    if (viewModelDays != null) {
                        // read viewModel.days.getValue()
                        viewModelDaysGetValue = viewModelDays.getValue();
                    }
            }
            // safeUnbox turns a missing Boolean into false, so an unset isApplyBonuses leaves the
            // switch unchecked.
            if ((dirtyFlags & 0x300000008L) != 0) {
                    MutableLiveData<Boolean> viewModelIsApplyBonuses = null;
                    if (viewModel != null) {
                        // read viewModel.isApplyBonuses()
                        viewModelIsApplyBonuses = viewModel.isApplyBonuses();
                    }
                    updateLiveDataRegistration(3, viewModelIsApplyBonuses);

                    // read viewModel.isApplyBonuses().getValue()
                    viewModelIsApplyBonusesGetValue = ViewDataBinding.safeUnbox(viewModelIsApplyBonuses != null ? viewModelIsApplyBonuses.getValue() : null);
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                    MutableLiveData<Integer> viewModelChargeBonuses = null;
                    if (viewModel != null) {
                        // read viewModel.getChargeBonuses()
                        viewModelChargeBonuses = viewModel.getChargeBonuses();
                    }
                    // Registered as field 4, so a later chargeBonuses change sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelChargeBonuses);


                    // safeUnbox maps a null Integer to 0, so null, 0 and -5 all give false for
                    // mboundView23 while 150 gives true; the raw Integer, null included, still
                    // goes to mboundView24.
                    if (viewModelChargeBonuses != null) {
                        // read viewModel.chargeBonuses.getValue()
                        viewModelChargeBonusesGetValue = viewModelChargeBonuses.getValue();
                    }


                    // read viewModel.chargeBonuses.getValue() > 0
                    viewModelChargeBonusesGetValue1View = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelChargeBonusesGetValue) > 0);
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                    MutableLiveData<String> viewModelDeliveryAddress = null;
                    if (viewModel != null) {
                        // read viewModel.getDeliveryAddress()
                        viewModelDeliveryAddress = viewModel.getDeliveryAddress();
                    }
                    updateLiveDataRegistration(5, viewModelDeliveryAddress);


                    if (viewModelDeliveryAddress != null) {
                        // read viewModel.deliveryAddress.getValue()
                        viewModelDeliveryAddressGetValue = viewModelDeliveryAddress.getValue();
                    }
            }
            // canOrder is read on its own bit 0x40 and also on bits 0x400 (isShowPaymentPreloader)
            // and 0x20000000 (hasPayment), because paymentInfoContainer and orderAction combine
            // those values with it.
            if ((dirtyFlags & 0x320000440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanOrder()
                        viewModelCanOrder = viewModel.getCanOrder();
                    }
                    updateLiveDataRegistration(6, viewModelCanOrder);


                    if (viewModelCanOrder != null) {
                        // read viewModel.canOrder.getValue()
                        viewModelCanOrderValue = viewModelCanOrder.getValue();
                    }
                    // Unboxed once so the branch tests and visibility conversions below share one
                    // primitive; a null canOrder counts as false.
                    viewModelCanOrderGetValue = ViewDataBinding.safeUnbox(viewModelCanOrderValue);
                // When canOrder or hasPayment changed, this records which side of canOrder &&
                // hasPayment applies: bit 37 (0x2000000000) for true, which later makes hasPayment
                // be read, or bit 36 for false.
                if((dirtyFlags & 0x320000040L) != 0) {
                    if(viewModelCanOrderGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Likewise for canOrder && !isShowPaymentPreloader: bit 41 (0x20000000000) when
                // canOrder is true, which later triggers the preloader read, or bit 40 otherwise.
                if((dirtyFlags & 0x300000440L) != 0) {
                    if(viewModelCanOrderGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // mboundView30 depends on canOrder alone, so its value is derived only when that
                // bit or a whole-binding bit is set.
                if ((dirtyFlags & 0x300000040L) != 0) {
                    viewModelCanOrderGetValueViewVISIBLE = ViewConverters.boolToVisible(viewModelCanOrderGetValue);
                }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                    MutableLiveData<List<PaymentTypeItemVM>> viewModelPaymentTypes = null;
                    if (viewModel != null) {
                        // read viewModel.getPaymentTypes()
                        viewModelPaymentTypes = viewModel.getPaymentTypes();
                    }
                    updateLiveDataRegistration(7, viewModelPaymentTypes);


                    if (viewModelPaymentTypes != null) {
                        // read viewModel.paymentTypes.getValue()
                        viewModelPaymentTypesGetValue = viewModelPaymentTypes.getValue();
                    }
            }
            // A missing isLogin value counts as false through safeUnbox.
            if ((dirtyFlags & 0x300000100L) != 0) {
                    MutableLiveData<Boolean> viewModelIsLogin = null;
                    if (viewModel != null) {
                        // read viewModel.isLogin()
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    updateLiveDataRegistration(8, viewModelIsLogin);

                    // read viewModel.isLogin().getValue()
                    viewModelIsLoginGetValueViewVISIBLE = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null));
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                    MutableLiveData<String> viewModelTotalDelivery = null;
                    if (viewModel != null) {
                        // read viewModel.getTotalDelivery()
                        viewModelTotalDelivery = viewModel.getTotalDelivery();
                    }
                    updateLiveDataRegistration(9, viewModelTotalDelivery);


                    if (viewModelTotalDelivery != null) {
                        // read viewModel.totalDelivery.getValue()
                        viewModelTotalDeliveryGetValue = viewModelTotalDelivery.getValue();
                    }
            }
            // The LiveData and its boxed value are kept in outer locals so the preloader read
            // further down can fall back on them.
            if ((dirtyFlags & 0x300000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPaymentPreloader()
                        viewModelIsShowPaymentPreloader = viewModel.isShowPaymentPreloader();
                    }
                    updateLiveDataRegistration(10, viewModelIsShowPaymentPreloader);


                    if (viewModelIsShowPaymentPreloader != null) {
                        // read viewModel.isShowPaymentPreloader().getValue()
                        viewModelIsShowPaymentPreloaderValue = viewModelIsShowPaymentPreloader.getValue();
                    }


                    viewModelIsShowPaymentPreloaderViewVISIBLE = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelIsShowPaymentPreloaderValue));
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowPreloader = null;
                    if (viewModel != null) {
                        // read viewModel.isShowPreloader()
                        viewModelIsShowPreloader = viewModel.isShowPreloader();
                    }
                    updateLiveDataRegistration(11, viewModelIsShowPreloader);

                    // read viewModel.isShowPreloader().getValue()
                    viewModelIsShowPreloaderGetValueViewVISIBLE = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelIsShowPreloader != null ? viewModelIsShowPreloader.getValue() : null));
            }
            // The pay method is re-read on canOrder's bit 0x40 as well, because payTypes'
            // visibility is Online && canOrder.
            if (((dirtyFlags & 0x300001040L) != 0)) {
                    MutableLiveData<PaymentMethod> viewModelSelectedPayMethod = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedPayMethod()
                        viewModelSelectedPayMethod = viewModel.getSelectedPayMethod();
                    }
                    updateLiveDataRegistration(12, viewModelSelectedPayMethod);


                    // read viewModel.selectedPayMethod.getValue() == com.midaria.stoletov.model.constants.PaymentMethod.Online
                    if ((viewModelSelectedPayMethod != null ? viewModelSelectedPayMethod.getValue() : null) == PaymentMethod.Online) {
                        // A null LiveData or value is unequal to PaymentMethod.Online and gives 0;
                        // the int form feeds both the XOR below and the branch bits.
                        viewModelSelectedPayMethodPAYMENTMETHODOnlineInt0 = 1;
                    }
                    else {
                        viewModelSelectedPayMethodPAYMENTMETHODOnlineInt0 = 0;
                    }
                if((dirtyFlags & 0x300001040L) != 0) {
                    // Records bit 39 (549755813888) when the method is Online, which later lets
                    // the canOrder re-read run for payTypes, or bit 38 otherwise.
                    dirtyFlags |= viewModelSelectedPayMethodPAYMENTMETHODOnlineInt0 != 0 ? 549755813888L : 274877906944L;
                }
                if((dirtyFlags & 0x300001000L) != 0) {
                    dirtyFlags |= viewModelSelectedPayMethodPAYMENTMETHODOnlineInt0 != 0 ? 8796093022208L : 4398046511104L;
                }
                if((dirtyFlags & 0x300001000L) != 0) {
                    // XOR with 1 flips 0 and 1: Online gives 1 ^ 1 = 0, any other or null method
                    // gives 0 ^ 1 = 1, and that number becomes the segment's selected value.
                    selectedPayMethodNotOnline = viewModelSelectedPayMethodPAYMENTMETHODOnlineInt0 ^ 1;
                }
            }
            // Drives only the swipe layout's spinner through setRefreshing; a null value stops it,
            // as safeUnbox gives false.
            if ((dirtyFlags & 0x300002000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(13, viewModelIsRefreshing);

                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
            // A null message counts as length 0, so both null and "" give false for mboundView3,
            // and any non-empty text gives true and also goes to storeStockTitle.
            if ((dirtyFlags & 0x300004000L) != 0) {
                    MutableLiveData<String> viewModelPickupAssemblyMessage = null;
                    if (viewModel != null) {
                        // read viewModel.getPickupAssemblyMessage()
                        viewModelPickupAssemblyMessage = viewModel.getPickupAssemblyMessage();
                    }
                    updateLiveDataRegistration(14, viewModelPickupAssemblyMessage);


                    if (viewModelPickupAssemblyMessage != null) {
                        // read viewModel.pickupAssemblyMessage.getValue()
                        viewModelPickupAssemblyMessageGetValue = viewModelPickupAssemblyMessage.getValue();
                    }


                    // read (viewModel.pickupAssemblyMessage.getValue().length()) > 0
                    viewModelPickupAssemblyMessageGetValue0View = ViewConverters.boolToVisible((viewModelPickupAssemblyMessageGetValue != null ? viewModelPickupAssemblyMessageGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                    MutableLiveData<String> viewModelStoreIcon = null;
                    if (viewModel != null) {
                        // read viewModel.getStoreIcon()
                        viewModelStoreIcon = viewModel.getStoreIcon();
                    }
                    updateLiveDataRegistration(15, viewModelStoreIcon);


                    if (viewModelStoreIcon != null) {
                        // read viewModel.storeIcon.getValue()
                        viewModelStoreIconGetValue = viewModelStoreIcon.getValue();
                    }
            }
            // Same test as chargeBonuses: only a value above 0 gives true for mboundView25, while
            // mboundView27 receives the raw Integer.
            if ((dirtyFlags & 0x300010000L) != 0) {
                    MutableLiveData<Integer> viewModelMaxAvailableBonuses = null;
                    if (viewModel != null) {
                        // read viewModel.getMaxAvailableBonuses()
                        viewModelMaxAvailableBonuses = viewModel.getMaxAvailableBonuses();
                    }
                    updateLiveDataRegistration(16, viewModelMaxAvailableBonuses);


                    if (viewModelMaxAvailableBonuses != null) {
                        // read viewModel.maxAvailableBonuses.getValue()
                        viewModelMaxAvailableBonusesGetValue = viewModelMaxAvailableBonuses.getValue();
                    }


                    // read viewModel.maxAvailableBonuses.getValue() > 0
                    viewModelMaxAvailableBonusesGetValue0View = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelMaxAvailableBonusesGetValue) > 0);
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                    MutableLiveData<List<TimeSlotVM>> viewModelTimeSlots = null;
                    if (viewModel != null) {
                        // read viewModel.getTimeSlots()
                        viewModelTimeSlots = viewModel.getTimeSlots();
                    }
                    updateLiveDataRegistration(17, viewModelTimeSlots);


                    if (viewModelTimeSlots != null) {
                        // read viewModel.timeSlots.getValue()
                        viewModelTimeSlotsGetValue = viewModelTimeSlots.getValue();
                    }
            }
            // The value read here is what mboundView11 shows; the inverse listener writes the same
            // LiveData back.
            if ((dirtyFlags & 0x300040000L) != 0) {
                    MutableLiveData<String> viewModelGetterName1 = null;
                    if (viewModel != null) {
                        // read viewModel.getGetterName()
                        viewModelGetterName1 = viewModel.getGetterName();
                    }
                    updateLiveDataRegistration(18, viewModelGetterName1);


                    if (viewModelGetterName1 != null) {
                        // read viewModel.getterName.getValue()
                        viewModelGetterName = viewModelGetterName1.getValue();
                    }
            }
            // Runs on bit 19 (totalPrice) or 26 (totalPay) because the old-price view compares the
            // two; both LiveData are registered again even when only one changed.
            if ((dirtyFlags & 0x304080000L) != 0) {
                    MutableLiveData<String> viewModelTotalPrice1 = null;
                    MutableLiveData<String> viewModelTotalPay1 = null;
                    if (viewModel != null) {
                        // read viewModel.getTotalPrice()
                        viewModelTotalPrice1 = viewModel.getTotalPrice();
                        // read viewModel.getTotalPay()
                        viewModelTotalPay1 = viewModel.getTotalPay();
                    }
                    updateLiveDataRegistration(19, viewModelTotalPrice1);
                    updateLiveDataRegistration(26, viewModelTotalPay1);


                    if (viewModelTotalPrice1 != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPrice = viewModelTotalPrice1.getValue();
                    }
                    // The old-price visibility is true unless totalPrice is non-null and equals
                    // totalPay: "1200" against "1000" gives true, "1000" against "1000" false, and
                    // a null totalPrice always true.
                    if (viewModelTotalPay1 != null) {
                        // read viewModel.totalPay.getValue()
                        viewModelTotalPay = viewModelTotalPay1.getValue();
                    }


                    // read !viewModel.totalPrice.getValue().equals(viewModel.totalPay.getValue())
                    viewModelTotalPriceNotEqualsTotalPayView = ViewConverters.boolToVisible(!(viewModelTotalPrice != null ? viewModelTotalPrice.equals(viewModelTotalPay) : false));
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                    MutableLiveData<String> viewModelStoreAddress = null;
                    if (viewModel != null) {
                        // read viewModel.getStoreAddress()
                        viewModelStoreAddress = viewModel.getStoreAddress();
                    }
                    updateLiveDataRegistration(20, viewModelStoreAddress);


                    if (viewModelStoreAddress != null) {
                        // read viewModel.storeAddress.getValue()
                        viewModelStoreAddressGetValue = viewModelStoreAddress.getValue();
                    }
            }
            // A non-empty totalDiscount gives true for mboundView21 and its text goes to
            // mboundView22; null or "" gives false.
            if ((dirtyFlags & 0x300200000L) != 0) {
                    MutableLiveData<String> viewModelTotalDiscount = null;
                    if (viewModel != null) {
                        // read viewModel.getTotalDiscount()
                        viewModelTotalDiscount = viewModel.getTotalDiscount();
                    }
                    updateLiveDataRegistration(21, viewModelTotalDiscount);


                    if (viewModelTotalDiscount != null) {
                        // read viewModel.totalDiscount.getValue()
                        viewModelTotalDiscountGetValue = viewModelTotalDiscount.getValue();
                    }


                    // read (viewModel.totalDiscount.getValue().length()) > 0
                    viewModelTotalDiscountGetValueView = ViewConverters.boolToVisible((viewModelTotalDiscountGetValue != null ? viewModelTotalDiscountGetValue.length() : 0) > 0);
            }
            // Runs on canOrder's bit as well, because the segment's visibility is
            // !isSinglePaymentMethod && canOrder, and a missing value counts as single.
            if (((dirtyFlags & 0x300400040L) != 0)) {
                    MutableLiveData<Boolean> viewModelIsSinglePaymentMethod = null;
                    if (viewModel != null) {
                        // read viewModel.isSinglePaymentMethod()
                        viewModelIsSinglePaymentMethod = viewModel.isSinglePaymentMethod();
                    }
                    updateLiveDataRegistration(22, viewModelIsSinglePaymentMethod);

                    // read viewModel.isSinglePaymentMethod().getValue()
                    boolean viewModelIsSinglePaymentMethodGetValue = ViewDataBinding.safeUnbox(viewModelIsSinglePaymentMethod != null ? viewModelIsSinglePaymentMethod.getValue() : null);


                // read !viewModel.isSinglePaymentMethod().getValue()
                notSinglePaymentMethod = !viewModelIsSinglePaymentMethodGetValue;
                if((dirtyFlags & 0x300400040L) != 0) {
                    // Records bit 35 (34359738368) when there is more than one method, which lets
                    // the canOrder re-read run even if only this field changed, or bit 34
                    // otherwise.
                    dirtyFlags |= !viewModelIsSinglePaymentMethodGetValue ? 34359738368L : 17179869184L;
                }
            }
            // A non-empty title gives true for mboundView34 and becomes its text; null or "" gives
            // false.
            if ((dirtyFlags & 0x300800000L) != 0) {
                    MutableLiveData<String> viewModelFeedbackActionTitle = null;
                    if (viewModel != null) {
                        // read viewModel.getFeedbackActionTitle()
                        viewModelFeedbackActionTitle = viewModel.getFeedbackActionTitle();
                    }
                    updateLiveDataRegistration(23, viewModelFeedbackActionTitle);


                    if (viewModelFeedbackActionTitle != null) {
                        // read viewModel.feedbackActionTitle.getValue()
                        viewModelFeedbackActionTitleGetValue = viewModelFeedbackActionTitle.getValue();
                    }


                    // read (viewModel.feedbackActionTitle.getValue().length()) > 0
                    viewModelFeedbackActionTitleGetValueLengthView = ViewConverters.boolToVisible((viewModelFeedbackActionTitleGetValue != null ? viewModelFeedbackActionTitleGetValue.length() : 0) > 0);
            }
            // size() > 0 with null counted as size 0: an empty or missing coupon list gives false
            // for both the coupons list and mboundView14.
            if ((dirtyFlags & 0x301000000L) != 0) {
                    MutableLiveData<List<CouponVM>> viewModelCoupons = null;
                    if (viewModel != null) {
                        // read viewModel.getCoupons()
                        viewModelCoupons = viewModel.getCoupons();
                    }
                    updateLiveDataRegistration(24, viewModelCoupons);


                    if (viewModelCoupons != null) {
                        // read viewModel.coupons.getValue()
                        viewModelCouponsGetValue = viewModelCoupons.getValue();
                    }


                    // read viewModel.coupons.getValue().size() > 0
                    viewModelCoupons2View = ViewConverters.boolToVisible((viewModelCouponsGetValue != null ? viewModelCouponsGetValue.size() : 0) > 0);
            }
            // The product list goes straight to the products RecyclerView; no visibility depends
            // on it.
            if ((dirtyFlags & 0x302000000L) != 0) {
                    MutableLiveData<List<ProductNewOrderVM>> viewModelProducts = null;
                    if (viewModel != null) {
                        // read viewModel.getProducts()
                        viewModelProducts = viewModel.getProducts();
                    }
                    updateLiveDataRegistration(25, viewModelProducts);


                    if (viewModelProducts != null) {
                        // read viewModel.products.getValue()
                        viewModelProductsGetValue = viewModelProducts.getValue();
                    }
            }
            // getterPhone itself is not registered under a field id; it is fetched when either
            // child (error, bit 2, or data, bit 30) or the view model changed, and each child then
            // has its own test below.
            if ((dirtyFlags & 0x340000004L) != 0) {
                    ValueLiveData<String> viewModelGetterPhone = null;
                    if (viewModel != null) {
                        // read viewModel.getterPhone
                        viewModelGetterPhone = viewModel.getGetterPhone();
                    }
                if ((dirtyFlags & 0x300000004L) != 0) {
                        MutableLiveData<String> viewModelGetterPhoneError1 = null;
                        if (viewModelGetterPhone != null) {
                            // read viewModel.getterPhone.getError()
                            viewModelGetterPhoneError1 = viewModelGetterPhone.getError();
                        }
                        updateLiveDataRegistration(2, viewModelGetterPhoneError1);


                        if (viewModelGetterPhoneError1 != null) {
                            // read viewModel.getterPhone.error.getValue()
                            viewModelGetterPhoneError = viewModelGetterPhoneError1.getValue();
                        }
                }
                if ((dirtyFlags & 0x340000000L) != 0) {
                        MutableLiveData<String> viewModelGetterPhoneData = null;
                        if (viewModelGetterPhone != null) {
                            // read viewModel.getterPhone.getData()
                            viewModelGetterPhoneData = viewModelGetterPhone.getData();
                        }
                        updateLiveDataRegistration(30, viewModelGetterPhoneData);


                        if (viewModelGetterPhoneData != null) {
                            // read viewModel.getterPhone.data.getValue()
                            viewModelGetterPhoneGetData = viewModelGetterPhoneData.getValue();
                        }
                }
            }
            // Only ToAddress gives true, used for mboundView19 and mboundView5, while null or any
            // other type gives false; the raw type also goes to mboundView2.
            if ((dirtyFlags & 0x308000000L) != 0) {
                    MutableLiveData<ReceivingType> viewModelReceivingType = null;
                    if (viewModel != null) {
                        // read viewModel.getReceivingType()
                        viewModelReceivingType = viewModel.getReceivingType();
                    }
                    updateLiveDataRegistration(27, viewModelReceivingType);


                    if (viewModelReceivingType != null) {
                        // read viewModel.receivingType.getValue()
                        viewModelReceivingTypeGetValue = viewModelReceivingType.getValue();
                    }


                    // read viewModel.receivingType.getValue() == com.midaria.stoletov.model.constants.ReceivingType.ToAddress
                    viewModelReceivingTypeToAddressView = ViewConverters.boolToVisible(viewModelReceivingTypeGetValue == ReceivingType.ToAddress);
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                    MutableLiveData<String> viewModelStoreSchedule = null;
                    if (viewModel != null) {
                        // read viewModel.getStoreSchedule()
                        viewModelStoreSchedule = viewModel.getStoreSchedule();
                    }
                    updateLiveDataRegistration(28, viewModelStoreSchedule);


                    if (viewModelStoreSchedule != null) {
                        // read viewModel.storeSchedule.getValue()
                        viewModelStoreScheduleGetValue = viewModelStoreSchedule.getValue();
                    }
            }
            if ((dirtyFlags & 0x380000000L) != 0) {
                    MutableLiveData<String> viewModelTotalProducts = null;
                    if (viewModel != null) {
                        // read viewModel.getTotalProducts()
                        viewModelTotalProducts = viewModel.getTotalProducts();
                    }
                    updateLiveDataRegistration(31, viewModelTotalProducts);


                    if (viewModelTotalProducts != null) {
                        // read viewModel.totalProducts.getValue()
                        viewModelTotalProductsGetValue = viewModelTotalProducts.getValue();
                    }
            }
        }

        // canOrder is read here when only the payment segment depends on it
        if ((dirtyFlags & 0x8800000000L) != 0) {
                // Bits 35 and 39 mean !isSinglePaymentMethod or Online held, the cases where the
                // segment or payTypes needs canOrder, which may not have been read above when only
                // isSinglePaymentMethod or selectedPayMethod changed. The branch bits 36/37 and
                // 40/41 are re-marked only when their masks match.
                MutableLiveData<Boolean> viewModelCanOrderData = viewModel != null ? viewModel.getCanOrder() : viewModelCanOrder;
                updateLiveDataRegistration(6, viewModelCanOrderData);
                viewModelCanOrderGetValue = ViewDataBinding.safeUnbox(viewModelCanOrderData != null ? viewModelCanOrderData.getValue() : viewModelCanOrderValue);
            if((dirtyFlags & 0x320000040L) != 0) {
                if(viewModelCanOrderGetValue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x300000440L) != 0) {
                if(viewModelCanOrderGetValue) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // The segment is visible only with more than one method and canOrder true: a single method
        // gives false without using canOrder, several methods pass canOrder through.
        long segmentDirtyFlags = dirtyFlags & 0x300400040L;
        int vmVisibilityRouteVmSegmentVisibility = 0;
        if (segmentDirtyFlags != 0) {
            vmVisibilityRouteVmSegmentVisibility = ViewConverters.boolToVisible(notSinglePaymentMethod ? viewModelCanOrderGetValue : false);
        }
        // payTypes is visible only when the method is Online and canOrder is true; for example
        // Online with canOrder false gives false.
        long payTypesDirtyFlags = dirtyFlags & 0x300001040L;
        int payTypesVisibility = 0;
        if (payTypesDirtyFlags != 0) {
            payTypesVisibility = ViewConverters.boolToVisible(viewModelSelectedPayMethodPAYMENTMETHODOnlineInt0 != 0 ? viewModelCanOrderGetValue : false);
        }
        boolean notShowPaymentPreloader = false;
        // Bit 41 is set only when canOrder is true, so isShowPaymentPreloader is read and
        // registered here only then; otherwise notShowPaymentPreloader stays false, which the AND
        // below ignores because canOrder is false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowPaymentPreloaderData = viewModel != null ? viewModel.isShowPaymentPreloader() : viewModelIsShowPaymentPreloader;
                updateLiveDataRegistration(10, viewModelIsShowPaymentPreloaderData);
                notShowPaymentPreloader = !ViewDataBinding.safeUnbox(viewModelIsShowPaymentPreloaderData != null ? viewModelIsShowPaymentPreloaderData.getValue() : viewModelIsShowPaymentPreloaderValue);
        }
        boolean viewModelHasPaymentGetValue = false;
        // Bit 37 marks canOrder true, the only case where hasPayment changes orderAction, so
        // hasPayment is read and registered as field 29 only then.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                MutableLiveData<Boolean> viewModelHasPayment = null;
                if (viewModel != null) {
                    // read viewModel.getHasPayment()
                    viewModelHasPayment = viewModel.getHasPayment();
                }
                updateLiveDataRegistration(29, viewModelHasPayment);

                // read viewModel.hasPayment.getValue()
                viewModelHasPaymentGetValue = ViewDataBinding.safeUnbox(viewModelHasPayment != null ? viewModelHasPayment.getValue() : null);
        }
        // orderAction visibility is canOrder && hasPayment: canOrder false gives false, canOrder
        // true passes hasPayment through.
        long orderActionDirtyFlags = dirtyFlags & 0x320000040L;
        int viewModelHasPaymentViewVISIBLE = 0;
        if (orderActionDirtyFlags != 0) {
            viewModelHasPaymentViewVISIBLE = ViewConverters.boolToVisible(!viewModelCanOrderGetValue ? false : viewModelHasPaymentGetValue);
        }
        // paymentInfoContainer visibility is canOrder && !isShowPaymentPreloader; for example
        // canOrder true with the payment preloader showing gives false.
        long paymentInfoDirtyFlags = dirtyFlags & 0x300000440L;
        int paymentInfoVisibility = 0;
        if (paymentInfoDirtyFlags != 0) {
            paymentInfoVisibility = ViewConverters.boolToVisible(!viewModelCanOrderGetValue ? false : notShowPaymentPreloader);
        }

        // Setting the switch from isApplyBonuses is separate from the inverse listener, which only
        // fires on a change of the switch's checked state.
        if ((dirtyFlags & 0x300000008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.applyBonuses, viewModelIsApplyBonusesGetValue);
        }
        // Listeners are installed only under bit 33, set by invalidateAll in the constructor; they
        // read mViewModel when they fire, so a later setViewModel (bit 32) needs no new
        // registration.
        if ((dirtyFlags & 0x200000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.applyBonuses, (android.widget.CompoundButton.OnCheckedChangeListener) null, applyBonusesandroidCheckedAttrChanged);
            this.mboundView1.setOnRefreshListener(mCallback162);
            // Each edit in mboundView11 and mboundView13 fires its inverse listener, which stores
            // the text in getterName or in getterPhone's data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback163);
            this.mboundView31.setOnSelectedListener(mCallback164);
            this.mboundView34.setOnClickListener(mCallback165);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView9androidCheckedAttrChanged);
        }
        // The coupons list and mboundView14 get one shared visibility value; the same list read
        // also fills the RecyclerView.
        if ((dirtyFlags & 0x301000000L) != 0) {
            this.coupons.setVisibility(viewModelCoupons2View);
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.coupons, viewModelCouponsGetValue);
            this.mboundView14.setVisibility(viewModelCoupons2View);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.daySlots, viewModelDaysGetValue);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            this.mboundView1.setRefreshing(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            this.mboundView10.setVisibility(viewModelIsOtherGetGetValueViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsOtherGetGetValue);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetterName);
        }
        // The error from getterPhone (bit 0x4) goes on mboundView12, separate from the phone text
        // set on mboundView13 (bit 0x40000000).
        if ((dirtyFlags & 0x300000004L) != 0) {
            com.midaria.stoletov.binders.TextInputLayoutBinder.setErrorText(this.mboundView12, viewModelGetterPhoneError);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelGetterPhoneGetData);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalProductsGetValue);
        }
        // mboundView19 and mboundView5 share the ToAddress visibility while mboundView2 receives
        // the type itself.
        if ((dirtyFlags & 0x308000000L) != 0) {
            this.mboundView19.setVisibility(viewModelReceivingTypeToAddressView);
            com.midaria.stoletov.components.ReceiveTypeViewBinding.setReceivingType(this.mboundView2, viewModelReceivingTypeGetValue);
            this.mboundView5.setVisibility(viewModelReceivingTypeToAddressView);
        }
        // Each mboundView2 property has its own bit, so a change of the store address, for
        // example, calls only setStoreAddress.
        if ((dirtyFlags & 0x300000020L) != 0) {
            com.midaria.stoletov.components.ReceiveTypeViewBinding.setDeliveryAddress(this.mboundView2, viewModelDeliveryAddressGetValue);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            com.midaria.stoletov.components.ReceiveTypeViewBinding.setStoreAddress(this.mboundView2, viewModelStoreAddressGetValue);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            com.midaria.stoletov.components.ReceiveTypeViewBinding.setStoreSchedule(this.mboundView2, viewModelStoreScheduleGetValue);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            com.midaria.stoletov.components.ReceiveTypeViewBinding.setIconUrl(this.mboundView2, viewModelStoreIconGetValue);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTotalDeliveryGetValue);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            this.mboundView21.setVisibility(viewModelTotalDiscountGetValueView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelTotalDiscountGetValue);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            this.mboundView23.setVisibility(viewModelChargeBonusesGetValue1View);
            com.midaria.stoletov.components.bonuses.BonusesViewBinder.setBonuses(this.mboundView24, viewModelChargeBonusesGetValue);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            this.mboundView25.setVisibility(viewModelMaxAvailableBonusesGetValue0View);
            com.midaria.stoletov.components.bonuses.BonusesViewBinder.setBonuses(this.mboundView27, viewModelMaxAvailableBonusesGetValue);
        }
        // mboundView29's text follows totalPrice alone while its visibility follows either total,
        // hence the separate masks.
        if ((dirtyFlags & 0x304000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelTotalPay);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelTotalPrice);
        }
        if ((dirtyFlags & 0x304080000L) != 0) {
            this.mboundView29.setVisibility(viewModelTotalPriceNotEqualsTotalPayView);
        }
        // storeStockTitle gets the message text while mboundView3's visibility comes from its
        // length.
        if ((dirtyFlags & 0x300004000L) != 0) {
            this.mboundView3.setVisibility(viewModelPickupAssemblyMessageGetValue0View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeStockTitle, viewModelPickupAssemblyMessageGetValue);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            this.mboundView30.setVisibility(viewModelCanOrderGetValueViewVISIBLE);
        }
        // Reuses the mask saved earlier, so the segment's visibility is written exactly when it
        // was computed.
        if (segmentDirtyFlags != 0) {
            this.mboundView31.setVisibility(vmVisibilityRouteVmSegmentVisibility);
        }
        // Writes 0 for Online and 1 otherwise; this mask lacks bit 0x40, so a canOrder change does
        // not resend it.
        if ((dirtyFlags & 0x300001000L) != 0) {
            com.midaria.stoletov.components.segments.SegmentViewBinder.setValue(this.mboundView31, selectedPayMethodNotOnline);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelFeedbackActionTitleGetValue);
            this.mboundView34.setVisibility(viewModelFeedbackActionTitleGetValueLengthView);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            this.mboundView35.setVisibility(viewModelIsShowPreloaderGetValueViewVISIBLE);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            this.mboundView37.setVisibility(viewModelIsShowPaymentPreloaderViewVISIBLE);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            this.mboundView8.setVisibility(viewModelIsLoginGetValueViewVISIBLE);
        }
        // Writes the canOrder && hasPayment result computed above.
        if (orderActionDirtyFlags != 0) {
            this.orderAction.setVisibility(viewModelHasPaymentViewVISIBLE);
        }
        // Visibility and list data of payTypes use different masks; the data below follows
        // paymentTypes (bit 0x80) only.
        if (payTypesDirtyFlags != 0) {
            this.payTypes.setVisibility(payTypesVisibility);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.payTypes, viewModelPaymentTypesGetValue);
        }
        // Writes the canOrder && !isShowPaymentPreloader result computed above.
        if (paymentInfoDirtyFlags != 0) {
            this.paymentInfoContainer.setVisibility(paymentInfoVisibility);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewModelProductsGetValue);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.timeSlots, viewModelTimeSlotsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSelected(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel
        com.midaria.stoletov.ui.ordernew.NewOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, since mCallback164 (source 3) is the only selection listener;
        // without a view model the selection is dropped.
        if (viewModelJavaLangObjectNull) {


            // The binding shows 0 for Online and 1 otherwise; how a position maps back to a method
            // is left to onChangePaymentMethod.
            viewModel.onChangePaymentMethod(position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 4 is the mboundView34 button and 2 is mboundView16, whose click adds a coupon;
        // any other id does nothing, and each case needs a view model to act.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.stoletov.ui.ordernew.NewOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartFeedback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.stoletov.ui.ordernew.NewOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddCoupon();
                }
                break;
            }
        }
    }
    /**
     * Called from mboundView1's refresh gesture (source 1); refreshData runs only with a view
     * model set, and the spinner then follows isRefreshing through bit 0x2000 rather than being
     * stopped here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.stoletov.ui.ordernew.NewOrderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
