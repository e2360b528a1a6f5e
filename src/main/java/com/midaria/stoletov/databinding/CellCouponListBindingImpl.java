/*
 * Connects a CouponVM to the coupon list cell: title, description and active time go into three
 * text views, and a click on the root ConstraintLayout calls the view model's onClick. mDirtyFlags
 * records what changed, with 0x1 for a new view model and 0x2 for a full invalidation.
 * setViewmodel and invalidateAll set bits and request a rebind, and executeBindings consumes them.
 * The constructor maps the views, creates the click listener and then invalidates, so the first
 * pass attaches the listener.
 */
package com.midaria.stoletov.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class CellCouponListBindingImpl extends CellCouponListBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The LinearLayout is located by its id and stored in slot 4, while slots 0 to 3 hold the
    // tagged root and text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback249;

  public CellCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 becomes linearLayout in the parent; unlike the other views, its tag is not reset
    // here.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback249 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit, which does no harm because 0x2 still passes the 0x3
        // checks in executeBindings.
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
    // Only id 28, the one setViewmodel announces through notifyPropertyChanged, is accepted; other
    // ids return false.
    if (28 == variableId) {
      setViewmodel((com.midaria.stoletov.ui.vms.CouponVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.midaria.stoletov.ui.vms.CouponVM Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Snapshot and clear under the lock, so bits set during this pass trigger a new pass instead
    // of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field Declarations
    java.lang.String viewmodelDesc = null;
    com.midaria.stoletov.ui.vms.CouponVM viewmodel = mViewmodel;
    java.lang.String viewmodelActiveTime = null;
    java.lang.String viewmodelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null view model leaves all three strings null, which clears the text views.
      if (viewmodel != null) {
        // Read Declarations
        viewmodelTitle = viewmodel.getTitle();
        viewmodelActiveTime = viewmodel.getActiveTime();
        viewmodelDesc = viewmodel.getDesc();
      }
    }
    // The click listener is set only on a full invalidation, not on every view model change.
    if ((dirtyFlags & 0x2L) != 0) {
      // Api Calls
      this.mboundView0.setOnClickListener(mCallback249);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Api Calls
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelActiveTime);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.midaria.stoletov.ui.vms.CouponVM viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // Clicks do nothing while no view model is bound.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      viewmodel.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
