/*
 * Binds a BlockTagVM to a cell made of a FrameLayout root and a MaterialTextView child, setting
 * the text, the text color and the background. Setting a model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock, reads title and selected once, and writes all three view properties. The selected flag
 * picks one of two colors and one of two drawables, so a selected tag differs from an unselected
 * one in both text color and background.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class CellBlockTagBindingImpl extends CellBlockTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public CellBlockTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views by index, the root at 0 and the text at 1; no included layouts and no id
        // lookups are configured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellBlockTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Registers this binding on the root view, then schedules the first full bind through
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the view model changed.
                // Assigning instead of OR-ing replaces the all-ones start value with just the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setViewmodel, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id of the viewmodel variable
        if (28 == variableId) {
            // Only id 28 is handled; a value of another type fails in this cast with a
            // ClassCastException.
            setViewmodel((com.midaria.stoletov.components.blocks.BlockTagVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.components.blocks.BlockTagVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 28; the views change only when the requested rebind runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a model set while the rest of this method runs
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        boolean viewmodelSelected = false;
        java.lang.String titleViewBindingAdapterSetText = null;
        com.midaria.stoletov.components.blocks.BlockTagVM viewmodel = mViewmodel;
        android.graphics.drawable.Drawable viewmodelIsSelectedBgClearBgBlocktagSelectedBlocktag = null;
        int colorColorTextPrimaryTextMediumLight = 0;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: a null title and selected false, which
                // gives textMediumLight and bg_clear.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.selected
                    viewmodelSelected = viewmodel.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, after setViewmodel with a selected model the copy is 0x1, and 0x1 &
                // 0x3 is nonzero. The copy then becomes 0x9, and the text gets textPrimary over
                // bg_blocktag_selected.
                if(viewmodelSelected) {
                        // The branch bit goes into the local copy only; mDirtyFlags itself stays
                        // as it was.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.selected ? @color/textPrimary : @color/textMediumLight
                colorColorTextPrimaryTextMediumLight = ((viewmodelSelected) ? (getColorFromResource(mboundView1, R.color.textPrimary)) : (getColorFromResource(mboundView1, R.color.textMediumLight)));

                // read viewmodel.selected ? @drawable/bg_blocktag_selected : @drawable/bg_clear
                viewmodelIsSelectedBgClearBgBlocktagSelectedBlocktag = ((viewmodelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_blocktag_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_clear)));
                // read viewmodel.title
                titleViewBindingAdapterSetText = viewmodelTitle;
        }
        // Background, text and text color are written in one pass, so each rebind replaces all
        // three together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewmodelIsSelectedBgClearBgBlocktagSelectedBlocktag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleViewBindingAdapterSetText);
            this.mboundView1.setTextColor(colorColorTextPrimaryTextMediumLight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
