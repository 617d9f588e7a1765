/*
 * Integer ids for the bindable variables, from _all at 0 to userData at 10, each distinct, by
 * which a binding names a variable.
 */
package app.dorteno.com;

public class BR {
    public static final int _all = 0;
    public static final int brands = 1;
    public static final int company = 2;
    public static final int converter = 3;
    public static final int date = 4;
    public static final int distributor = 5;
    public static final int feed = 6;
    public static final int orderstatus = 7;
    public static final int product = 8;
    public static final int user = 9;
    public static final int userData = 10;
}
