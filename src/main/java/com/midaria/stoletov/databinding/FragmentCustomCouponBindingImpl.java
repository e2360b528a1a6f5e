/*
 * Binds a CustomCouponViewModel to a form with a text field, an add button and a progress
 * indicator. The customCoupon LiveData and the text field are kept in step both ways.
 * checkingCoupon gives the button and the indicator opposite visibility inputs, and a button click
 * calls the model's onAddCoupon. setViewmodel and LiveData changes set bits in mDirtyFlags, and
 * executeBindings masks them so each view is touched only when a value it depends on changed.
 * Listeners are installed on the first full rebind, which the constructor triggers through
 * invalidateAll.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.ui.ordernew.customcoupon.CustomCouponViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCustomCouponBindingImpl extends FragmentCustomCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nameText is located by id into slot 4, while slots 0 to 3 come from binding tags, hence
        // 5 slots.
        sViewsWithIds.put(R.id.nameText, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircularProgressIndicator mboundView3;
    @NonNull
    private final ButtonView mboundView2;
    @NonNull
    private final TextInputEditText mboundView1;
    @Nullable
    private final View.OnClickListener mCallback86;

    public FragmentCustomCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for checkingCoupon and 1 for customCoupon.
        super(bindingComponent, root, 2
            , (TextInputLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker used to find the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ButtonView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CircularProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick later receives; the listener is created
        // before invalidateAll so the first pass can attach it.
        mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is kept, and both masks 0xd and 0xe contain it, so
                // every value is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the one setViewmodel passes to notifyPropertyChanged returns false and
        // changes nothing.
        if (28 == variableId) {
            setViewmodel((CustomCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable CustomCouponViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so both LiveData fields are reread from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots in executeBindings: 0 sets bit 0x1
        // and 1 sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCheckingCoupon((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCustomCoupon((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCheckingCoupon(MutableLiveData<Boolean> ViewmodelCheckingCoupon, int fieldId) {
        // LiveData reports changes with field id 0; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCustomCoupon(MutableLiveData<String> ViewmodelCustomCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock so updates during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomCouponViewModel viewmodel = mViewmodel;
        int viewmodelCheckingCouponInt0ViewConvertersBoolToVisibleViewmodelCheckingCouponInt0 = 0;
        Boolean viewmodelCheckingCouponGet = null;
        MutableLiveData<Boolean> viewmodelCheckingCoupon = null;
        MutableLiveData<String> viewmodelCustomCoupon = null;
        int viewmodelCheckingCouponInt0ViewConvertersBoolToVisibleViewmodelCheckingCouponInt01 = 0;
        boolean viewmodelCheckingCouponInt0Boolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckingCouponGet = false;
        String viewmodelCustomCouponGet = null;

        // 0xf covers every bit, so any dirty flag enters this block, and the inner masks choose
        // which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning checkingCoupon, model or full rebind; a change only
            // to customCoupon (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkingCoupon
                        viewmodelCheckingCoupon = viewmodel.getCheckingCoupon();
                    }
                    // Registered even when null, so observation follows the current LiveData and
                    // drops an earlier one.
                    updateLiveDataRegistration(0, viewmodelCheckingCoupon);


                    // Example: a null value unboxes to false, so the button gets
                    // boolToVisible(true) and the indicator boolToVisible(false); a true value
                    // swaps the two.
                    if (viewmodelCheckingCoupon != null) {
                        // read viewmodel.checkingCoupon.getValue()
                        viewmodelCheckingCouponGet = viewmodelCheckingCoupon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkingCoupon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckingCouponGet = ViewDataBinding.safeUnbox(viewmodelCheckingCouponGet);
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkingCoupon.getValue()))
                    viewmodelCheckingCouponInt0ViewConvertersBoolToVisibleViewmodelCheckingCouponInt0 = ViewConverters.boolToVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckingCouponGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkingCoupon.getValue())
                    viewmodelCheckingCouponInt0Boolean = !androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckingCouponGet;
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkingCoupon.getValue()))
                    viewmodelCheckingCouponInt0ViewConvertersBoolToVisibleViewmodelCheckingCouponInt01 = ViewConverters.boolToVisible(viewmodelCheckingCouponInt0Boolean);
            }
            // 0xe is 0x2 | 0x4 | 0x8, meaning customCoupon, model or full rebind; a change only to
            // checkingCoupon skips this.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.customCoupon
                        viewmodelCustomCoupon = viewmodel.getCustomCoupon();
                    }
                    // Slot 1 ties this LiveData to onChangeViewmodelCustomCoupon and bit 0x2.
                    updateLiveDataRegistration(1, viewmodelCustomCoupon);


                    if (viewmodelCustomCoupon != null) {
                        // read viewmodel.customCoupon.getValue()
                        viewmodelCustomCouponGet = viewmodelCustomCoupon.getValue();
                    }
            }
        }
        // The button and the indicator always receive opposite inputs derived from the same
        // unboxed flag.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewmodelCheckingCouponInt0ViewConvertersBoolToVisibleViewmodelCheckingCouponInt01);
            this.mboundView3.setVisibility(viewmodelCheckingCouponInt0ViewConvertersBoolToVisibleViewmodelCheckingCouponInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text that came from typing already sits in the LiveData; the adapter leaves the
            // field as is when its contents are unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelCustomCouponGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change slot carries the inverse listener, and it is installed on a
            // full rebind alone so it is not added again.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback86);
        }
    }
    /**
     * Only one click callback exists, so sourceId is not examined; a click with no model set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        CustomCouponViewModel viewmodel = mViewmodel;



        if (viewmodel != null) {


            viewmodel.onAddCoupon();
        }
    }
    /**
     * Runs on text changes and copies the field's text into customCoupon, which sets bit 0x2 and
     * returns to setText on the next pass. Nothing is stored while the model or its LiveData is
     * null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.customCoupon
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel.customCoupon
            MutableLiveData<String> viewmodelCustomCoupon = null;
            // viewmodel
            CustomCouponViewModel viewmodel = mViewmodel;



            if (viewmodel != null) {



                viewmodelCustomCoupon = viewmodel.getCustomCoupon();
                if (viewmodelCustomCoupon != null) {
                    viewmodelCustomCoupon.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.checkingCoupon
        flag 1 (0x2L): viewmodel.customCoupon
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
