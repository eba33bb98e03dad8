/*
 * Maps a layout resource id to the binding class generated for that layout, so that
 * DataBindingUtil.inflate can turn a freshly inflated row view into its typed binding.
 */
package android.databinding;

import android.view.View;

import com.ixsabex.babaramdevayurvedicnuskhe.R;
import com.ixsabex.babaramdevayurvedicnuskhe.databinding.RowDetailItemBinding;
import com.ixsabex.babaramdevayurvedicnuskhe.databinding.RowHomeItemBinding;

class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.row_home_item:
                return RowHomeItemBinding.bind(view, bindingComponent);
            case R.layout.row_detail_item:
                return RowDetailItemBinding.bind(view, bindingComponent);
        }
        // A layout with no generated binding yields null, and DataBindingUtil.inflate passes that
        // null on to its caller.
        return null;
    }
}
