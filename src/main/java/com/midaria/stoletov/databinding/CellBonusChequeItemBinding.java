/*
 * Declares the typed binding for the cell_bonus_cheque_item layout, which exposes three of its
 * views as public fields and holds a BonusesChequeItemVM. Instances come from the inflate or bind
 * factories, and callers assign the model through setViewmodel. The concrete subclass reads
 * mViewmodel to fill the icon, the period text, the title text and a bonuses view.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.bonuses.BonusesChequeItemVM;

/**
 * Binding for creating a view item from bonus cheque item.
 */

public abstract class CellBonusChequeItemBinding extends ViewDataBinding {
    /**
     * Default-component overload; attaching to root happens only when attachToRoot is true.
     */
    @NonNull
    public static CellBonusChequeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; passes the given component to inflateInternal with the fixed layout id.
     */
    @Deprecated
    @NonNull
    public static CellBonusChequeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellBonusChequeItemBinding>inflateInternal(inflater, R.layout.cell_bonus_cheque_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with no parent, so the caller places the root view.
     */
    @NonNull
    public static CellBonusChequeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellBonusChequeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellBonusChequeItemBinding>inflateInternal(inflater, R.layout.cell_bonus_cheque_item, null, false, bindingComponent);
    }
    /**
     * Wraps views already inflated from this layout instead of creating new ones.
     */
    public static CellBonusChequeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellBonusChequeItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CellBonusChequeItemBinding)bind(bindingComponent, view, R.layout.cell_bonus_cheque_item);
    }

    /**
     * The subclass supplies the three views already found in the layout; each is stored once and
     * never reassigned.
     */
    protected CellBonusChequeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView periodTextView, TextView tv0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.periodTextView = periodTextView;
        this.tv0 = tv0;
    }
    @Nullable
    public BonusesChequeItemVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implemented by the subclass, which stores the model and requests a rebind.
     */
    public abstract void setViewmodel(@Nullable BonusesChequeItemVM Viewmodel);

    @Bindable
    protected BonusesChequeItemVM mViewmodel;
    /**
     * Receives the model's icon on each rebind.
     */
    @NonNull
    public final ImageView icon;
    /**
     * Shows the model's date range, and its visibility follows the model's active flag.
     */
    @NonNull
    public final TextView periodTextView;
    /**
     * Shows the model's title.
     */
    @NonNull
    public final TextView tv0;
}
