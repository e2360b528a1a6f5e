/*
 * Binds the bonuses filter screen: a month picker and a year picker whose ranges and starting
 * values come from a view model, plus apply and cancel buttons that call back into it. Setting the
 * view model, or a change in one of its three observed LiveData values, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values into the pickers. Clicks arrive through
 * _internalCallbackOnClick, keyed by the source id each listener got in the constructor.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.generated.callback.OnClickListener;

public class FragmentBonusesFilterBindingImpl extends FragmentBonusesFilterBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id table, and every view comes
     * from the tagged bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView applyButton;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView cancelButton;
    /**
     * mCallback1 carries source id 2 and goes to the cancel button; mCallback2 carries id 1 and
     * goes to the apply button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Pending work, guarded by synchronized(this): 0x1 year default, 0x2 month default, 0x4 month
     * maximum, 0x8 view model replaced, 0x10 full rebind. It starts as all ones, but the
     * constructor's invalidateAll leaves exactly 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentBonusesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 content layout, 1 month picker, 2 year picker, 3 apply
        // button, 4 cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBonusesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one listener slot per observed LiveData, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[2]
            );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.applyButton = (com.midaria.stoletov.components.buttons.ButtonView) bindings[3];
        this.applyButton.setTag(null);
        this.cancelButton = (com.midaria.stoletov.components.buttons.ButtonView) bindings[4];
        this.cancelButton.setTag(null);
        this.monthPicker.setTag(null);
        this.yearPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x10, so the next pass rereads everything and
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 28, the view model, is accepted; any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.bonuses.filter.BonusesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set, so the pass reads the new one. Null is allowed:
     * the pass then clears the LiveData registrations and gives the pickers zeros and null labels.
     */
    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.bonuses.filter.BonusesFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Slots match the registrations in executeBindings: 0 year default, 1 month default, 2 month
     * maximum. A true result requests a rebind; unknown slots give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDefaultYearValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelDefaultMonthValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelMaxValueMonths((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultYearValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelDefaultYearValue, int fieldId) {
        // Only fieldId 0 marks the value dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultMonthValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelDefaultMonthValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMaxValueMonths(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelMaxValueMonths, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. A change arriving during the pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] viewmodelDisplayedValuesMonths = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelDefaultYearValue = null;
        java.lang.Integer viewmodelDefaultYearValueGetValue = null;
        int viewmodelDefaultYearValueInt = 0;
        int viewmodelMinValueMonths = 0;
        int viewmodelMinValueYears = 0;
        java.lang.Integer viewmodelDefaultMonthValueGetValue = null;
        int viewmodelDefaultMonthValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelDefaultMonthValue = null;
        int viewmodelMaxValueYears = 0;
        java.lang.Integer viewmodelMaxValueMonthsGetValue = null;
        int viewmodelMaxValueMonthsInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelMaxValueMonths = null;
        com.midaria.stoletov.ui.bonuses.filter.BonusesFilterViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x18 is the model or full-rebind bit. Ranges and month labels are plain getters
                // with no observer, so they are reread only then.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.minValueYears
                            viewmodelMinValueYears = viewmodel.getMinValueYears();
                            // read viewmodel.displayedValuesMonths
                            viewmodelDisplayedValuesMonths = viewmodel.getDisplayedValuesMonths();
                            // read viewmodel.maxValueYears
                            viewmodelMaxValueYears = viewmodel.getMaxValueYears();
                            // read viewmodel.minValueMonths
                            viewmodelMinValueMonths = viewmodel.getMinValueMonths();
                        }


                }
                // Example: a year LiveData change sets only 0x1, so this block and the final 0x19
                // block run while the month and range blocks are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.defaultYearValue
                            viewmodelDefaultYearValue = viewmodel.getDefaultYearValue();
                        }
                        // Passing the current LiveData, even null, moves slot 0 off any LiveData
                        // of a replaced model.
                        updateLiveDataRegistration(0, viewmodelDefaultYearValue);


                        // safeUnbox below turns a missing or null value into 0, so the year picker
                        // then gets a default of 0.
                        if (viewmodelDefaultYearValue != null) {
                            // read viewmodel.defaultYearValue.getValue()
                            viewmodelDefaultYearValueGetValue = viewmodelDefaultYearValue.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.defaultYearValue.getValue())
                        viewmodelDefaultYearValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDefaultYearValueGetValue);
                }
                // Same pattern for the month default: slot 1, bit 0x2.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.defaultMonthValue
                            viewmodelDefaultMonthValue = viewmodel.getDefaultMonthValue();
                        }
                        updateLiveDataRegistration(1, viewmodelDefaultMonthValue);


                        if (viewmodelDefaultMonthValue != null) {
                            // read viewmodel.defaultMonthValue.getValue()
                            viewmodelDefaultMonthValueGetValue = viewmodelDefaultMonthValue.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.defaultMonthValue.getValue())
                        viewmodelDefaultMonthValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDefaultMonthValueGetValue);
                }
                // Same pattern for the month maximum: slot 2, bit 0x4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.maxValueMonths
                            viewmodelMaxValueMonths = viewmodel.getMaxValueMonths();
                        }
                        updateLiveDataRegistration(2, viewmodelMaxValueMonths);


                        if (viewmodelMaxValueMonths != null) {
                            // read viewmodel.maxValueMonths.getValue()
                            viewmodelMaxValueMonthsGetValue = viewmodelMaxValueMonths.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.maxValueMonths.getValue())
                        viewmodelMaxValueMonthsInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMaxValueMonthsGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.applyButton.setOnClickListener(mCallback2);
            // Only a full rebind reattaches listeners; a new view model needs none, because clicks
            // read mViewmodel when they happen.
            this.cancelButton.setOnClickListener(mCallback1);
        }
        // Bounds and labels are set before the month maximum and both defaults, so each pass gives
        // the pickers their ranges before their starting values.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.midaria.stoletov.binders.NumberPickerBinder.setMinValue(this.monthPicker, viewmodelMinValueMonths);
            com.midaria.stoletov.binders.NumberPickerBinder.setDisplayedValues(this.monthPicker, viewmodelDisplayedValuesMonths);
            com.midaria.stoletov.binders.NumberPickerBinder.setMinValue(this.yearPicker, viewmodelMinValueYears);
            com.midaria.stoletov.binders.NumberPickerBinder.setMaxValue(this.yearPicker, viewmodelMaxValueYears);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.midaria.stoletov.binders.NumberPickerBinder.setMaxValue(this.monthPicker, viewmodelMaxValueMonthsInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.midaria.stoletov.binders.NumberPickerBinder.setDefaultValue(this.monthPicker, viewmodelDefaultMonthValueInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.midaria.stoletov.binders.NumberPickerBinder.setDefaultValue(this.yearPicker, viewmodelDefaultYearValueInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;
        // Viewmodel
        com.midaria.stoletov.ui.bonuses.filter.BonusesFilterViewModel viewmodel = mViewmodel;



        // A click with no view model does nothing; source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                // Viewmodel != null
                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {
                    viewmodel.onCancelClick();
                }
                break;
            }
            case 1: {
                // Viewmodel != null
                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {
                    viewmodel.onApplyClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.defaultYearValue
        flag 1 (0x2L): viewmodel.defaultMonthValue
        flag 2 (0x4L): viewmodel.maxValueMonths
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
