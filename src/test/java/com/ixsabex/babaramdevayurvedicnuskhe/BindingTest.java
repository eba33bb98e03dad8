/*
 * Inflates the two row bindings under Robolectric and checks that each one shows its model's text
 * with the matching shared typeface from Utils. It also checks that the home row passes clicks on
 * and refuses a view inflated from the other layout. The detail row is attached to a parent, which
 * exercises the attach path of DataBindingUtil.inflate. BindingUtils.loadImage is checked with
 * both a known drawable name and an unknown one.
 */
package com.ixsabex.babaramdevayurvedicnuskhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixsabex.babaramdevayurvedicnuskhe.databinding.RowDetailItemBinding;
import com.ixsabex.babaramdevayurvedicnuskhe.databinding.RowHomeItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void homeRowShowsItemAndPassesClicks() {
        RowHomeItemBinding binding = RowHomeItemBinding.inflate(inflater);
        // A one-element array lets the lambda record the click, since a captured local variable
        // must be effectively final.
        boolean[] clicked = {false};
        binding.setItem(new Item(1, "7", "Neem", "", ""));
        binding.setClicklistener(view -> clicked[0] = true);

        assertEquals("Neem", binding.caption.getText().toString());
        assertSame(Utils.typeFaceBold, binding.caption.getTypeface());
        assertEquals("7", binding.txtNumber.getText().toString());
        assertNotNull(binding.imgItem);
        binding.cardView.performClick();
        assertTrue(clicked[0]);

        // Setting through the generic variable id must report true, and the assertion right after
        // it relies on the rebind happening at once rather than on a later frame.
        assertTrue(binding.setVariable(BR.item, new Item(2, "8", "Tulsi", "", "")));
        assertEquals("Tulsi", binding.caption.getText().toString());
    }

    @Test
    public void homeRowRefusesAnotherLayout() {
        View detailRow = inflater.inflate(R.layout.row_detail_item, null);
        // Binding a view from the detail layout with the home binding is expected to throw a
        // RuntimeException whose message begins with the tag check text.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> RowHomeItemBinding.bind(detailRow));
        assertTrue(refused.getMessage().startsWith("view tag isn't correct"));
    }

    @Test
    public void detailRowAttachesAndShowsTip() {
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true, DataBindingUtil.inflate takes the parent's last child as the
        // row root, so the binding's root must be that attached view.
        RowDetailItemBinding binding = RowDetailItemBinding.inflate(inflater, parent, true);
        binding.setItemtip(new ItemTip("Drink warm water"));

        assertSame(parent, binding.getRoot().getParent());
        assertEquals("Drink warm water", binding.caption.getText().toString());
        assertSame(Utils.typeFaceNormal, binding.caption.getTypeface());
        // The detail binding has no item variable, so setVariable reports false for BR.item.
        assertFalse(binding.setVariable(BR.item, null));
    }

    @Test
    public void loadImageShowsPlaceholderAndLogsUnknownName() {
        ImageView known = new ImageView(context);
        // A name that matches a drawable resource is loaded from that resource.
        BindingUtils.loadImage(known, "ff_loading");
        assertEquals(R.drawable.ff_loading, shadowOf(known.getDrawable()).getCreatedFromResId());

        ImageView unknown = new ImageView(context);
        // An unknown name leaves the view with no drawable and writes an entry under the photo
        // error log tag.
        BindingUtils.loadImage(unknown, "no_such_image");
        assertNull(unknown.getDrawable());
        assertFalse(ShadowLog.getLogsForTag("photo error").isEmpty());
    }
}
