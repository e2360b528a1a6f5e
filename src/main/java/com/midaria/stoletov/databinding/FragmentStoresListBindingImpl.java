/*
 * Binds the stores-list screen to a StoresListViewModel. Three of the view model's LiveData values
 * (stores, search and storesEmpty) feed the RecyclerView, the search EditText and an included
 * empty-list view, and text typed into the EditText flows back into search. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates just the views whose inputs changed. The included
 * ViewEmptyListBinding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this binding.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class FragmentStoresListBindingImpl extends FragmentStoresListBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has five binding slots. The included view_empty_list layout sits inside slot
        // 2, the FrameLayout, and its binding is stored in slot 4, which the constructor casts to
        // ViewEmptyListBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_list"},
            new int[] {4},
            new int[] {com.midaria.stoletov.R.layout.view_empty_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.midaria.stoletov.databinding.ViewEmptyListBinding mboundView21;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into viewmodel.search.
        // With no view model, or no search LiveData, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.search.getValue()
            //         is viewmodel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.midaria.stoletov.ui.main.stores.list.StoresListViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearch = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                // viewmodel.search != null
                boolean viewmodelSearchJavaLangObjectNull = false;

                // getSearch() is fetched on every change instead of being cached, so a view model
                // swapped in through setViewmodel receives the next keystroke.
                viewmodelSearch = viewmodel.getSearch();

                viewmodelSearchJavaLangObjectNull = (viewmodelSearch) != (null);
                if (viewmodelSearchJavaLangObjectNull) {

                    viewmodelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private FragmentStoresListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is stores, 1 is search and 2 is storesEmpty, matching the
        // cases in onFieldChange. bindings[3] is the stores RecyclerView.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[4];
        // Registers the include as a child, so this binding drives its rebinds.
        setContainedBinding(this.mboundView21);
        this.stores.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x10 set. That bit is in masks 0x19, 0x1a and 0x1c, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }
    public FragmentStoresListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a five-element array in the slot order that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x10 alone reaches every branch, this forces a
                // full rebind, including the text watcher, the empty-view strings and the click
                // callback.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so its own views are rebuilt in the same pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the include still has dirty flags.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.list.StoresListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.list.StoresListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData values and re-registers their observers. The 0x10-only block (watcher,
            // strings, click) is not rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes its LiveData under the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slots other than 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStores((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.vms.StoreVM>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStoresEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStores(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.vms.StoreVM>> ViewmodelStores, int fieldId) {
        // Only BR._all marks the list dirty. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearch, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoresEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelStoresEmpty, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.midaria.stoletov.ui.main.stores.vms.StoreVM> viewmodelStoresGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearch = null;
        java.lang.String viewmodelSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelStoresEmpty = null;
        com.midaria.stoletov.ui.main.stores.list.StoresListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.vms.StoreVM>> viewmodelStores = null;
        java.lang.Boolean viewmodelStoresEmptyGetValue = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new stores value sets 0x1. Since 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, only the list is re-read and pushed to the RecyclerView.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stores
                        viewmodelStores = viewmodel.getStores();
                    }
                    // Called even when viewmodelStores is null, so slot 0 always follows whatever
                    // the current view model returns.
                    updateLiveDataRegistration(0, viewmodelStores);


                    if (viewmodelStores != null) {
                        // read viewmodel.stores.getValue()
                        viewmodelStoresGetValue = viewmodelStores.getValue();
                    }
            }
            // 0x1a is search, the view model or full invalidation. A search change alone leaves
            // stores and storesEmpty unread.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.search
                        viewmodelSearch = viewmodel.getSearch();
                    }
                    updateLiveDataRegistration(1, viewmodelSearch);


                    if (viewmodelSearch != null) {
                        // read viewmodel.search.getValue()
                        viewmodelSearchGetValue = viewmodelSearch.getValue();
                    }
            }
            // 0x1c is storesEmpty, the view model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storesEmpty
                        viewmodelStoresEmpty = viewmodel.getStoresEmpty();
                    }
                    updateLiveDataRegistration(2, viewmodelStoresEmpty);


                    if (viewmodelStoresEmpty != null) {
                        // read viewmodel.storesEmpty.getValue()
                        viewmodelStoresEmptyGetValue = viewmodelStoresEmpty.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no search LiveData, null is passed to the adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSearchGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only under 0x10, so the inverse listener is attached once per
            // invalidateAll rather than on every search change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView21.setTitleText(getRoot().getResources().getString(R.string.stores_empty));
            this.mboundView21.setActionText(getRoot().getResources().getString(R.string.stores_reset));
            this.mboundView21.setOnClickAction(mCallback238);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean may be null when there is no view model or no storesEmpty value.
            this.mboundView21.setIsVisible(viewmodelStoresEmptyGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list passed is null when no view model or no stores value is available.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.stores, viewmodelStoresGetValue);
        }
        // Runs the include's pending bindings after the setters above have been applied in this
        // pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click action ignores sourceId and the clicked view. With a bound view model it calls
        // onResetFilter; otherwise the click does nothing.
        com.midaria.stoletov.ui.main.stores.list.StoresListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onResetFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.stores
        flag 1 (0x2L): viewmodel.search
        flag 2 (0x4L): viewmodel.storesEmpty
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
