/*
 * Binds a small category card to a start-screen CategoryVM. The card root gets a click listener
 * that calls onClick, the TextView shows the title, and the view model's main flag picks both the
 * icon's visibility and the title colour. setViewmodel raises bit 0x1 and invalidateAll raises
 * 0x2, and executeBindings snapshots and clears the bits under the lock before writing the views.
 * Nothing is observed, so a change to main or title shows only after setViewmodel or
 * invalidateAll.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ViewConverters;

public class CellCategorySmBindingImpl extends CellCategorySmBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: all three views (card at 0, icon at 1, text at 2) are found
        // by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellCategorySmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the indexes 0 to 2 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCategorySmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.midaria.stoletov.components.ImageViewPreview) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x2, so the first pass sets text, colour, visibility and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 28 is handled; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.start.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.start.CategoryVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread title and main from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, and every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits raised during this pass for the following one.
            mDirtyFlags = 0;
        }
        int viewmodelMainViewVISIBLEViewVISIBLEGONE = 0;
        com.midaria.stoletov.ui.main.start.CategoryVM viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        int mboundView2ViewModelMainViewColorTextMediumLightColorTextDark = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    com.midaria.stoletov.ui.main.start.CategoryVM viewmodel_1 = viewmodel;

                    // read viewmodel.main
                    boolean viewmodelMain_1 = false;


                    viewmodelJavaLangObjectNull = (viewmodel_1) != (null);
                    // A null view model leaves the title null and main false, so it is shown like
                    // a non-main category.
                    if (viewmodelJavaLangObjectNull) {




                        // read viewmodel.title
                        java.lang.String viewmodelTitle_1 = viewmodel_1.getTitle();
                        // read viewmodel.main
                        viewmodelMain_1 = viewmodel_1.getMain();

                        viewmodelTitle = viewmodelTitle_1;
                    }


                    if((dirtyFlags & 0x3L) != 0) {
                        if(viewmodelMain_1) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // read viewmodel.main ? @color/textDark : @color/textMediumLight
                        mboundView2ViewModelMainViewColorTextMediumLightColorTextDark = viewmodelMain_1
                            ? getColorFromResource(mboundView2, R.color.textDark)
                            : getColorFromResource(mboundView2, R.color.textMediumLight);
                        // read ViewConverters.boolToVisible(viewmodel.main)
                        viewmodelMainViewVISIBLEViewVISIBLEGONE = ViewConverters.boolToVisible(viewmodelMain_1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility is whatever ViewConverters.boolToVisible returns for main.
            this.icon.setVisibility(viewmodelMainViewVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
            // The colour is resolved through getColorFromResource on the text view. Example: main
            // true gives textDark, while main false or no view model gives textMediumLight.
            this.mboundView2.setTextColor(mboundView2ViewModelMainViewColorTextMediumLightColorTextDark);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full invalidation, since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.main.start.CategoryVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The view model was copied to a local first, so a concurrent setViewmodel cannot null it
        // between check and call. Without a view model the click is dropped.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.main is false
        flag 3 (0x8L): viewmodel.main is true
    flag mapping end*/
}
