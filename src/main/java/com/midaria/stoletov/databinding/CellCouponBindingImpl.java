/*
 * Connects a CouponVM to the coupon cell: title, description and active time go into three text
 * views, the applied flag sets the switch, and toggling the switch calls the view model's onApply.
 * Pending work lives in mDirtyFlags, where 0x1 marks a new view model and 0x2 a full invalidation.
 * setViewmodel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * the bits and updates the views. The constructor maps the five views, creates the check listener
 * and calls invalidateAll, so the first pass attaches the listener.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCouponBindingImpl extends CellCouponBinding implements com.midaria.stoletov.generated.callback.OnCheckedChangeListener.Listener {

  /**
   * With no included layouts and no id-only views, mapBindings finds all five views by their
   * binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.midaria.stoletov.components.CardView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

  public CellCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root card, 1 to 3 are the text views, and 4 is the switch passed to the
    // parent as applied.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.midaria.stoletov.components.buttons.SwitchView) bindings[4]
      );
    this.applied.setTag(null);
    this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new com.midaria.stoletov.generated.callback.OnCheckedChangeListener(this, 1);
    // Called last so the listener and the views exist before the first rebind is requested;
    // mDirtyFlags starts with every bit set, and this call replaces it with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes the 0x3
        // test in executeBindings, so the texts and the switch are rebound anyway.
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
    // 28 is the id that setViewmodel announces through notifyPropertyChanged; any other id returns
    // false, telling the caller the variable does not belong to this layout.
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
    // Flags are copied and zeroed under the lock, so a setViewmodel arriving during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field Declarations
    java.lang.String viewmodelTitle = null;
    boolean viewmodelApplied = false;
    java.lang.String viewmodelActiveTime = null;
    java.lang.String viewmodelDesc = null;
    com.midaria.stoletov.ui.vms.CouponVM viewmodel = mViewmodel;

    // 0x3 covers a new view model or a full invalidation; for example, setViewmodel after
    // construction leaves 0x2 | 0x1 = 0x3, and one pass binds everything.
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null view model the locals stay null and false, so the texts are cleared and the
      // switch is unchecked.
      if (viewmodel != null) {
        // Read Declarations
        viewmodelTitle = viewmodel.getTitle();
        viewmodelApplied = viewmodel.getApplied();
        viewmodelActiveTime = viewmodel.getActiveTime();
        viewmodelDesc = viewmodel.getDesc();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Api Calls
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.applied, viewmodelApplied);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelActiveTime);
    }
    // Only a full invalidation attaches the listener; because this block follows setChecked, the
    // first checked state is applied before the listener is in place.
    if ((dirtyFlags & 0x2L) != 0) {
      // Api Calls
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.applied, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    com.midaria.stoletov.ui.vms.CouponVM viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // The toggle is dropped when no view model is bound; otherwise the new checked state goes to
    // onApply.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      viewmodel.onApply(callbackArg_1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
