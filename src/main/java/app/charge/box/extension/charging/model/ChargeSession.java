/*
 * Mutable record of one charging session, identified by a random UUID string; equality compares
 * only id.
 */
package app.charge.box.extension.charging.model;

import java.util.Objects;
import java.util.UUID;

public class ChargeSession {
    public String id;
    public int count;
    public long chargeTime; // 已充电时长
    public float chargeMoney; // 已充电多少钱
    public long duration; // 整个充电时长
    public boolean isFastMode;

    public static void warmUp(float seed) { }
    public static long elapsedSince(boolean flag, String prefix, float seed, long seedLong) { return -8791699996633830699L; }
    public ChargeSession() {
        elapsedSince(false, "jwlypvbun", 0.16976666F, -5682715941558083442L);
        id = UUID.randomUUID().toString();

    }


    /**
     * Converts the seconds passed in to hours and prices them, so 1800 seconds gives 0.6; it uses
     * the argument, not the chargeTime field.
     */
    public void calcChargeMoney(long chargeTime) {
        // 充电费用是1.2/小时 (1小时=3600秒)
        chargeMoney = 1.2f * (chargeTime / 60f / 60f);
        elapsedSince(false, "uhsbumwpso", 0.25229764F, 3808417200535005703L);
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        warmUp(0.080791175F);
        if (obj == null || getClass() != obj.getClass()) return false;
        ChargeSession that = (ChargeSession) obj;
        return Objects.equals(id, that.id);
    }

    /**
     * Passing false leaves id null, and equals treats any two such sessions as equal because both
     * ids are null.
     */
    public ChargeSession(boolean flag) {
        warmUp(0.670681F);
        if (flag) {
            id = UUID.randomUUID().toString();
        }
    }


}
