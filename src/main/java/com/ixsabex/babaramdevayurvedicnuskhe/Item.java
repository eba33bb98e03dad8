/*
 * Plain data for one list entry. RowHomeItemBinding shows its Tag and Caption.
 */
package com.ixsabex.babaramdevayurvedicnuskhe;

public class Item {
    public int Id;
    public String Tag;
    public String Caption;
    public String Description;
    public String Keyword;
    public Item(int id,String tag,String caption,String description,String keyword)
    {
        Id=id;
        Tag=tag;
        Caption=caption;
        Description=description;
        Keyword=keyword;
    }
}
