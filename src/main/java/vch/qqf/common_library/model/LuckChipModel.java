package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * The server's answer to api/lucky-draw/big-gift: whether the big gift is awarded, else the chips
 * collected so far.
 */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
