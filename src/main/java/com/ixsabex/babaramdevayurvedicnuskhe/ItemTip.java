/*
 * Holds one tip string, which RowDetailItemBinding shows as its caption.
 */
package com.ixsabex.babaramdevayurvedicnuskhe;

public class ItemTip {
    public String Tip;
    public ItemTip(String tip)
    {
        Tip=tip;
    }
}
