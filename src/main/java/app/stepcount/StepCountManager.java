/*
 * Keeps today's step count, the raw total it is derived from and a per-day count of virtual steps,
 * and sends changes to StepCountListener instances. Raw sensor values arrive through
 * updateStepCount and absolute counts through updateStepForDate. Both go through initStepCache,
 * which compares against a preference string of the form date_total_steps. On a change it calls
 * saveTodayStep, which notifies listeners and stores the count in MMKV under step_count:date.
 * Virtual steps are stored separately and added to the raw total, so adding them raises today's
 * count by the same amount.
 */
package app.stepcount;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.core.base.BaseApplication;
import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import appcontext.AppContextHolder;

import app.ad.config.DateUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

public class StepCountManager {

    private static volatile StepCountManager instance;
    private final String tag = StepCountManager.class.getSimpleName();
    private final String dateFormat = "yyyy-MM-dd";
    /**
     * Today's steps; within a day initStepCache only ever raises it.
     */
    private int todayStep;
    /**
     * Last total seen (sensor plus virtual steps), the baseline for the next difference.
     */
    private long lastRecordedCount;

    private final String virtualStepKey = "virtual_step_count";
    private String currentDate = "";
    private final Object lock = new Object();  // 锁对象


    /**
     * Single shared model; every listener receives this same mutable object.
     */
    private final StepCountChangeModel stepModel = new StepCountChangeModel();
    private final ArrayList<StepCountListener> listeners = new ArrayList<>();


    private StepCountManager() {
        currentDate = DateUtils2.formatDate(new Date(), dateFormat);
    }

    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Merges a reading into the cached date_total_steps string for today_key. A non-zero cur_steps
     * is taken as an absolute step count; otherwise a non-zero cur_total_step_count is taken as a
     * raw total. With both 0 it only reloads the cache. All of this runs under lock.
     */
    private void initStepCache(Context context, String today_key, int cur_steps, long cur_total_step_count) {
        //获取本地记录条数：
        if (TextUtils.isEmpty(today_key) || context == null) {
            return;
        }

        synchronized (lock) {
            String localCache = QfqPreferencesUtil.getString(context, "step_count_info", "");

            //如果存在的话：
            long pre_steps_value = 0;
            String pre_key = "";
            String pre_steps_key = today_key + "_";

            int pre_steps = 0;
            // A cache from another date is ignored, so each new day starts from 0 steps and no
            // baseline.
            if (localCache.startsWith(pre_steps_key)) {
                String temp = localCache.replace(pre_steps_key, "");
                String[] arr = temp.split("_");
                if (arr.length > 0) {
                    pre_steps_value = Integer.parseInt(arr[0]);
                }
                if (arr.length > 1) {
                    pre_steps = Integer.parseInt(arr[1]);
                }
            } else {
                //首次启动：
                pre_steps = 0;
                pre_steps_value = 0;

            }

            //获取需要更新的数据：
            //当前步数不为0的时候：
            if (cur_steps != 0) {
                // Absolute counts only raise steps. The total moves by the same amount so the next
                // raw difference stays aligned, but a zero total stays zero.
                int difference = cur_steps - pre_steps;
                if (difference > 0) {
                    if (pre_steps_value != 0) {
                        pre_steps_value = pre_steps_value + difference;
                    }
                    pre_steps = cur_steps;
                }

            } else if (cur_total_step_count != 0) {

                // The first raw total only sets the baseline. Example: cached total 1000 with
                // steps 200 and a new total of 1050 give steps 250. A lower total, as after a
                // reboot, adds nothing and becomes the new baseline.
                if (pre_steps_value != 0) {//首先判断本地是否已经记录了总步数
                    if (cur_total_step_count > pre_steps_value) {
                        long diff = cur_total_step_count - pre_steps_value;
                        pre_steps = (int) (pre_steps + diff);
                    }
                }
                pre_steps_value = cur_total_step_count;

            }

            //是否有变化：
            boolean canReport = false;
            if (pre_steps != todayStep) {
                canReport = true;
            }
            if (pre_steps_value != lastRecordedCount) {
                canReport = true;
            }

            //是否更新记录：
            if (pre_steps > todayStep) {
                // A cached or incoming value can only raise todayStep, never lower it.
                todayStep = pre_steps;
            }
            if (pre_steps_value != lastRecordedCount) {
                lastRecordedCount = pre_steps_value;
            }

            //刷新一下到本地：
            if (canReport) {
                saveTodayStep(todayStep, today_key);//保存信息到本地

                // Written back with todayStep, which can exceed pre_steps, so the cache never
                // falls below the in-memory count.
                pre_key = pre_steps_key + lastRecordedCount + "_" + todayStep;
                QfqPreferencesUtil.putString(context, "step_count_info", pre_key);


            }
        }
    }


    /**
     * Takes a raw sensor counter and returns today's steps after merging it. The virtual count is
     * added first, so the total passed on includes virtual steps.
     */
    public int updateStepCount(Context context, long stepCounter) {
        String today = DateUtils2.formatDate(new Date(), dateFormat);
        StepCountChangeModel model = getOrCreateModel(today);
        // 计算总步数（传感器步数 + 虚拟步数）
        long lastRecordedCount = stepCounter + model.stepCount;

        //当前的日期已经脱离：
        if (!today.equals(this.currentDate)) {
            // On a new day both counters reset before the merge, so the first reading only sets
            // the baseline.
            this.lastRecordedCount = 0;
            todayStep = 0;
            currentDate = today;
        }
        initStepCache(context, currentDate, 0, lastRecordedCount);

        return todayStep;
    }

    public int getSavedStepCount() {
        return MMKV.defaultMMKV().decodeInt("step_count:" + currentDate);
    }


    /**
     * Applies an absolute count for dateTime; with cur_steps 0 it just reloads the cached values.
     * initStepCache takes the same lock again, which Java monitors allow.
     */
    public int updateStepForDate(Context context, String dateTime, int cur_steps) {
        synchronized (lock) {  // 同步更新逻辑
            // 检查是否跨天
            if (!dateTime.equals(this.currentDate)) {
                this.lastRecordedCount = 0;
                todayStep = 0;
            }
            initStepCache(context, dateTime, cur_steps, 0);

            this.currentDate = dateTime;
        }
        return todayStep;
    }

    // 获取当前日期
    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * Lazily loads the virtual-step model from MMKV. A missing model, or one from another day, is
     * replaced by a zeroed model for today, which is only saved when addVirtualSteps runs.
     */
    public StepCountChangeModel getOrCreateModel(String today) {
        if (cachedModel == null) {
            // 从存储加载
            String json = MMKV.defaultMMKV().decodeString(virtualStepKey);
            cachedModel = QfqStringUtil.fromJson(json, StepCountChangeModel.class);
            if (cachedModel == null || !TextUtils.equals(today, cachedModel.today)) {
                cachedModel = new StepCountChangeModel();
                cachedModel.today = today;
                cachedModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(today, cachedModel.today)) {
            // 内存缓存日期过期时重置
            cachedModel = new StepCountChangeModel();
            cachedModel.today = today;
            cachedModel.stepCount = 0;
        }
        return cachedModel;
    }

    private StepCountChangeModel cachedModel;

    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.add(listener);
        }
        // A listener added after saveTodayStep has run gets the current model at once; the same
        // listener can be added twice.
        if (!TextUtils.isEmpty(stepModel.today)) {
            listener.onStepChanged(stepModel);
        }
    }

    public void addVirtualSteps(String today, int value) {
        StepCountChangeModel model = getOrCreateModel(today);
        long realTimerStep = lastRecordedCount;
        int vstep = model.stepCount;
        model.stepCount = vstep + value;
        String json = QfqStringUtil.toJson(model);
        MMKV.defaultMMKV().encode(virtualStepKey, json);

        // 保证虚拟的值如果变化了，实时直接可以上报的数据也变化：
        Context context = BaseApplication.instance;
        // lastRecordedCount holds sensor plus old virtual steps, so subtracting the old virtual
        // count recovers the sensor value, and updateStepCount then adds the new count. Example:
        // sensor 1000, virtual 0, add 50: skipCount 1000, total 1050, steps rise by 50.
        long skipCount = realTimerStep - vstep;
        updateStepCount(context, skipCount);
    }


    public void setStepRewardCoin(int stepRewardCoin) {
        // Listeners are notified only when the reward value actually changes.
        if (stepRewardCoin == stepModel.stepRewardCoin) {
            return;
        }
        stepModel.stepRewardCoin = stepRewardCoin;
        synchronized (listeners) {
            for (StepCountListener listener : listeners) {
                listener.onStepChanged(stepModel);
            }
        }
    }

    public void saveTodayStep(int stepCount, String dataTime) {
        stepModel.stepCount = stepCount;
        stepModel.today = dataTime;

        synchronized (listeners) {
            // The explicit iterator lets listeners that ask for removal be dropped during the loop
            // without ConcurrentModificationException.
            for (Iterator<StepCountListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                StepCountListener listener = iterator.next();
                listener.onStepChanged(stepModel);
                if (listener.shouldRemove()) {
                    iterator.remove();
                }
            }
        }

        String key = "step_count:" + dataTime;
        // Persists per date; getSavedStepCount reads the key for currentDate.
        MMKV.defaultMMKV().encode(key, stepModel.stepCount);
    }

    public int getStepCount() {
        return stepModel.stepCount;
    }


    // 本地步数为0时上报，并同步后台记录的步数
    public void uploadWalkCount(Context context) {
        String curDate = DateUtils2.formatDate(new Date(), dateFormat);
        // Reloads today's cached count; passing 0 leaves the values unchanged and sets currentDate
        // to today.
        int localSteps = updateStepForDate(context, curDate, 0);

        if (localSteps <= 0) {
            HttpRequest post = HttpRequest.post2(AppContextHolder.getContext(), "Walk/Index")
                    .addParam("time", currentDate)
                    .addParam("walkCount", Math.abs(todayStep));
            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    if (jsonObject != null) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("walk");
                        if (jsonObject1 != null) {
                            // The server count is applied as an absolute count, so it can only
                            // raise today's steps; a missing count reads as 0 and changes nothing.
                            int count = jsonObject1.optInt("count");
                            //这里返回的是后台记录的步数
                            updateStepForDate(context, curDate, count);
                        }

                    }

                }
            };
            post.execute(callback);
        }
    }


    // 检查本地是否有步数记录
    public boolean hasLocalStepRecord(Context context) {
        // Checks only that some cache string exists, whatever its date.
        String localCache = QfqPreferencesUtil.getString(context, "step_count_info", "");
        return !TextUtils.isEmpty(localCache);
    }


    /**
     * Takes this monitor and then listeners, the same order as addListener.
     */
    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
}
