// Stand-in for the data-binding runtime (com.android.databinding:library), which Maven Central does not serve:
// only the members that the generated row classes call.
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * The component and field count are dropped; the library keeps them for observable fields.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    // Bindings run at once: nothing here defers them to the next frame.
    protected void requestRebind() {
        executeBindings();
    }

    // No one registers property callbacks in this app, so there is no one to tell.
    public void notifyPropertyChanged(int fieldId) {
    }

    // Nothing in this app looks a binding up from its root view.
    protected void setRootTag(View root) {
    }

    // Puts each view at the index its tag ends in ("layout/..._N" or "binding_N"),
    // or, untagged, at the index viewsWithIds gives its id.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // Included layouts are ignored, unlike the library.
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (view.getTag() instanceof String name && (name.startsWith("layout/") || name.startsWith("binding_"))) {
            bindings[Integer.parseInt(name.substring(name.lastIndexOf('_') + 1))] = view;
        } else if (viewsWithIds != null && viewsWithIds.indexOfKey(view.getId()) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected static class IncludedLayouts {
    }
}
