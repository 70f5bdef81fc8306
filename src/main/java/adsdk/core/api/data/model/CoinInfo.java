/*
 * Serializable pair of an integer coin amount and a string id, with plain getters and setters and
 * no validation.
 */
package adsdk.core.api.data.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    private int coin;  // 圆钱
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
