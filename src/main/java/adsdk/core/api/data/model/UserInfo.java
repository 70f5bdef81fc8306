/*
 * Serializable user record with a new-member flag, registration time, id and coin count,
 * defaulting to false, null, null and 0.
 */
package adsdk.core.api.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {

    /**
     * 是否新用户，默认false
     */
    private boolean isNewMember;

    /**
     * 用户注册时间
     */
    private Date registTime;

    /**
     * 用户id
     */
    private String id;

    /**
     * 金币数
     */
    private int coin = 0;


    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date itself, so a caller changing it changes this record too.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * No range check, so negative counts are kept as given.
     */
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
