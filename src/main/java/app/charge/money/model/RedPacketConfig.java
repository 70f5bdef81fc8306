package app.charge.money.model;

import java.util.List;

/**
 * Answer of api/recharge/index: the charge red packets, the day's packet state and the
 * hundred-yuan packet countdown.
 */
public class RedPacketConfig {
    public List<ChargePacket> packetList;
    public PacketState packetState;
    public HundredHongBao hundredHongbao;

    public static class ChargePacket {
        /** 1-based bubble number. */
        public int hongBaoType;
        /** True when the packet can be claimed now; otherwise it opens after second seconds. */
        public boolean isShow;
        public int second;
    }

    public static class PacketState {
        /** 3 when the day's rewards are finished. */
        public int status;
    }

    public static class HundredHongBao {
        public int surplusSeconds;
    }
}
