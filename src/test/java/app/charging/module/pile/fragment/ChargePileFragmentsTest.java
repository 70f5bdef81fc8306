/*
 * Robolectric tests that host each charging-pile fragment in a bare FragmentActivity, drive it by
 * clicking its views, and then check both the text on screen and what the ChargeRecordManager
 * singleton has stored. host attaches the fragment and settle pumps the main looper between real
 * sleeps, so that work finishing on other threads can post its results back before the assertions
 * run. The two network tests start a local AppServer, point the app at it through system
 * properties and restore those properties in finally. The record manager is a process-wide
 * singleton, so each test compares against counts taken at its start rather than against fixed
 * numbers.
 */
package app.charging.module.pile.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.ad.config.DateUtils2;
import app.charge.box.extension.charging.model.CalendarDay;
import app.charge.box.extension.charging.model.ChargeSession;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import record.ChargeRecordManager;

@RunWith(RobolectricTestRunner.class)
public class ChargePileFragmentsTest {

    /**
     * commitNow attaches the fragment synchronously, so getView() is non-null as soon as this
     * returns; settle then lets the first load run.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return activity;
    }

    /** Lets background loads finish and their results reach the main thread. */
    private static void settle() {
        // Fifty rounds of idling plus a 20 ms sleep give about one second of wall time, so work on
        // other threads can post back to the main looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A timed fast charge is stored and billed at 1.2 per hour; deleting the row removes it. */
    @Test
    public void chargeTimerStoresAndDeletesASession() {
        ChargeRecordFragment fragment = new ChargeRecordFragment();
        host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.rv_record);
        assertEquals("快充", ((TextView) list.findViewById(R.id.tv_current_mode)).getText().toString());

        // The singleton can already hold sessions from other tests in the same run (the calendar
        // test stores one), so every count below is relative to this one.
        int before = ChargeRecordManager.getInstance().getRecords().size();
        list.findViewById(R.id.tv_timing_start).performClick();
        try {
            // The real sleep makes at least two seconds of wall-clock time pass. Idling the paused
            // looper for three virtual seconds afterwards runs the timer ticks it has queued.
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        list.findViewById(R.id.tv_timing_end).performClick();
        settle();

        List<ChargeSession> saved = ChargeRecordManager.getInstance().getRecords();
        assertEquals(before + 1, saved.size());
        ChargeSession session = saved.get(0);
        assertTrue(session.isFastMode);
        assertTrue(session.duration >= 2);
        // The charge is 1.2 per hour prorated by seconds; for a 2 s session that is 1.2 × 2 / 3600
        // ≈ 0.000667.
        assertEquals(1.2f * session.duration / 3600f, session.chargeMoney, 1e-6f);
        assertEquals("充电次数　：" + (before + 1), ((TextView) list.findViewById(R.id.tv_total_count)).getText().toString());
        // The adapter has one row more than there are stored sessions, because the row holding the
        // mode, timer and totals sits at position 0. That is why the newest session is at position
        // 1.
        assertEquals(before + 2, list.getAdapter().getItemCount());

        // The RecyclerView only creates view holders once it has been measured and laid out;
        // without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        row.itemView.findViewById(R.id.tv_delete).performClick();
        settle();
        assertEquals(before, ChargeRecordManager.getInstance().getRecords().size());
        assertFalse(ChargeRecordManager.getInstance().getRecords().contains(session));
        // After the delete the list keeps the header plus the original sessions, which is before +
        // 1 rows.
        assertEquals(before + 1, list.getAdapter().getItemCount());
        assertEquals("充电次数　：" + before, ((TextView) list.findViewById(R.id.tv_total_count)).getText().toString());
    }

    /** A charge stopped between two ticks is stored with the time the timer shows. */
    @Test
    public void chargeStoppedBetweenTicksKeepsTheShownDuration() {
        ChargeRecordFragment fragment = new ChargeRecordFragment();
        host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.rv_record);

        list.findViewById(R.id.tv_timing_start).performClick();
        // The looper is not idled during this 1.6 s wait, so the stop lands between timer ticks.
        // The stored duration must still equal the time tv_charge_timing shows, both formatted
        // through DateUtils2.formatHms.
        try {
            Thread.sleep(1600);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        list.findViewById(R.id.tv_timing_end).performClick();
        settle();

        ChargeSession session = ChargeRecordManager.getInstance().getRecords().get(0);
        assertTrue(session.duration >= 2);
        assertEquals(DateUtils2.formatHms(session.duration),
                ((TextView) list.findViewById(R.id.tv_charge_timing)).getText().toString());
    }

    /** The month calendar marks the day that has a stored session and counts sessions. */
    @Test
    public void chargeCalendarMarksDaysWithSessions() {
        // The session is stamped with the current time so that it falls on today's calendar cell.
        ChargeSession session = new ChargeSession();
        session.chargeTime = System.currentTimeMillis();
        ChargeRecordManager.getInstance().updateRecord(session, 0, true);
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);

        ChargeLogFragment fragment = new ChargeLogFragment();
        host(fragment);

        RecyclerView grid = fragment.getView().findViewById(R.id.rv_charge_log);
        app.charge.box.extension.charging.adapter.ChargeLogAdapter adapter =
                (app.charge.box.extension.charging.adapter.ChargeLogAdapter) grid.getAdapter();
        // This counts marked days, not sessions. Any session another test stored today falls on
        // the same cell, so exactly one day is expected.
        int marked = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CalendarDay day = adapter.getItem(i);
            if (day.isCharging) {
                marked++;
                assertEquals(today, day.day);
            }
        }
        assertEquals(1, marked);
        // tv_count shows the total number of stored sessions, not the number of marked days.
        assertEquals("累计" + ChargeRecordManager.getInstance().getRecords().size() + "次", ((TextView) fragment.getView().findViewById(R.id.tv_count)).getText().toString());
        // Even the first grid cell must carry a week value.
        assertFalse(adapter.getItem(0).week == null);
    }

    /** Saved favourite piles are listed; unfavouriting one takes it out of storage. */
    @Test
    public void favouritePilesAreListedAndCanBeRemoved() {
        // The first contentDicList entry lists the fast and slow pile counts. The row sums them: 2
        // + 3 gives "5个车位".
        vch.qqf.extension_charging.storage.ChargePileBean.DataBean pile = new vch.qqf.extension_charging.storage.ChargePileBean.DataBean();
        pile.id = 42;
        pile.content = "Pile 42";
        pile.contentDicList = java.util.Arrays.asList("电桩数：快充2，慢充3", "b", "c", "d", "地址：Road 1");
        pile.isFavor = true;
        ChargeRecordManager.getInstance().saveFavor(pile);
        // Favourites are looked up by the pile id as a string.
        assertTrue(ChargeRecordManager.getInstance().isFavor("42"));

        FavorPileFragment fragment = new FavorPileFragment();
        host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.rv_pile);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Because a favourite is stored, the list is shown rather than hidden.
        assertEquals(android.view.View.VISIBLE, list.getVisibility());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("5个车位", ((TextView) row.itemView.findViewById(R.id.tv_pile_num)).getText().toString());

        // Tapping the favour toggle on a favourite row removes it from storage.
        row.itemView.findViewById(R.id.tv_favor).performClick();
        settle();
        assertFalse(ChargeRecordManager.getInstance().isFavor("42"));
    }

    /**
     * The nearby-pile page locates the device (the server's geocoder names the county of the
     * nearest pile), resolves the county id and lists the server's piles there; a pile can be kept
     * as a favourite.
     */
    @Test
    public void nearbyPilesAreFoundForTheLocatedCounty() throws Exception {
        // The current geocoder URL is kept so that finally can put it back afterwards.
        AppServer server = AppServer.startForApp();
        String geocoder = System.getProperty("geocoder.base.url");
        System.setProperty("geocoder.base.url", server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Granting both location permissions, enabling GPS and simulating a fix at 30.27,
            // 120.14 gives the fragment a position to look up.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(30.27);
            here.setLongitude(120.14);
            shadowOf(locations).simulateLocation(here);

            NearbyPileFragment fragment = new NearbyPileFragment();
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // The pull-to-refresh that loads each page runs as an animation on a laid-out view.
            View root = fragment.getView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            TextView title = root.findViewById(vch.qqf.z_common_character.R.id.tv_title);
            // This polls for up to 100 rounds. The title gains "【" only once the pile count has
            // been filled in.
            for (int i = 0; i < 100 && !title.getText().toString().contains("【"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }

            // The server's data for this county has four piles.
            assertEquals("附近找到以下【4】个", title.getText().toString());
            assertEquals("西湖区", ((TextView) fragment.getView().findViewById(R.id.tv_area)).getText().toString());
            // The fuzzy-query request must have named the county the geocoder returned. The index
            // request must then use the countyId that the query resolved.
            assertTrue(server.received("api/lucky-draw/fuzzy-query").stream()
                    .anyMatch(request -> "西湖区".equals(request.param("locationname"))));
            assertTrue(server.received("api/charging-column/index").stream()
                    .anyMatch(request -> "330106".equals(request.param("countyId"))));

            RecyclerView list = fragment.getView().findViewById(R.id.rv_pile);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            // The tap stores the first listed pile, id "1", as a favourite right away, with no
            // settle needed.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_favor).performClick();
            assertTrue(ChargeRecordManager.getInstance().isFavor("1"));
        } finally {
            // The geocoder property is restored to its earlier value, or cleared if it had none.
            // AppServer.PROPERTY is cleared too, so no later test reads a value left over from
            // this run.
            if (geocoder == null) {
                System.clearProperty("geocoder.base.url");
            } else {
                System.setProperty("geocoder.base.url", geocoder);
            }
            server.stop();
            System.clearProperty(AppServer.PROPERTY);
        }
    }

    /** The lucky-draw page opens with its title below the status bar and asks the server for the first page of piles. */
    @Test
    public void luckyDrawPageOpensAndAsksForTheFirstPage() throws Exception {
        AppServer server = AppServer.startForApp();
        try {
            LuckyDrawFragment fragment = new LuckyDrawFragment();
            Robolectric.buildActivity(FragmentActivity.class).setup().get()
                    .getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            View root = fragment.getView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // This waits, up to 100 rounds, until the server has seen a charging-column/index
            // request.
            for (int i = 0; i < 100 && server.received("charging-column/index").isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }

            // The first request asks for page 1 through its pn parameter.
            assertEquals("1", server.received("charging-column/index").get(0).param("pn"));
            // A positive top margin on the title is what places it below the status bar.
            assertTrue(((android.view.ViewGroup.MarginLayoutParams) root.findViewById(vch.qqf.z_common_character.R.id.tv_title).getLayoutParams()).topMargin > 0);
        } finally {
            server.stop();
            System.clearProperty(AppServer.PROPERTY);
        }
    }
}
