/*
 * Pairs a row type code with a user record; getItemType reports the code through TypedItem, and
 * the constructor accepts any int, not only the four constants declared below.
 */
package app.live.bean;

import ui.expand.TypedItem;

public class MicListItem implements TypedItem {
    public static final int TITLE_MIC_UP = 1;
    public static final int MIC_UP = 2;
    public static final int TITLE_MIC_DOWN = 3;
    public static final int MIC_DOWN = 4;
    private int itemType;
    private RoomUserSub micUserBean;

    public MicListItem(int itemType, RoomUserSub micUserBean) {
        this.itemType = itemType;
        this.micUserBean = micUserBean;
    }


    public RoomUserSub getData() {
        return micUserBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
