/*
 * Keeps the order total screen's views in step with an OrderTotalViewModel and routes clicks and
 * ratings back to it. Each LiveData of the view model is observed in its own slot. A change to one
 * sets a single bit in mDirtyFlags and requests a rebind. executeBindings then snapshots the bits
 * and recomputes and pushes only the text and visibility values whose masks they hit. A new view
 * model or invalidateAll sets bits present in every mask, which refreshes the whole screen. Clicks
 * and ratings arrive with a source id and reach the view model through the two _internalCallback
 * methods, which read mViewmodel at event time.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both listener interfaces lets each callback object be built with this and a source
 * id, so every click or rating comes back into one switch here.
 */
public class FragmentOrderTotalBindingImpl extends FragmentOrderTotalBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.OnRatedListener.Listener {

    /**
     * Null because the layout has no included layouts for the base class to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are found by that id and stored in slots 12 (actionBar) and
        // 13 (bottom) of the 14-slot bindings array; slots 0 to 11 hold the other mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.stoletov.R.id.actionBar, 12);
        sViewsWithIds.put(com.midaria.stoletov.R.id.bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when the order is not rated and the view model reports feedback; see the 0x1d0
     * branch of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView10;
    /**
     * Its visibility follows viewmodel.isShowPreloader through ViewConverters.boolToVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Receives the rating listener once, on a full invalidation, and forwards the chosen value to
     * the view model's onRate.
     */
    @NonNull
    private final com.midaria.stoletov.components.RatingView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown through the inverse of isNotifEnabled, and its click opens settings via callback id 2.
     */
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final com.midaria.stoletov.components.RatingView.OnRatedListener mCallback26;

    public FragmentOrderTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-element array, indexed as in
        // sViewsWithIds and by the layout's own view indices, which the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of LiveData slots, matching cases 0 to 6 of onFieldChange. Slot 12 is
        // wrapped in its own ActionBarBinding, or left null when that view is absent, and slot 7
        // becomes copyIcon.
        super(bindingComponent, root, 7
            // the action bar is mapped as a plain view and bound here
            , (bindings[12] != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Each captured view has its tag reset to null, so the tag used to locate it during
        // mapping does not stay on the view.
        this.copyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.RatingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.midaria.stoletov.generated.callback.OnRatedListener(this, 1);
        // Sets bit 0x100 so the first executeBindings pass attaches the listeners and computes
        // every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x80 from setViewmodel, so a new view model shows as
            // pending until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setViewmodel passes to notifyPropertyChanged. Any other id is reported
        // as not set by returning false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.ordertotal.OrderTotalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.ordertotal.OrderTotalViewModel Viewmodel) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is part of every mask, so all seven LiveData are read again and their observer
            // slots move to the new view model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slots 0 to 6 map to
        // the bits 0x1 to 0x40 listed in the flag mapping, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelReadyDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsNotifEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelHasFeedback((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsRated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        // Only the whole-object change id is handled. Returning true makes the base class request
        // a rebind; any other field id is ignored.
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReadyDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReadyDate, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSentTitle, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNotifEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNotifEnabled, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x1d0 only, so a feedback change alone recomputes the
     * isRated-dependent visibility of mboundView1 and nothing else.
     */
    private boolean onChangeViewmodelHasFeedback(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasFeedback, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNumber, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRated, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelGetValueBoolToVisibleMboundView3VISIBLEGONE = 0;
        java.lang.String viewmodelReadyDateGetValue = null;
        int viewmodelIsShowPreloaderGetValueBoolToVisibleMboundView11VISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNotifEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReadyDate = null;
        int viewmodelIsNotifEnabledGetValueBoolToVisibleMboundView5VISIBLEGONE = 0;
        boolean viewmodelGetValueSafeUnboxIsRated = false;
        boolean viewmodelIsShowPreloaderGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSentTitle = null;
        boolean viewmodelHasFeedbackGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasFeedback = null;
        int viewmodelIsRatedGetValueBoolToVisibleMboundView1VISIBLEGONEViewmodelHasFeedbackGetValue = 0;
        java.lang.String viewmodelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRated = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.String viewmodelSentTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNotifEnabledGetValue = false;
        java.lang.Boolean viewmodelIsNotifEnabledGetValue = null;
        java.lang.Boolean viewmodelIsRatedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueSafeUnboxIsRated = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueSafeUnboxIsRatedViewmodelHasFeedbackGetValueSafeUnboxViewmodelGetValueBoolToVisibleMboundView3VISIBLEGONE3 = false;
        // Read once into a local, so the whole pass works against a single view model even if
        // setViewmodel runs meanwhile.
        com.midaria.stoletov.ui.ordertotal.OrderTotalViewModel viewmodel = mViewmodel;

        // 0x1ff covers bits 0 to 8. Bits 0x200 and 0x400 are only set further down in this method,
        // from the value of isRated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means the preloader LiveData changed, the view model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    // Called even when the LiveData is null, so slot 0 always tracks the current
                    // view model's object. The slot number must match case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewmodelIsShowPreloader);


                    // With no view model or no LiveData the value stays false; safeUnbox also maps
                    // a null Boolean to false.
                    if (viewmodelIsShowPreloader != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                        viewmodelIsShowPreloaderGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloader.getValue());
                    }
                // read ViewConverters.boolToVisible(viewmodel.isShowPreloader.getValue())
                viewmodelIsShowPreloaderGetValueBoolToVisibleMboundView11VISIBLEGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsShowPreloaderGetValueSafeUnbox);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.readyDate
                        viewmodelReadyDate = viewmodel.getReadyDate();
                    }
                    updateLiveDataRegistration(1, viewmodelReadyDate);


                    if (viewmodelReadyDate != null) {
                        // read viewmodel.readyDate.getValue()
                        viewmodelReadyDateGetValue = viewmodelReadyDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sentTitle
                        viewmodelSentTitle = viewmodel.getSentTitle();
                    }
                    updateLiveDataRegistration(2, viewmodelSentTitle);


                    if (viewmodelSentTitle != null) {
                        // read viewmodel.sentTitle.getValue()
                        viewmodelSentTitleGetValue = viewmodelSentTitle.getValue();
                    }
            }
            // The card's visibility uses the negated value. For example, isNotifEnabled true gives
            // false, so the card gets boolToVisible(false).
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNotifEnabled
                        viewmodelIsNotifEnabled = viewmodel.isNotifEnabled();
                    }
                    updateLiveDataRegistration(3, viewmodelIsNotifEnabled);


                    if (viewmodelIsNotifEnabled != null) {
                        // read viewmodel.isNotifEnabled.getValue()
                        viewmodelIsNotifEnabledGetValue = viewmodelIsNotifEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNotifEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNotifEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNotifEnabledGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNotifEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNotifEnabledGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNotifEnabledGetValue;
                // read ViewConverters.boolToVisible(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNotifEnabled.getValue()))
                viewmodelIsNotifEnabledGetValueBoolToVisibleMboundView5VISIBLEGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNotifEnabledGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.number
                        viewmodelNumber = viewmodel.getNumber();
                    }
                    updateLiveDataRegistration(5, viewmodelNumber);


                    if (viewmodelNumber != null) {
                        // read viewmodel.number.getValue()
                        viewmodelNumberGetValue = viewmodelNumber.getValue();
                    }
            }
            // 0x1d0 includes the hasFeedback bit 0x10 as well as isRated, because mboundView1
            // depends on both.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRated
                        viewmodelIsRated = viewmodel.isRated();
                    }
                    updateLiveDataRegistration(6, viewmodelIsRated);


                    if (viewmodelIsRated != null) {
                        // read viewmodel.isRated.getValue()
                        viewmodelIsRatedGetValue = viewmodelIsRated.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRated.getValue())
                    viewmodelGetValueSafeUnboxIsRated = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRatedGetValue);
                // mboundView3 depends on isRated alone, so a hasFeedback-only change (0x10) skips
                // this conversion.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // read ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRated.getValue()))
                    viewmodelGetValueBoolToVisibleMboundView3VISIBLEGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelGetValueSafeUnboxIsRated);
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRated.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueSafeUnboxIsRated = !viewmodelGetValueSafeUnboxIsRated;
                // Records which branch of the feedback expression applies. 0x400 (not rated) makes
                // the next block read hasFeedback; 0x200 (rated) leaves it unread.
                if ((dirtyFlags & 0x1d0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueSafeUnboxIsRated) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }


        // hasFeedback is read, and its slot 4 registration updated, only when the order is not
        // rated, since a rated order forces the result to false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasFeedback
                    viewmodelHasFeedback = viewmodel.getHasFeedback();
                }
                updateLiveDataRegistration(4, viewmodelHasFeedback);


                if (viewmodelHasFeedback != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasFeedback.getValue())
                    viewmodelHasFeedbackGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasFeedback.getValue());
                }
        }

        // Example: isRated false and hasFeedback true gives true, so mboundView1 gets
        // boolToVisible(true). If isRated is true, the result is boolToVisible(false) whatever
        // hasFeedback holds.
        if ((dirtyFlags & 0x1d0L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRated.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasFeedback.getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueSafeUnboxIsRatedViewmodelHasFeedbackGetValueSafeUnboxViewmodelGetValueBoolToVisibleMboundView3VISIBLEGONE3 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueSafeUnboxIsRated) ? viewmodelHasFeedbackGetValueSafeUnbox : false;
            // read ViewConverters.boolToVisible(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRated.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasFeedback.getValue()) : false)
            viewmodelIsRatedGetValueBoolToVisibleMboundView1VISIBLEGONEViewmodelHasFeedbackGetValue = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueSafeUnboxIsRatedViewmodelHasFeedbackGetValueSafeUnboxViewmodelGetValueBoolToVisibleMboundView3VISIBLEGONE3);
        }
        // Listeners are attached only on a full invalidation. A new view model needs no
        // re-attachment, because the callbacks read mViewmodel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.copyIcon.setOnClickListener(mCallback28);
            this.mboundView10.setOnClickListener(mCallback30);
            this.mboundView2.setOnRatedListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView9.setOnClickListener(mCallback29);
        }
        // Each view is written only when its mask was hit, so unchanged views keep their current
        // state.
        if ((dirtyFlags & 0x1d0L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsRatedGetValueBoolToVisibleMboundView1VISIBLEGONEViewmodelHasFeedbackGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView11.setVisibility(viewmodelIsShowPreloaderGetValueBoolToVisibleMboundView11VISIBLEGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView3.setVisibility(viewmodelGetValueBoolToVisibleMboundView3VISIBLEGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSentTitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(viewmodelIsNotifEnabledGetValueBoolToVisibleMboundView5VISIBLEGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelNumberGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelReadyDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.ordertotal.OrderTotalViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.getRouter() != null
        boolean viewmodelRouter = false;
        // viewmodel.getRouter()
        com.pelrelix.router.Router viewmodelGetRouter = null;


        // The case numbers are the source ids given to the callbacks in the constructor. A null
        // view model makes any click do nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onShowSettings();
                }
                break;
            }
            case 4: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onShowOrder();
                }
                break;
            }
            case 5: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.getRouter()
                    viewmodelGetRouter = viewmodel.getRouter();

                    // viewmodel.getRouter() != null
                    viewmodelRouter = (viewmodelGetRouter) != (null);
                    // Closing also needs a non-null router; otherwise the click is ignored.
                    if (viewmodelRouter) {


                        viewmodelGetRouter.close();
                    }
                }
                break;
            }
            case 3: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onCopyNum();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRate(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.ordertotal.OrderTotalViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The rating value is passed to onRate unchanged, and only when a view model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onRate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowPreloader
        flag 1 (0x2L): viewmodel.readyDate
        flag 2 (0x4L): viewmodel.sentTitle
        flag 3 (0x8L): viewmodel.isNotifEnabled
        flag 4 (0x10L): viewmodel.hasFeedback
        flag 5 (0x20L): viewmodel.number
        flag 6 (0x40L): viewmodel.isRated
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRated.getValue())
        flag 10 (0x400L): !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRated.getValue())
    flag mapping end*/
}
