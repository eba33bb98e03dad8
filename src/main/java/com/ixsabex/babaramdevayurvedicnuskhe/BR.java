/*
 * Integer ids for the binding variables; setVariable switches on them.
 */
package com.ixsabex.babaramdevayurvedicnuskhe;

public class BR {
    public static final int _all = 0;
    public static final int clicklistener = 1;
    public static final int item = 2;
    public static final int itemtip = 3;
}
