package record;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.charge.box.extension.charging.model.ChargeSession;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * Keeps the user's favourite charging piles and charge sessions in MMKV as JSON lists, newest
 * session first.
 */
public class ChargeRecordManager {
    private static final String KEY_FAVOR = "charge_pile_favor_list";
    private static final String KEY_RECORD = "charge_record_list";

    private static volatile ChargeRecordManager instance;

    private List<ChargePileBean.DataBean> favorList;
    private List<ChargeSession> records;

    private ChargeRecordManager() {
    }

    public static ChargeRecordManager getInstance() {
        if (instance == null) {
            synchronized (ChargeRecordManager.class) {
                if (instance == null) {
                    instance = new ChargeRecordManager();
                }
            }
        }
        return instance;
    }

    /** Reads the favourites from storage, replacing what is held in memory. */
    public synchronized void load() {
        List<ChargePileBean.DataBean> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY_FAVOR),
                new TypeToken<List<ChargePileBean.DataBean>>() {
                }.getType());
        favorList = list == null ? new ArrayList<>() : list;
    }

    public synchronized boolean isFavor(String id) {
        for (ChargePileBean.DataBean bean : getFavorList()) {
            if (String.valueOf(bean.id).equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the pile to the favourites when its isFavor is set, else removes it, and saves. */
    public synchronized void saveFavor(ChargePileBean.DataBean data) {
        List<ChargePileBean.DataBean> list = getFavorList();
        list.remove(data);
        if (data.isFavor) {
            list.add(0, data);
        }
        MMKV.defaultMMKV().encode(KEY_FAVOR, QfqStringUtil.toJson(list));
    }

    public void updateFavor(ChargePileBean.DataBean data) {
        saveFavor(data);
    }

    public synchronized List<ChargePileBean.DataBean> getFavorList() {
        if (favorList == null) {
            load();
        }
        return favorList;
    }

    public synchronized List<ChargeSession> getRecords() {
        if (records == null) {
            List<ChargeSession> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY_RECORD),
                    new TypeToken<List<ChargeSession>>() {
                    }.getType());
            records = list == null ? new ArrayList<>() : list;
        }
        return records;
    }

    public List<ChargeSession> getChargeSessions() {
        return getRecords();
    }

    /** True when a session in the list was taken on the given day of the current month. */
    public boolean isChargingOn(List<ChargeSession> list, int day) {
        if (list == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        for (ChargeSession session : list) {
            cal.setTimeInMillis(session.chargeTime);
            if (cal.get(Calendar.YEAR) == now.get(Calendar.YEAR) && cal.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                    && cal.get(Calendar.DAY_OF_MONTH) == day) {
                return true;
            }
        }
        return false;
    }

    /** add puts the record at index; otherwise the record at index is removed. Then saves. */
    public synchronized void updateRecord(ChargeSession record, int index, boolean add) {
        List<ChargeSession> list = getRecords();
        if (add) {
            list.add(index, record);
        } else if (index >= 0 && index < list.size()) {
            list.remove(index);
        }
        MMKV.defaultMMKV().encode(KEY_RECORD, QfqStringUtil.toJson(list));
    }
}
