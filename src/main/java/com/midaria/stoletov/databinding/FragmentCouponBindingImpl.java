/*
 * Keeps the coupon screen's views in step with a CouponViewModel: title, description and active
 * time as text, and the coupon number both as text and as a barcode. Each of the four LiveData
 * sources, the view model variable and a full-refresh marker owns one bit of mDirtyFlags. Change
 * callbacks set bits, and executeBindings takes and clears them under the lock, re-reads only the
 * flagged sources, re-registers their observers and writes only the affected views. The
 * description view and the number's barcode and text are shown or hidden by whether their strings
 * are empty; nothing flows back from the views and no clicks are handled.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCouponBindingImpl extends FragmentCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.midaria.stoletov.components.BarcodeImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers the 6 bound views into array slots 0 to 5.
     */
    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.midaria.stoletov.components.BarcodeImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // As the constructor's last step, this schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x20 alone is enough for a full refresh, since every mask in executeBindings includes
     * it. For example, 0x20 & 0x31 is nonzero, so the active time is re-read. It replaces rather
     * than adds to pending bits, losing nothing because it covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, checked under the lock that the callbacks and
     * executeBindings share.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 28, the id setViewmodel reports through notifyPropertyChanged. Other ids
     * return false, and a value of another type for id 28 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.coupons.single.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every read mask, so a new or null view model re-reads all four sources and
     * moves each observer to the new LiveData; with null, every text becomes null.
     */
    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.coupons.single.CouponViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is activeTime, 1 is number,
     * 2 is title and 3 is desc. An unknown slot returns false and sets nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes come in with field id 0, which sets bit 0x1 so the active-time text is
     * refreshed; other ids are ignored.
     */
    private boolean onChangeViewmodelActiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes everything fed by number: the barcode, the number text and both of their
     * visibilities.
     */
    private boolean onChangeViewmodelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the title text in mboundView1.
     */
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the description text and its visibility.
     */
    private boolean onChangeViewmodelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change during the pass sets bits for
     * the next one. Reads fill locals first, then the writes apply them, each gated by the mask of
     * the read feeding it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelActiveTimeGetValue = null;
        com.midaria.stoletov.ui.coupons.single.CouponViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDescGetValue = null;
        int viewmodelNumberViewBinderBoolToVisibleViewmodelNumberGetValueIsEmpty = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActiveTime = null;
        java.lang.String viewmodelNumberGetValue = null;
        java.lang.String viewmodelTitleGetValue = null;
        boolean viewmodelNumberGetValueIsEmpty = false;
        boolean viewmodelDescGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        int viewmodelDescViewBinderBoolToVisibleViewmodelDescGetValueIsEmptyViewmodelDescGetValueIsEmpty = 0;
        boolean viewmodelDescGetValueIsEmptyViewmodelDescGetValueIsEmptyBoxLogicalNot = false;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is activeTime's bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activeTime
                        viewmodelActiveTime = viewmodel.getActiveTime();
                    }
                    updateLiveDataRegistration(0, viewmodelActiveTime);


                    if (viewmodelActiveTime != null) {
                        // read viewmodel.activeTime.value
                        viewmodelActiveTimeGetValue = viewmodelActiveTime.getValue();
                    }
            }
            // Visibility comes from !isEmpty, and isEmpty stays false when the value is null, so a
            // null number counts as present. With number null, boolToVisible(true) is applied to
            // the barcode and the text while both receive null. Only a non-null empty value leads
            // to boolToVisible(false).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.number
                        viewmodelNumber = viewmodel.getNumber();
                    }
                    // Moves the observer in slot 1 to the current number LiveData, or drops it
                    // when that is null.
                    updateLiveDataRegistration(1, viewmodelNumber);


                    if (viewmodelNumber != null) {
                        // read viewmodel.number.value
                        viewmodelNumberGetValue = viewmodelNumber.getValue();
                    }


                    if (viewmodelNumberGetValue != null) {
                        // read viewmodel.number.value.isEmpty()
                        viewmodelNumberGetValueIsEmpty = viewmodelNumberGetValue.isEmpty();
                    }
                    // read ViewConverters.boolToVisible(!(viewmodel.number.value.isEmpty()))
                    viewmodelNumberViewBinderBoolToVisibleViewmodelNumberGetValueIsEmpty = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodelNumberGetValueIsEmpty);
            }
            // 0x34 adds title's bit 0x4 to the view model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.value
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            // Same rule as number: a null description counts as not empty, so mboundView2 gets
            // boolToVisible(true) with null text. Only a non-null empty value passes false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.desc
                        viewmodelDesc = viewmodel.getDesc();
                    }
                    updateLiveDataRegistration(3, viewmodelDesc);


                    if (viewmodelDesc != null) {
                        // read viewmodel.desc.value
                        viewmodelDescGetValue = viewmodelDesc.getValue();
                    }


                    if (viewmodelDescGetValue != null) {
                        // read viewmodel.desc.value.isEmpty()
                        viewmodelDescGetValueIsEmpty = viewmodelDescGetValue.isEmpty();
                    }
                    // read !(viewmodel.desc.value.isEmpty())
                    viewmodelDescGetValueIsEmptyViewmodelDescGetValueIsEmptyBoxLogicalNot = !viewmodelDescGetValueIsEmpty;
                    // read ViewConverters.boolToVisible(!(viewmodel.desc.value.isEmpty()))
                    viewmodelDescViewBinderBoolToVisibleViewmodelDescGetValueIsEmptyViewmodelDescGetValueIsEmpty = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelDescGetValueIsEmptyViewmodelDescGetValueIsEmptyBoxLogicalNot);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the title text is written; the title view's visibility is not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescGetValue);
            // Text and visibility are written together under one mask, so both always reflect the
            // same desc value.
            this.mboundView2.setVisibility(viewmodelDescViewBinderBoolToVisibleViewmodelDescGetValueIsEmptyViewmodelDescGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelActiveTimeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One number value drives four writes, and the barcode and the number text share one
            // computed visibility.
            this.mboundView4.setVisibility(viewmodelNumberViewBinderBoolToVisibleViewmodelNumberGetValueIsEmpty);
            // BarcodeImageViewBinder.setCode receives the raw value, null included.
            com.midaria.stoletov.components.BarcodeImageViewBinder.setCode(this.mboundView4, viewmodelNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelNumberGetValue);
            this.mboundView5.setVisibility(viewmodelNumberViewBinderBoolToVisibleViewmodelNumberGetValueIsEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.activeTime
        flag 1 (0x2L): viewmodel.number
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.desc
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
