/*
 * Puts the charging-pile Q&A fragment in a bare activity and waits for its single request to the
 * local server to fill the list. It then checks the first question's text. It also checks how rows
 * are recycled and how appended data is handled: whenever a row's holder is bound to a position
 * that is no longer last, its bottom margin must be 0.
 */
package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Collections;

import app.charging.modules.ChargePileContentModule;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChargePileEncyclopediasFragmentTest {

    private final AppServer server = AppServer.startForApp();

    @After
    public void stop() {
        server.stop();
    }

    /** The Q&A tab asks the server for the questions and lists each question with its answer. */
    @Test
    public void listsTheServersQuestions() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new ChargePileContentModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);

        // Polls for about five seconds of wall-clock time, idling the paused main looper so the
        // response callback can reach the adapter.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly one request to the questions path, so a second fetch would fail this count.
        assertEquals(1, server.received("api/aduit/questions").size());
        assertEquals(4, list.getAdapter().getItemCount());
        // Measure and layout are called by hand; without a layout pass the RecyclerView has no
        // child at index 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView question = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("快充和慢充有什么区别？", question.getText().toString());

        // The last row's view, recycled for the first row, loses the last row's bottom space.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // View type 0 is used for every row here. Binding position 3, the last of the four, and
        // then position 0 shows whether the margin gets reset.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 3);
        adapter.bindViewHolder(row, 0);
        assertEquals(0, ((RecyclerView.LayoutParams) row.itemView.getLayoutParams()).bottomMargin);

        // Rows added later rebind the former last row, which loses the bottom space too.
        ((ChargePileEncyclopediasAdapter) list.getAdapter()).addData(Collections.singletonList(new ChargePileEncyclopediasBean.ListBean()));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // After the add, position 3 is no longer last, so its rebound holder must carry no bottom
        // margin.
        assertEquals(0, ((RecyclerView.LayoutParams) list.findViewHolderForAdapterPosition(3).itemView.getLayoutParams()).bottomMargin);
    }
}
