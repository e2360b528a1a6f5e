/*
 * Declares the typed binding for the cell_bonuses_cheque layout, a header cell that holds a
 * BonusesChequeHeaderVM in mViewmodel. Callers create it with one of the inflate or bind factories
 * and then give it a model through setViewmodel. The concrete subclass reads mViewmodel to fill
 * the date and cheque number views.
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
import com.midaria.stoletov.ui.bonuses.BonusesChequeHeaderVM;

/**
 * Binding for creating a view header item from bonus cheque.
 */

public abstract class CellBonusesChequeBinding extends ViewDataBinding {
    /**
     * Default-component overload; the views join root only when attachToRoot is true.
     */
    @NonNull
    public static CellBonusesChequeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; forwards the component to inflateInternal with the layout fixed to
     * cell_bonuses_cheque.
     */
    @Deprecated
    @NonNull
    public static CellBonusesChequeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellBonusesChequeBinding>inflateInternal(inflater, R.layout.cell_bonuses_cheque, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so adding the root view is the caller's job.
     */
    @NonNull
    public static CellBonusesChequeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellBonusesChequeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellBonusesChequeBinding>inflateInternal(inflater, R.layout.cell_bonuses_cheque, null, false, bindingComponent);
    }
    /**
     * Wraps existing views from this layout using the default component.
     */
    public static CellBonusesChequeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellBonusesChequeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects the view to come from cell_bonuses_cheque.
        return (CellBonusesChequeBinding)bind(bindingComponent, view, R.layout.cell_bonuses_cheque);
    }

    /**
     * Subclass-only constructor; arguments pass straight to ViewDataBinding.
     */
    protected CellBonusesChequeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewmodel(@Nullable BonusesChequeHeaderVM Viewmodel);
    @Nullable
    public BonusesChequeHeaderVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * May be null, in which case both texts are cleared on the next rebind.
     */
    @Bindable
    protected BonusesChequeHeaderVM mViewmodel;
}
