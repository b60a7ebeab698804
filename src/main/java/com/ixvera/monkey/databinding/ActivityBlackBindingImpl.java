/*
 * Concrete binding for activity_black. The public constructor runs mapBindings once over the view
 * tree, filling an eight-slot array with the root LinearLayout, an inner RelativeLayout, the
 * included title bar binding and each view with a listed id. The private constructor then passes
 * the named slots to the parent's fields and keeps the two layouts privately. A single dirty-flag
 * word records title bar changes and full invalidation: invalidateAll and onChangeTitleBar set it,
 * hasPendingBindings reads it along with the nested binding, and executeBindings clears it before
 * running the title bar's pending bindings.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBlackBindingImpl extends ActivityBlackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots, 0 to 7: slot 0 is the root, slot 1 the unnamed RelativeLayout, slot 3 the
    // include, and the rest are views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include's parent is slot 0, the root, and its binding from common_title_bar_top goes to
    // slot 3, not slot 1, because slot 1 is already taken by the RelativeLayout.
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar_top"},
        new int[] {3},
        new int[] {R.layout.common_title_bar_top});
    // Id-to-slot map; for example, R.id.rv_list lands in slot 7, which the parent receives as
    // rvList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.noData, 2);
    sViewsWithIds.put(R.id.status_bar, 4);
    sViewsWithIds.put(R.id.ed_search, 5);
    sViewsWithIds.put(R.id.srl_refresh, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array is built before the final fields are set, so it is produced in this call and
    // handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the title bar. Arguments follow the
    // parent's parameter order, so slot 5 becomes edSearch and slot 2 becomes noData.
    super(bindingComponent, root, 1
        , (EditText) bindings[5]
        , (View) bindings[2]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (StatusBarView) bindings[4]
        , (CommonTitleBarTopBinding) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to recognise this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    // The RelativeLayout also carried a binding tag so mapBindings could place it in slot 1, and
    // that tag is cleared here too.
    this.mboundView1.setTag(null);
    // Links the nested title bar binding so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the invalidate-all bit instead of adding to them.
        mDirtyFlags = 0x2L;
    }
    // The title bar tracks its own flags, so it has to be invalidated as well.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts with all bits set, so this reports pending work until the first
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the title bar, is observed; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((CommonTitleBarTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
    // A fieldId of 0 means the whole nested binding changed; returning true lets the base class
    // schedule a rebind. Any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock before the pass means a change made during the pass leaves new
        // bits set for a later pass.
        mDirtyFlags = 0;
    }
    // With no expressions of its own, the pass only runs the included title bar's pending
    // bindings.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
    flag 1 (0x2L): invalidate all
    flag mapping end*/
}
