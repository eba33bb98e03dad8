/*
 * Binds the row_home_item layout to an Item and a click listener. The layout has a card root, a
 * number TextView showing Tag, a caption TextView showing Caption, and an image view. Each setter
 * sets one bit in mDirtyFlags (1 for the item, 2 for the listener) and requests a rebind; bit 4
 * marks a full refresh. executeBindings takes and clears the bits under the lock and runs only the
 * steps whose mask matches. The static inflate and bind methods create instances and check the
 * root tag.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsabex.babaramdevayurvedicnuskhe.BR;
import com.ixsabex.babaramdevayurvedicnuskhe.BindingUtils;
import com.ixsabex.babaramdevayurvedicnuskhe.Item;
import com.ixsabex.babaramdevayurvedicnuskhe.R;

public class RowHomeItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indexes for views found by id rather than by a binding tag. The
     * static block fills it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView caption;
    public final CardView cardView;
    public final ImageView imgItem;
    public final TextView txtNumber;
    private View.OnClickListener mClicklistener;
    private Item mItem;
    private long mDirtyFlags = -1L;

    public RowHomeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has 4 views. The image view at index 3 is located through sViewsWithIds, so
        // its tag is not cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.caption = (TextView)bindings[2];
        this.caption.setTag(null);
        this.cardView = (CardView)bindings[0];
        this.cardView.setTag(null);
        this.imgItem = (ImageView)bindings[3];
        this.txtNumber = (TextView)bindings[1];
        this.txtNumber.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // A full refresh. Masks 5, 4 and 6 all include bit 4, so the texts, the font and the
            // listener are all applied on the next pass.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for ids other than clicklistener and item, signalling that this layout does
     * not use the variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.clicklistener:
                this.setClicklistener((View.OnClickListener)variable);
                break;
            case BR.item:
                this.setItem((Item)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set under the lock shared with executeBindings, so a concurrent pass
            // cannot drop it.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Item getItem() {
        return this.mItem;
    }

    public void setClicklistener(View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Bit 2 affects only the listener step, so changing the listener leaves the texts and
            // the font untouched.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.clicklistener);
        super.requestRebind();
    }

    public View.OnClickListener getClicklistener() {
        return this.mClicklistener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshots and clears the flags. Setters called during this pass mark work for the
            // next pass.
            this.mDirtyFlags = 0L;
        }

        String stringItemTag = null;
        String captionItem = null;
        Item Item = this.mItem;
        View.OnClickListener Clicklistener = this.mClicklistener;
        // Mask 5 means the item changed or a full refresh. With a null item both strings stay null
        // and are still written to the views.
        if ((dirtyFlags & 5L) != 0L && Item != null) {
            stringItemTag = Item.Tag;
            captionItem = Item.Caption;
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.caption, captionItem);
            // The number view shows the item's Tag string as it is.
            TextViewBindingAdapter.setText(this.txtNumber, stringItemTag);
        }

        // The font is applied only on a full refresh. After setItem alone the flags are 1, and 1&4
        // is 0, so this step is skipped.
        if ((4L & dirtyFlags) != 0L) {
            BindingUtils.setFontBold(this.caption, "bold");
        }

        // Mask 6 means the listener changed or a full refresh. For example, with flags 2, 2&5 is 0
        // and 2&6 is 2, so only the listener is set.
        if ((dirtyFlags & 6L) != 0L) {
            this.cardView.setOnClickListener(Clicklistener);
        }

    }

    public static RowHomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowHomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.row_home_item, root, attachToRoot, bindingComponent);
    }

    public static RowHomeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowHomeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, and bind then verifies the root's layout tag.
        View view = inflater.inflate(R.layout.row_home_item, null, false);
        return bind(view, bindingComponent);
    }

    public static RowHomeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowHomeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view causes a RuntimeException.
        if (!"layout/row_home_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RowHomeItemBinding(bindingComponent, view);
        }
    }

    static {
        // Registers imgItem under binding index 3, which is the slot the constructor reads for the
        // image view.
        sViewsWithIds.put(R.id.imgItem, 3);
    }
}
