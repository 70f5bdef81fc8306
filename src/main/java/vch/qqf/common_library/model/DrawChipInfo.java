package vch.qqf.common_library.model;

/** A chip the page lets the user draw: its id, name, how many are drawn and the total needed. */
public class DrawChipInfo {
    public String chipId;
    public String chipName;
    public int chipAmount;
    public int chipTotal;

    public DrawChipInfo(String chipId, String chipName, int chipAmount, int chipTotal) {
        this.chipId = chipId;
        this.chipName = chipName;
        this.chipAmount = chipAmount;
        this.chipTotal = chipTotal;
    }
}
