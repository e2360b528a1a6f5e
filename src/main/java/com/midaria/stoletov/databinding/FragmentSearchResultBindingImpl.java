/*
 * Concrete search result binding that keeps the views in step with a SearchResultViewModel through
 * three LiveData values: the preloader flag, the has-result flag and the sort name. Observed
 * changes and model swaps set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the flags under the lock and re-reads only the values whose bits are set. It also
 * re-registers the observers and pushes visibility, text and click listeners to the views. Clicks
 * on filter and sort return through _internalCallbackOnClick, which forwards them to the current
 * model if one is set.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root LinearLayout, 1 title, 2 sort, 3 filter, 4 container, 5 the
        // ProgressBar, and 6 an included action bar root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot per LiveData: 0 for the preloader
        // flag, 1 for has-result and 2 for the sort name, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.filter.setTag(null);
        // The included action bar may be absent, leaving slot 6 null and this field null.
        this.mboundView0 = bindings[6] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.sort.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so the
                // next pass rewrites every view and attaches the click listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 28, the same id setViewmodel reports through notifyPropertyChanged; any
        // other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.products.search.result.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.products.search.result.SearchResultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 marks a model swap; each of the three value masks includes it, so all three
            // LiveData are fetched again from the new model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSortName, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSortNameGetValue = null;
        int viewmodelHasResultBoolToVisible = 0;
        int viewmodelIsShowPreloaderBoolToVisible = 0;
        int viewmodelIsShowPreloaderNotBoolToVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSortName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        boolean viewmodelIsShowPreloaderGetValue = false;
        com.midaria.stoletov.ui.products.search.result.SearchResultViewModel viewmodel = mViewmodel;

        // 0x1f is the union of all five bits; if none is set, the whole computation block is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1, so this runs on a full refresh, a model swap or a preloader
            // change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                // Registering null when there is no model drops the observer in slot 0, so a
                // previous model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelIsShowPreloader);
                // safeUnbox turns a missing model or a null value into false.
                viewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloader != null ? viewmodelIsShowPreloader.getValue() : null);
                // the progress bar is shown while loading, the result container otherwise
                viewmodelIsShowPreloaderBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsShowPreloaderGetValue);
                viewmodelIsShowPreloaderNotBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodelIsShowPreloaderGetValue);
            }

            // 0x1a = 0x10 | 0x8 | 0x2; the one visibility value computed here drives filter, sort
            // and title below.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    viewmodelHasResult = viewmodel.getHasResult();
                }
                updateLiveDataRegistration(1, viewmodelHasResult);
                viewmodelHasResultBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasResult != null ? viewmodelHasResult.getValue() : null));
            }

            // 0x1c = 0x10 | 0x8 | 0x4. Example: if only the sort name changes, the flags are 0x4,
            // so only this branch and the setText below run and no visibility is touched.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    viewmodelSortName = viewmodel.getSortName();
                }
                updateLiveDataRegistration(2, viewmodelSortName);
                // The sort text stays null when the model or its LiveData is null.
                if (viewmodelSortName != null) {
                    viewmodelSortNameGetValue = viewmodelSortName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.container.setVisibility(viewmodelIsShowPreloaderNotBoolToVisible);
            this.mboundView5.setVisibility(viewmodelIsShowPreloaderBoolToVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.filter.setVisibility(viewmodelHasResultBoolToVisible);
            this.sort.setVisibility(viewmodelHasResultBoolToVisible);
            this.title.setVisibility(viewmodelHasResultBoolToVisible);
        }
        // Only a full refresh attaches the listeners; they read mViewmodel at click time, so a
        // model swap needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.filter.setOnClickListener(mCallback3);
            this.sort.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sort, viewmodelSortNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // The model is read at click time, so a click with no model set does nothing.
                com.midaria.stoletov.ui.products.search.result.SearchResultViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onShowFilter();
                }
                break;
            }
            case 1: {
                com.midaria.stoletov.ui.products.search.result.SearchResultViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onShowSort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
