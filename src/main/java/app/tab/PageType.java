/*
 * Holds int constants numbered in sequence from 0 to 8, each built from an earlier one.
 */
package app.tab;

public class PageType {
    public static final int _all = 0;
    public static final int act = _all + 1;
    public static final int bind_phone_layout = act + 1;
    /**
     * ev is act + 2 = 3, one past bind_phone_layout's 2, so the values stay unique and gapless.
     */
    public static final int ev = act + 2;
    public static final int familyVm = ev + 1;
    public static final int layout = familyVm + 1;
    public static final int main = layout + 1;
    public static final int online = main + 1;
    public static final int vm = online + 1;
}
