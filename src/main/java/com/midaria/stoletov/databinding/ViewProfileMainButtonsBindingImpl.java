/*
 * Connects the profile button row's views to a ProfileMainButtonsVM: two CardViews forward clicks
 * to the view model, and a BonusesView shows its active bonus count. Setting the view model or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the lock and pushes only the parts they cover. Click
 * listeners are built once in the constructor and carry source ids that _internalCallbackOnClick
 * maps to view model handlers, reading mViewModel at click time.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.components.bonuses.BonusesView;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.ui.main.profile.ProfileMainButtonsVM;

public class ViewProfileMainButtonsBindingImpl extends ViewProfileMainButtonsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids have no binding expression, so mapBindings puts them in slots 4 and
        // 5 of the bindings array. Slots 0 to 3 hold the root, the two cards and the BonusesView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yourCard, 4);
        sViewsWithIds.put(R.id.yourBonuses, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final BonusesView mboundView3;

    public ViewProfileMainButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills an array of 6 slots, one for each view
        // this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProfileMainButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The lookup tag is cleared once the view has been found, so the view's tag no longer
        // holds binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BonusesView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 2);
        // The constructor ends with a full rebind request, so the first pass attaches the
        // listeners and shows a bonus count even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is narrowed to the
                // invalidate-all bit 0x2, which executeBindings treats as covering every part.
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
        // 27 is the only id this binding accepts; any other id returns false and changes nothing.
        // A wrong type throws ClassCastException, while null passes through and clears the model.
        if (27 == variableId) {
            setViewModel((ProfileMainButtonsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileMainButtonsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set. The next pass refreshes the bonus count but does not
            // reattach listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to super is 0). Changes
        // inside the view model reach the views only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs during this pass
            // sets fresh bits and calls requestRebind again, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActiveBonuses = 0;
        ProfileMainButtonsVM viewModel = mViewModel;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the bonus
        // count is read. After a later setViewModel the flags are 0x1, which also passes. A null
        // model leaves the count at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activeBonuses
                    viewModelActiveBonuses = viewModel.getActiveBonuses();
                }
        }
        // Listeners change only on invalidate-all: with flags 0x1, 0x1 & 0x2 is 0 and this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                // mboundView1 gets source id 1, which leads to onShowLoyaltyCard; mboundView2 gets
                // id 2, which leads to onShowBonuses.
                this.mboundView1.setOnClickListener(mCallback54);
                this.mboundView2.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setBonuses(viewModelActiveBonuses);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProfileMainButtonsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the check and the call use the same object. A
        // click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowLoyaltyCard();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProfileMainButtonsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowBonuses();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source ids match those given to mCallback54 (1) and mCallback55 (2); any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg);
                break;
            }
        }
    }
    // callbacks
    private final View.OnClickListener mCallback55;
    /**
     * Built once in the constructor and reused on every invalidate-all pass, so reattaching
     * creates no new listener objects.
     */
    private final View.OnClickListener mCallback54;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
