/*
 * Binds the preferred-products search layout to a PreferredProductsSearchViewModel and drives an
 * included search action bar binding alongside it. Four LiveData values are registered under local
 * field ids 1 to 4: a hint text, a hints-visibility flag, the hint list and a loading flag. Their
 * changes, setViewmodel and invalidateAll each set a bit in mDirtyFlags. executeBindings takes a
 * snapshot of those bits and clears them, rereads only the affected values and updates the
 * matching views. It then runs the action bar's pending bindings. A click on mboundView1 calls
 * onHintClick with the hint text as it stands at click time.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreferredProductsSearchBindingImpl extends FragmentPreferredProductsSearchBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Root slot 0 includes action_bar_search_active, whose binding lands
        // in slot 5 and reaches the superclass as actionBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_search_active"},
            new int[] {5},
            new int[] {com.midaria.stoletov.R.layout.action_bar_search_active});
        sViewsWithIds = new android.util.SparseIntArray();
        // clockIcon is placed into slot 6 by its view id.
        sViewsWithIds.put(com.midaria.stoletov.R.id.clockIcon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback248;

    public FragmentPreferredProductsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredProductsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: slot 0 is actionBar and slots 1 to 4 are the viewmodel LiveData
        // values, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (com.midaria.stoletov.databinding.ActionBarSearchActiveBinding) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Makes this binding the container of actionBar, so rebinds the action bar requests are
        // carried out through this binding's pass.
        setContainedBinding(this.actionBar);
        this.hints.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchHints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback248 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, contained in every update mask, so the first pass reads all four values
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.midaria.stoletov.databinding.ActionBarSearchActiveBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelHintAnnouncement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsSearchPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowHints((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelSearchHints((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.products.search.SearchHintVM>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the action bar reports BR._all; other field ids return false.
     */
    private boolean onChangeActionBar(com.midaria.stoletov.databinding.ActionBarSearchActiveBinding ActionBar, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHintAnnouncement(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHintAnnouncement, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSearchPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSearchPreloader, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowHints(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowHints, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handlers above, marking bit 0x10 for the hint list.
     */
    private boolean onChangeViewmodelSearchHints(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.products.search.SearchHintVM>> ViewmodelSearchHints, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsShowHintsViewBooleanToVisible = 0;
        boolean viewmodelIsShowHintsGetValue = false;
        java.lang.String viewmodelHintAnnouncementGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSearchPreloader = null;
        java.util.List<com.midaria.stoletov.ui.products.search.SearchHintVM> viewmodelSearchHintsGetValue = null;
        boolean viewmodelIsSearchPreloaderGetValue = false;
        com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHintAnnouncement = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.products.search.SearchHintVM>> viewmodelSearchHints = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowHints = null;

        // 0x7e is bits 1 to 6. A pass started only by the action bar's bit 0x1 reads no viewmodel
        // values and, since no update mask includes 0x1, changes no view before executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {


            // read viewmodel
            if ((dirtyFlags & 0x62L) != 0) {



                    // 0x62 is 0x40 | 0x20 | 0x2, so the hint text is reread on a full rebind, a
                    // viewmodel swap or its own change.
                    if (viewmodel != null) {
                        // read viewmodel.hintAnnouncement
                        viewmodelHintAnnouncement = viewmodel.getHintAnnouncement();
                    }
                    // Called even with null so that slot 1 follows the current viewmodel's hint
                    // LiveData.
                    updateLiveDataRegistration(1, viewmodelHintAnnouncement);


                    // The text stays null when the LiveData or its value is missing, and that null
                    // is passed to setText.
                    if (viewmodelHintAnnouncement != null) {
                        // read viewmodel.hintAnnouncement.getValue()
                        viewmodelHintAnnouncementGetValue = viewmodelHintAnnouncement.getValue();
                    }
            }
            // 0x64 adds the search preloader bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isSearchPreloader
                    viewmodelIsSearchPreloader = viewmodel.isSearchPreloader();
                }
                updateLiveDataRegistration(2, viewmodelIsSearchPreloader);


                // A null Boolean unboxes to false, so the loading state defaults to off.
                if (viewmodelIsSearchPreloader != null) {
                    // read viewmodel.isSearchPreloader.getValue()
                    viewmodelIsSearchPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSearchPreloader.getValue());
                }
            }
            // 0x70 covers the hint list; a missing list stays null and is handed on as null.
            if ((dirtyFlags & 0x70L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.searchHints
                    viewmodelSearchHints = viewmodel.getSearchHints();
                }
                updateLiveDataRegistration(4, viewmodelSearchHints);


                if (viewmodelSearchHints != null) {
                    // read viewmodel.searchHints.getValue()
                    viewmodelSearchHintsGetValue = viewmodelSearchHints.getValue();
                }
            }
            // 0x68 covers hints visibility: flags of 0x8 pass this test, while 0x8 & 0x62 = 0
            // leaves the hint text untouched.
            if ((dirtyFlags & 0x68L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isShowHints
                    viewmodelIsShowHints = viewmodel.isShowHints();
                }
                updateLiveDataRegistration(3, viewmodelIsShowHints);


                if (viewmodelIsShowHints != null) {
                    // read viewmodel.isShowHints.getValue()
                    viewmodelIsShowHintsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowHints.getValue());
                }


                // read ViewConverters.boolToVisible(viewmodel.isShowHints.getValue())
                viewmodelIsShowHintsViewBooleanToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsShowHintsGetValue);
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelHintAnnouncementGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // hints and mboundView1 always share the one visibility value computed from
            // isShowHints.
            this.hints.setVisibility(viewmodelIsShowHintsViewBooleanToVisible);
            this.mboundView1.setVisibility(viewmodelIsShowHintsViewBooleanToVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.searchHints, viewmodelSearchHintsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.searchHints, viewmodelIsSearchPreloaderGetValue);
        }
        // The click listener is set only when bit 0x40 is dirty.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback248);
        }
        // Runs the action bar's pending bindings after this binding's own views are updated.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // hintAnnouncement.getValue()
        java.lang.String hintAnnouncementGetValue = null;
        // viewmodel
        com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchViewModel viewmodel = mViewmodel;
        // viewmodel.hintAnnouncement
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHintAnnouncement = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.hintAnnouncement != null
        boolean viewmodelHintAnnouncementJavaLangObjectNull = false;



        // The viewmodel and its hint LiveData are read at click time, and the click is dropped if
        // either is null. A null text value is still passed to onHintClick.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodelHintAnnouncement = viewmodel.getHintAnnouncement();

            viewmodelHintAnnouncementJavaLangObjectNull = (viewmodelHintAnnouncement) != (null);
            if (viewmodelHintAnnouncementJavaLangObjectNull) {




                hintAnnouncementGetValue = viewmodelHintAnnouncement.getValue();

                viewmodel.onHintClick(hintAnnouncementGetValue);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewmodel.hintAnnouncement
        flag 2 (0x4L): viewmodel.isSearchPreloader
        flag 3 (0x8L): viewmodel.isShowHints
        flag 4 (0x10L): viewmodel.searchHints
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
