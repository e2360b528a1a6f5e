/*
 * Pushes a ReceiveTypeAddressVM into the address cell: the apartments text, the postal address
 * text and the check mark, and forwards a tap on the whole cell to the model's onSelect. Changes
 * are tracked as bits in mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the object's lock before deciding which views
 * to touch. The click listener object is built once in the constructor and is attached only on a
 * full invalidate.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellReceiveTypeAddressBindingImpl extends CellReceiveTypeAddressBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Built once with callback id 1; taps on it come back through _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback233;

  /**
   * Bit 0x1 means a new view model and bit 0x2 means everything must be rebound; the constructor's
   * invalidateAll replaces the starting -1 with just 0x2.
   */
  private long mDirtyFlags = -1L;

  public CellReceiveTypeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has four tagged views, so mapBindings fills slots 0 to 3 in this order: root,
    // address, additionalInfo, checkedMark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellReceiveTypeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.midaria.stoletov.components.CheckMarkView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.additionalInfo.setTag(null);
    this.address.setTag(null);
    this.checkedMark.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback233 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
    // Without this first invalidate nothing binds until a model is set, and a model change alone
    // never attaches the click listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 27 is taken as the view model; any other id leaves the binding unchanged and returns
    // false.
    if (27 == variableId) {
      setViewModel((com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeAddressVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeAddressVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of id 27 learn of the new model, and requestRebind schedules executeBindings
    // instead of running it here.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so no outside change marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change made during binding sets a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelApartments = null;
    java.lang.String viewModelPostAddress = null;
    boolean viewModelIsChecked = false;
    com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeAddressVM viewModel = mViewModel;

    // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the texts
    // and check mark refresh; with a null model they get null text and false.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.apartments
                    viewModelApartments = viewModel.getApartments();
                    // read viewModel.postAddress
                    viewModelPostAddress = viewModel.getPostAddress();
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalInfo, viewModelApartments);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelPostAddress);
        com.midaria.stoletov.components.CheckMarkViewBinder.setIsChecked(this.checkedMark, viewModelIsChecked);
    }
    // 0x1 & 0x2 is zero, so a model change does not reattach the listener; only a full invalidate
    // does.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback233);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeAddressVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A tap while no model is set is ignored; sourceId is not checked, since only callback id 1 is
    // created here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onSelect();
    }
  }
}
