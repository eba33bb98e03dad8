/*
 * Binds the row_detail_item layout, a card root and a caption TextView, to one ItemTip. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 1 means
 * the tip changed; bit 2 means a full refresh, which also applies the normal font. Instances come
 * from the static inflate and bind methods, which check the root's layout tag.
 */
package com.ixsabex.babaramdevayurvedicnuskhe.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsabex.babaramdevayurvedicnuskhe.BR;
import com.ixsabex.babaramdevayurvedicnuskhe.BindingUtils;
import com.ixsabex.babaramdevayurvedicnuskhe.ItemTip;
import com.ixsabex.babaramdevayurvedicnuskhe.R;

public class RowDetailItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView caption;
    public final CardView cardView;
    private ItemTip mItemtip;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public RowDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has 2 tagged views: index 0 is the card and index 1 is the caption. Their
        // tags are cleared afterwards because they exist only for this lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.caption = (TextView)bindings[1];
        this.caption.setTag(null);
        this.cardView = (CardView)bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 2. The mask 3 in executeBindings still
            // includes bit 2, so the text is rebound as well as the font.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than BR.itemtip, so the caller knows this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.itemtip:
                this.setItemtip((ItemTip)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItemtip(ItemTip Itemtip) {
        this.mItemtip = Itemtip;
        synchronized(this) {
            // The flag is changed under the same lock that executeBindings uses to read and clear
            // it, so a change is never lost between the two.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.itemtip);
        super.requestRebind();
    }

    public ItemTip getItemtip() {
        return this.mItemtip;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshots and clears the flags. A setter called during this pass sets fresh bits for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String tipItemtip = null;
        ItemTip Itemtip = this.mItemtip;
        // Mask 3 means the tip changed or a full refresh. A null tip leaves the text null, and
        // null is passed to the caption.
        if ((dirtyFlags & 3L) != 0L && Itemtip != null) {
            tipItemtip = Itemtip.Tip;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.caption, tipItemtip);
        }

        // The font is applied only on a full refresh. After setItemtip alone the flags are 1: 1&3
        // sets the text, but 1&2 is 0, so the font step is skipped.
        if ((2L & dirtyFlags) != 0L) {
            BindingUtils.setFontNormal(this.caption, "normal");
        }

    }

    public static RowDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.row_detail_item, root, attachToRoot, bindingComponent);
    }

    public static RowDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params are applied. bind then checks the root
     * tag.
     */
    public static RowDetailItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(R.layout.row_detail_item, null, false);
        return bind(view, bindingComponent);
    }

    public static RowDetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowDetailItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout tag marks the root of this layout. Any other view causes a RuntimeException
        // instead of a wrong binding.
        if (!"layout/row_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RowDetailItemBinding(bindingComponent, view);
        }
    }
}
