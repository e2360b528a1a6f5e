/*
 * Declares the typed binding for the cell_block_tag layout and the ways to get one: inflate builds
 * the views from the layout, and bind wraps views that already exist. Both return an instance
 * whose concrete subclass fills the views. Callers then pass a BlockTagVM to setViewmodel, and the
 * stored mViewmodel is what the subclass reads on each rebind.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.blocks.BlockTagVM;

/**
 * Binding for creating a view item from Blocktag.
 */

public abstract class CellBlockTagBinding extends ViewDataBinding {
    /**
     * Uses the default binding component; the new views join root only when attachToRoot is true.
     */
    @NonNull
    public static CellBlockTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the two-argument twin, and both fix the layout id to
     * cell_block_tag.
     */
    @Deprecated
    @NonNull
    public static CellBlockTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellBlockTagBinding>inflateInternal(inflater, R.layout.cell_block_tag, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static CellBlockTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellBlockTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellBlockTagBinding>inflateInternal(inflater, R.layout.cell_block_tag, null, false, bindingComponent);
    }
    public static CellBlockTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base result to this type, so the view is expected to come from cell_block_tag.
     */
    @Deprecated
    public static CellBlockTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CellBlockTagBinding)bind(bindingComponent, view, R.layout.cell_block_tag);
    }

    /**
     * Only subclasses call this; it forwards the component, root and local field count unchanged.
     */
    protected CellBlockTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable BlockTagVM Viewmodel);
    @Nullable
    public BlockTagVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * May be null, and the subclass then shows no title with the unselected color and background.
     */
    @Bindable
    protected BlockTagVM mViewmodel;
}
