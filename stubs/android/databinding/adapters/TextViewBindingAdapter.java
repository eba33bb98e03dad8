// Stand-in for the data-binding adapters (com.android.databinding:adapters), which Maven Central does not serve:
// only the member that the generated row classes call.
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Sets the text even when it is unchanged, unlike the library, which skips that.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
