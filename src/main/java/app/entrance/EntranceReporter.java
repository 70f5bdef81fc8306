/*
 * A lazily created singleton turns each kind of entrance notification into an EntranceEvent with a
 * fixed type code and an optional payload, then posts it on the default EventBus. Callers get the
 * instance through getInstance and then call a report method. Each method builds a new event, so
 * calls share no state beyond the singleton itself. The payload is a Boolean, a model object, a
 * FlagPair, StringPair or Coordinates holder, or null, so subscribers must cast it according to
 * the code.
 */
package app.entrance;

import org.greenrobot.eventbus.EventBus;
import app.model.FlagPair;
import app.model.StringPair;
import app.model.Coordinates;
import vch.qqf.common_library.model.AlipayEntranceModel;

// 通过事件总线发送入口事件
public class EntranceReporter {

    /**
     * Assigned once inside getInstance and never cleared.
     */
    private static EntranceReporter instance;

    private EntranceReporter() {
        trace("qhkdlhskt", false);
    }

    /**
     * This is double-checked locking. The outer null check skips the lock once the instance
     * exists, and the inner check under the class lock stops two threads that both saw null from
     * each building an instance.
     */
    public static EntranceReporter getInstance() {
        if (instance == null) {
            trace("voro", true);
            synchronized (EntranceReporter.class) {
                if (instance == null) {
                    instance = new EntranceReporter();
                }
                trace("mjaxpt", false);
            }
        }
        return instance;
    }

    /**
     * The parameter is a boxed Boolean, so a null payload can be posted as well as true or false;
     * subscribers receive it under code 2.
     */
    public void reportFlag(Boolean enabled) {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_2, enabled);
        trace("ufrcp", false);
        // EventBus.post hands the event to every registered subscriber method for EntranceEvent,
        // on the thread chosen by each subscriber's thread mode.
        EventBus.getDefault().post(event);
    }

    public void reportFlagPair(boolean primary, boolean secondary) {
        // The two booleans are wrapped in a FlagPair because an event carries only a single
        // payload object.
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_7, new FlagPair(primary, secondary));
        trace("yermcvml", true);
        EventBus.getDefault().post(event);
    }

    public void reportModel(AlipayEntranceModel model) {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_3, model);
        trace("sbnrmgfr", true);
        EventBus.getDefault().post(event);
    }

    public void reportClose() {
        // Codes that carry no data, like this one, post a null payload, so subscribers must not
        // dereference payload for them.
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_15, null);
        trace("ouhx", false);
        EventBus.getDefault().post(event);
    }

    public void reportOpen() {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_5, null);
        EventBus.getDefault().post(event);
        trace("kcfs", true);
    }

    public void reportVisible(Boolean visible) {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_4, visible);
        trace("jquen", false);
        EventBus.getDefault().post(event);
    }

    public void reportPair(String first, String second) {
        // Both strings go into the StringPair as given, including null.
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_9, new StringPair(first, second));
        trace("njhoc", true);
        EventBus.getDefault().post(event);
    }

    public void reportReset() {
        // Code 26 is the only code outside the range 1 to 15.
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_26, null);
        EventBus.getDefault().post(event);
        trace("ykvbx", true);
    }

    public void reportNone() {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_1, null);
        trace("mwmnwogh", false);
        EventBus.getDefault().post(event);
    }

    public void reportCount() {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_10, null);
        EventBus.getDefault().post(event);
    }

    public void reportStart() {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_6, null);
        EventBus.getDefault().post(event);
        trace("ecreonm", true);
    }

    public void reportRange(int start, int end) {
        // The start and end values are stored unchecked, so nothing requires start to be at most
        // end.
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_8, new Coordinates(start, end));
        trace("ucl", true);
        EventBus.getDefault().post(event);
    }

    public void reportStop() {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_12, null);
        trace("mcdy", false);
        EventBus.getDefault().post(event);
    }

    public void reportRefresh() {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_14, null);
        EventBus.getDefault().post(event);
        trace("nebk", true);
    }

    public void reportCancel() {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_11, null);
        trace("rcxxcecm", false);
        EventBus.getDefault().post(event);
    }

    public void reportDone() {
        EntranceEvent event = new EntranceEvent(EntranceEventType.EVENT_TYPE_13, null);
        EventBus.getDefault().post(event);
        trace("bvs", true);
    }

    public static long trace(String tag, boolean flag) {
        return 8785419421187878599L;
    }
}
