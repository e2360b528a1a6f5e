/*
 * Connects the get-card layout to a GetCardViewModel through clicks only: getCardButton calls
 * onGetCard and closeButton calls close on the view model's Router. No view model value is shown
 * in any view, so executeBindings does work only when bit 0x2 is set, and then it attaches both
 * listeners. setViewmodel sets bit 0x1, which executeBindings never tests, so it requests a rebind
 * that changes no view. Both click handlers read mViewmodel when the click happens.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class FragmentGetCardBindingImpl extends FragmentGetCardBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The included action_bar view gets slot 3 and is wrapped with ActionBarBinding.bind in
        // the constructor. The pager, indicator, btns and root views get slots 4 to 7.
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.btns, 6);
        sViewsWithIds.put(R.id.root, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held privately and bound only here because it carries a click expression. It takes slot 1.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView getCardButton;
    /**
     * Slot 2, bound here for its close click.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView closeButton;
    // listeners
    private final android.view.View.OnClickListener callback4;
    private final android.view.View.OnClickListener callback3;

    public FragmentGetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // actionBar is built from the included view in slot 3, or is null when that slot is empty.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? ActionBarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (com.midaria.stoletov.components.pagesindicator.ViewPageIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.getCardButton = (com.midaria.stoletov.components.buttons.ButtonView) bindings[1];
        this.getCardButton.setTag(null);
        this.closeButton = (com.midaria.stoletov.components.buttons.ButtonView) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        this.callback4 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        this.callback3 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass under bit 0x2 can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests.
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
        // Accepts only variable id 28 and returns false for any other id.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.card.getcard.GetCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.card.getcard.GetCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the new view model, but no block in executeBindings checks it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so this always returns false.
        switch (localFieldId) {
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
        com.midaria.stoletov.ui.card.getcard.GetCardViewModel viewmodel = mViewmodel;
        // Listeners are attached only on the full pass. Later view model swaps need no re-attach,
        // because the handlers read mViewmodel per click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getCardButton.setOnClickListener(callback4);
            this.closeButton.setOnClickListener(callback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 leads to onGetCard and sourceId 2 leads to closing through the router.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.card.getcard.GetCardViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Called only when a view model is set. A click before that does nothing.
                    viewmodel.onGetCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel.getRouter()
                com.pelrelix.router.Router viewmodelGetRouter = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getRouter() != null
                boolean viewmodelGetRouterJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.card.getcard.GetCardViewModel viewmodel = mViewmodel;



                // There are two guards: without a view model, or when getRouter() returns null,
                // the close click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelGetRouter = viewmodel.getRouter();

                    viewmodelGetRouterJavaLangObjectNull = (viewmodelGetRouter) != (null);
                    if (viewmodelGetRouterJavaLangObjectNull) {

                        viewmodelGetRouter.close();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
