/*
 * Connects a filter-checkbox screen to a FilterCheckboxesViewModel. It watches three LiveData
 * fields (hasChanges, title, filterItems) and records which ones changed as bits in mDirtyFlags.
 * On rebind it pushes only the affected values into the action button's visibility, the filters
 * RecyclerView and the title text. setViewModel and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears those bits under the lock before it touches any view.
 * Clicks on action and actionReset go through two OnClickListener objects back into
 * _internalCallbackOnClick, which calls onApply or onReset on whatever view model is current at
 * that moment.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ViewConverters;

/**
 * Implements the callback Listener so that each OnClickListener built with `this` forwards its
 * click here, tagged with the source id it was created with.
 */
public class FragmentFilterCheckboxesBindingImpl extends FragmentFilterCheckboxesBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get a fixed slot in the bindings array:
        // topSpine goes to slot 5 and search to slot 6, and the constructor casts both back out of
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSpine, 5);
        sViewsWithIds.put(R.id.search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows the value of viewModel.title. It is held privately because no public field exposes it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleView;
    // listeners
    private final android.view.View.OnClickListener callback2;
    /**
     * callback2 is created with source id 1 and attached to action, so it runs onApply. callback1
     * has id 2, is attached to actionReset and runs onReset. The field names do not match the ids.
     */
    private final android.view.View.OnClickListener callback1;

    public FragmentFilterCheckboxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots because the highest index used is 6 (search). Slot 0 is the root
        // LinearLayout and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterCheckboxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, 0 to 2, which onFieldChange and
        // updateLiveDataRegistration use. Slot 4 is action, 2 is actionReset, 3 is filters, 6 is
        // search and 5 is topSpine.
        super(bindingComponent, root, 3
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[4]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[2]
            , (com.midaria.stoletov.components.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views in the inflated tree.
        this.action.setTag(null);
        this.actionReset.setTag(null);
        this.filters.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.titleView.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.callback2 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        this.callback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings attaches them under
        // flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10), so this single bit re-reads every
                // field and re-attaches the listeners.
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
        // Accepts only variable id 27 and returns false for any other id without changing state.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model re-reads all
            // three LiveData fields and re-registers their observers, but does not re-attach the
            // click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is hasChanges, 1 is
        // title and 2 is filterItems. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasChanges((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterItems((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasChanges(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasChanges, int fieldId) {
        // Only fieldId 0 marks the hasChanges bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterItems(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesItemVM>> ViewModelFilterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside one lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesViewModel viewModel = mViewModel;
        java.util.List<com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesItemVM> viewModelFilterItemsGetValue = null;
        int viewModelHasChangesGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesItemVM>> viewModelFilterItems1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesItemVM>> viewModelFilterItems = null;
        java.lang.Boolean viewModelHasChangesGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasChanges1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle2 = null;

        // 0x1f covers all five flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hasChanges plus viewModel plus the all bit. For example, if only the title
            // changed, dirtyFlags is 0x2, 0x2 & 0x19 is 0, and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasChanges
                        viewModelHasChanges1 = viewModel.getHasChanges();
                    }

                    // Moves observer slot 0 to the current LiveData, or clears it when that is
                    // null, so later value changes reach onChangeViewModelHasChanges.
                    updateLiveDataRegistration(0, viewModelHasChanges1);

                    // A missing view model or an unset value leaves a null Boolean, which
                    // safeUnbox turns into false before boolToVisible converts it.
                    if (viewModelHasChanges1 != null) {
                        // read viewModel.hasChanges.getValue()
                        viewModelHasChangesGetValue1 = viewModelHasChanges1.getValue();
                    }


                    // read ViewConverters.boolToVisible(viewModel.hasChanges.getValue())
                    viewModelHasChangesGetValueViewVISIBLEViewGONE = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelHasChangesGetValue1));
            }
            // 0x1a is title plus viewModel plus the all bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle2 = viewModel.getTitle();
                    }

                    updateLiveDataRegistration(1, viewModelTitle2);


                    // read viewModel.title.getValue()
                    viewModelTitle1 = viewModelTitle2;
                    if (viewModelTitle1 != null) {
                        viewModelTitle = viewModelTitle2.getValue();
                    }
            }
            // 0x1c is filterItems plus viewModel plus the all bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterItems
                        viewModelFilterItems1 = viewModel.getFilterItems();
                    }

                    updateLiveDataRegistration(2, viewModelFilterItems1);


                    // read viewModel.filterItems.getValue()
                    viewModelFilterItems = viewModelFilterItems1;
                    if (viewModelFilterItems != null) {
                        viewModelFilterItemsGetValue = viewModelFilterItems.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is set only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.action.setVisibility(viewModelHasChangesGetValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only under bit 0x10. Swapping the view model does not need to
        // re-attach them, because the handlers read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.action.setOnClickListener(callback2);
            this.actionReset.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null when there is no view model or the LiveData holds no value.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.filters, viewModelFilterItemsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from callback2 on action and leads to onApply. sourceId 2 comes from
        // callback1 on actionReset and leads to onReset.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first, so the null check and the call see the
                // same object. A click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onApply();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This reset handler has the same null guard and local copy as the apply
                    // handler above.
                    viewModel.onReset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasChanges
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.filterItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
