package app.live.gift.popup.number;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellenor.lib_base.Const;
import com.bellenor.module_live.R;
import com.bellenor.module_live.databinding.DialogRoomGiftNumberBinding;

import app.live.room.adapter.BaseListAdapter;

/**
 * 礼物数量选择：a list of the counts a gift can be sent in ("x1" …); the backpack tab adds "全部"
 * (the whole stack). The host sets the item listener on getMyGrid() and reads the picked text from
 * getGiftDiaAdapter().
 */
public class GiftNumberWindow extends PopupWindow {
    private final View mMenuView;
    private final ListView myGrid;
    private final GiftDiaAdapter giftDiaAdapter;

    public GiftNumberWindow(Context context) {
        super(context);
        DialogRoomGiftNumberBinding binding = DialogRoomGiftNumberBinding.inflate(LayoutInflater.from(context));
        mMenuView = binding.getRoot();
        myGrid = binding.myGrid;
        giftDiaAdapter = new GiftDiaAdapter(context);
        myGrid.setAdapter(giftDiaAdapter);
        resetData(false);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public View getmMenuView() {
        return mMenuView;
    }

    public ListView getMyGrid() {
        return myGrid;
    }

    public GiftDiaAdapter getGiftDiaAdapter() {
        return giftDiaAdapter;
    }

    /**
     * Fills the list again: the counts of Const.numbers, and "全部" after them for the backpack.
     */
    public void resetData(boolean isBackpack) {
        giftDiaAdapter.getList_adapter().clear();
        giftDiaAdapter.getList_adapter().addAll(Const.INSTANCE.getNumbers());
        if (isBackpack) {
            giftDiaAdapter.getList_adapter().add("全部");
        }
        giftDiaAdapter.notifyDataSetChanged();
    }

    /** One count a row. */
    public static class GiftDiaAdapter extends BaseListAdapter<String> {
        private final Context context;

        GiftDiaAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_room_dialog_gift, parent, false);
            }
            TextView text = view.findViewById(R.id.text1);
            text.setText(getList_adapter().get(position));
            return view;
        }
    }
}
