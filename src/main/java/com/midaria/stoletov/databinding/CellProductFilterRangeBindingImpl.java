/*
 * Binds a range-filter cell to a FilterRangeVM: a title, a two-thumb RangeSlider, and two text
 * fields for the lower and upper values. Setting the view model, or a change in any of its three
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, reads only the values whose bits are set, re-registers the LiveData
 * observers and pushes the results into the views. User input flows the other way through four
 * listener objects built once in the constructor, which call the _internalCallback methods and
 * from there the view model; a null view model is skipped on both paths.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;

/**
 * Implementing the three Listener interfaces lets the listener objects created in the constructor
 * route every slider and text event back into this binding, which then forwards it to the current
 * view model.
 */
public class CellProductFilterRangeBindingImpl extends CellProductFilterRangeBinding implements com.midaria.stoletov.generated.callback.OnRangeApplyActionListener.Listener, com.midaria.stoletov.generated.callback.PostTextChangeListener.Listener, com.midaria.stoletov.generated.callback.OnRangeValuesActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two TextInputLayout containers are looked up by id; they fill slots 5 and 6 of
        // the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.from, 5);
        sViewsWithIds.put(R.id.to, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field is assigned once in the constructor; the number passed there (1 for the
     * from field, 2 for the to field) is what _internalCallbackOnChange uses to tell the two
     * PostTextChangeListener objects apart, independent of the digits in the field names.
     */
    @Nullable
    private final com.midaria.stoletov.binders.PostTextChangeListener mCallback22;
    @Nullable
    private final com.midaria.stoletov.binders.OnRangeValuesActionListener mCallback24;
    @Nullable
    private final com.midaria.stoletov.binders.PostTextChangeListener mCallback23;
    @Nullable
    private final com.midaria.stoletov.binders.OnRangeApplyActionListener mCallback25;

    public CellProductFilterRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: root 0, title 1, from edit text 2, to edit text
        // 3, slider 4, and the two id-only layouts 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellProductFilterRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.midaria.stoletov.components.EditTextSetEnd) bindings[2]
            , (com.google.android.material.slider.RangeSlider) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.midaria.stoletov.components.EditTextSetEnd) bindings[3]
            );
        this.fromField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slider.setTag(null);
        this.title.setTag(null);
        this.toField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.midaria.stoletov.generated.callback.OnRangeApplyActionListener(this, 4);
        mCallback23 = new com.midaria.stoletov.generated.callback.PostTextChangeListener(this, 2);
        mCallback24 = new com.midaria.stoletov.generated.callback.OnRangeValuesActionListener(this, 3);
        mCallback22 = new com.midaria.stoletov.generated.callback.PostTextChangeListener(this, 1);
        // invalidateAll sets only bit 0x10, but every mask in executeBindings includes 0x10 (0x18,
        // 0x19, 0x1a, 0x1c), so the first pass reads and binds every value and also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because 0x10 alone already selects
                // every block.
                mDirtyFlags = 0x10L;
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
        // 27 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout does not declare it.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.products.filter.vms.FilterRangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.products.filter.vms.FilterRangeVM ViewModel) {
        // The field is written before the dirty bit is set so the pending pass sees the new model.
        // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so swapping the model rebinds every
        // value but not the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // viewModel is a @Bindable property, so observers of this binding are told it changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 slider values, 1 upper
        // text, 2 lower text. An unknown slot returns false, meaning no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSliderValues((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Double>>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentSliderValues(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Double>> ViewModelCurrentSliderValues, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the base class
        // to schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceToText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceFromText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its LiveData objects
        // is null: null text, a null slider list, and 0.0 for both bounds.
        java.util.List<java.lang.Double> viewModelCurrentSliderValuesGetValue = null;
        double viewModelMaxValue = 0.0;
        double viewModelMinValue = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceFromText = null;
        java.lang.String viewModelPriceFromTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceToText = null;
        com.midaria.stoletov.ui.products.filter.vms.FilterRangeVM viewModel = mViewModel;
        java.lang.String viewModelPriceToTextGetValue = null;
        java.lang.String viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Double>> viewModelCurrentSliderValues = null;

        // 0x1f covers all five bits; if none are set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Min, max and name are plain getters that are not observed, so they refresh only when
            // the model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minValue
                        viewModelMinValue = viewModel.getMinValue();
                        // read viewModel.maxValue
                        viewModelMaxValue = viewModel.getMaxValue();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // Example: the model posting new slider values sets only 0x1, so only this block and
            // the setInitialValues step run, leaving the text fields untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSliderValues
                        viewModelCurrentSliderValues = viewModel.getCurrentSliderValues();
                    }
                    // This runs even when the LiveData is null, so the observer on a previous
                    // model's LiveData in slot 0 is dropped and a replaced model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelCurrentSliderValues);


                    if (viewModelCurrentSliderValues != null) {
                        // read viewModel.currentSliderValues.getValue()
                        viewModelCurrentSliderValuesGetValue = viewModelCurrentSliderValues.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceToText
                        viewModelPriceToText = viewModel.getPriceToText();
                    }
                    updateLiveDataRegistration(1, viewModelPriceToText);


                    if (viewModelPriceToText != null) {
                        // read viewModel.priceToText.getValue()
                        viewModelPriceToTextGetValue = viewModelPriceToText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceFromText
                        viewModelPriceFromText = viewModel.getPriceFromText();
                    }
                    updateLiveDataRegistration(2, viewModelPriceFromText);


                    if (viewModelPriceFromText != null) {
                        // read viewModel.priceFromText.getValue()
                        viewModelPriceFromTextGetValue = viewModelPriceFromText.getValue();
                    }
            }
        }
        // The lower-bound field is rewritten only for bits 0x4, 0x8 or 0x10, matching the block
        // that read its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromField, viewModelPriceFromTextGetValue);
        }
        // Only a full invalidation sets 0x10, so listeners are attached once rather than on each
        // model swap. This works because the callbacks read mViewModel at call time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.midaria.stoletov.binders.TextInputEditTextBinder.setTextWatcher(this.fromField, (com.midaria.stoletov.binders.PostTextChangeListener)mCallback22);
            com.midaria.stoletov.binders.RangeSliderBinding.setSlideChangeWatcher(this.slider, (com.midaria.stoletov.binders.OnRangeValuesActionListener)mCallback24);
            com.midaria.stoletov.binders.RangeSliderBinding.setSlideApplyWatcher(this.slider, (com.midaria.stoletov.binders.OnRangeApplyActionListener)mCallback25);
            com.midaria.stoletov.binders.TextInputEditTextBinder.setTextWatcher(this.toField, (com.midaria.stoletov.binders.PostTextChangeListener)mCallback23);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both bounds and the title come from the same block, so they are always written
            // together; with a null model, both bounds are 0.0.
            com.midaria.stoletov.binders.RangeSliderBinding.setMaxValue(this.slider, viewModelMaxValue);
            com.midaria.stoletov.binders.RangeSliderBinding.setMinValue(this.slider, viewModelMinValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setInitialValues receives null when the model, its LiveData or the LiveData's
            // current value is null.
            com.midaria.stoletov.binders.RangeSliderBinding.setInitialValues(this.slider, viewModelCurrentSliderValuesGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toField, viewModelPriceToTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnApplyValues(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.stoletov.ui.products.filter.vms.FilterRangeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call use the same
        // reference even if setViewModel runs in between; the callback id is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no model attached, the apply event is dropped.
            viewModel.sendRange();
        }
    }
    @Override
    public final void _internalCallbackOnChange(int callbackArg_0, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.midaria.stoletov.ui.products.filter.vms.FilterRangeVM viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // callbackArg_0 is the id fixed in the constructor: 1 comes from mCallback22 on the from
        // field, 2 from mCallback23 on the to field; any other id does nothing.
        switch(callbackArg_0) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The raw text from the listener is passed on as is, with no parsing here.
                    viewModel.applyFromPrice(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.applyToPrice(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Forwards the slider's boolean and double arguments to applyRange unchanged; the id is
     * ignored because only one values listener exists.
     */
    @Override
    public final void _internalCallbackOnChangeValues(int callbackArg_0, boolean callbackArg_1, double callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.midaria.stoletov.ui.products.filter.vms.FilterRangeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.applyRange(callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSliderValues
        flag 1 (0x2L): viewModel.priceToText
        flag 2 (0x4L): viewModel.priceFromText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
