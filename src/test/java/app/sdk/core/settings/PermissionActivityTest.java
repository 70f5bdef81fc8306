/*
 * Checks PermissionActivity's list of permission notes, which is filled through the static
 * setItems before the activity is built, so each test sets the list first. The first test binds a
 * row through the adapter directly, clicks it and reads the next started intent. The second test
 * checks that an empty list switches the screen to its blank panel.
 */
package app.sdk.core.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import app.core.data.model.TitleDescription;
import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /** The permission notes handed in are listed; tapping one opens this app's details settings. */
    @Test
    public void listsTheItemsAndOpensAppDetailsOnTap() {
        PermissionActivity.setItems(Arrays.asList(new TitleDescription("Location", "Finds piles nearby"),
                new TitleDescription("Storage", "Cleans junk files")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_list);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());

        // View type 0 and position 0 create and bind the first row directly, without a layout
        // pass.
        RecyclerView.ViewHolder first = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(first, 0);
        assertEquals("Location", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        first.itemView.performClick();
        // The click must start the system's application-details settings screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
    }

    /** Without notes the screen shows its blank panel. */
    @Test
    public void showsTheBlankPanelWithoutItems() {
        // setItems is static, so this test sets an empty list itself before building the activity.
        PermissionActivity.setItems(Collections.emptyList());
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_blank).getVisibility());
    }
}
