/*
 * Shows a gift-sending panel as a popup over a room activity. The panel has a row of occupied mic
 * seats as recipients, a pager of gifts under three tabs (regular gifts, backpack, red list), a
 * quantity picker and two balance labels. All lists, balances and the backpack red dot are read
 * from the BackpackInfo passed in. The public getGiftListPopData1-3 methods and setGiftListBean
 * later replace parts of that data. Picking a gift through the adapters' onItemChecked callbacks
 * fills mId, mGiftType, mGiftMoney and mPosition. The send button checks the recipients, the gift,
 * the count and the balance, then calls send_gift on the host activity's view model, and a result
 * of 1 passed to onSendGiftCallbackN starts the combo animation in ll_gift_group. Every request
 * picks its view model by testing the activity type with instanceof, and the window is dimmed on
 * construction and restored in dismiss.
 */
package app.live.gift.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.dialog.AwardTipDialog;
import com.bellenor.lib_base.dialog.DialogUtils;
import com.bellenor.lib_base.dialog.ProtocolDialog;
import com.bellenor.lib_base.model.module_my.ExchangeBean;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.gift.adapter.BeibaoPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter;
import com.bellenor.module_live.ui.gift.giftgroup.GiftGroupLineraLayout;
import com.bellenor.module_live.ui.room.AdminFamilyActivity;
import com.bellenor.module_live.ui.room.AdminPersonActivity;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.ui.room.person.BaseRoomActivity;
import com.bellenor.module_live.view.MyViewPager3;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ConvertUtils;
import app.listener.ItemClickListener;
import app.model.McInfo;
import app.live.bean.BackpackInfo;
import app.live.bean.GiftBean;
import app.live.bean.NickNameBean;
import app.live.bean.RewardItem;
import app.live.bean.UserPackGift;
import app.util.CommonUtilKt;
import app.util.GameNavigator;
import app.util.JsonUtils;
import app.util.ScreenUtil;
import app.util.SharedPrefs;
import app.chat2.RoomChatSender;
import app.live.gift.popup.number.GiftNumberWindow;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator;

import org.jetbrains.annotations.Nullable;

/**
 * 礼物打赏弹窗
 */
@SuppressLint("ValidFragment")
public class GiftSendPopup extends PopupWindow implements GiftPagerAdapter.OnItemCheckedListener,
        BeibaoPagerAdapter.OnItemCheckedListener {

    /**
     * Host activity. Its concrete type decides which view model receives gift-list and send
     * requests, and its window alpha is changed while the popup lives.
     */
    private AppCompatActivity context;
    /**
     * Seat list as passed in. initUser marks its selection flags and copies only the occupied
     * seats into the adapter.
     */
    private List<McInfo> mMicrophone;
    /**
     * Single source for the regular, red and backpack gift lists, both balances and the red-dot
     * flag. It must be non-null at construction, because initView reads it directly.
     */
    private BackpackInfo giftListBean;
    /**
     * Anchor view handed to the quantity window's showAtLocation. Its on-screen location is read
     * but the offsets come from screen size.
     */
    private ImageView imgGift;
    private String roomType;
    /**
     * When non-null, the seat whose uid equals this value starts out selected in initUser.
     */
    private String fromUserId;
    public RecyclerView user_recyclerview;
    public TextView quanmai;
    public LinearLayout toubu_one;
    public TextView liwu;
    public TextView red_diamond;
    public TextView beibao;
    public ImageView redPoint;
    public MyViewPager3 viewPager;
    public CircleIndicator giftPagerIndicator;
    public GiftPagerAdapter mGiftPagerAdapter;
    public BeibaoPagerAdapter mPackageGiftAdapter;
    public TextView mizuan;
    public TextView mizuan_red;
    /**
     * Quantity picker. The tab handlers call resetData(true) for the backpack tab and
     * resetData(false) for the other two.
     */
    public GiftNumberWindow giftNumberWindow;
    /**
     * Quantity label holding either "xN" or "全部". Several methods derive the count by stripping
     * "x", for example "x10" gives "10".
     */
    public TextView liwushuliang;
    public ImageView iv_gift_arrow;
    public TextView zengsong;
    public LinearLayout ll_all_liwu_bottom;
    public TextView tv_all_jiazhi;
    public TextView quanshua;
    /**
     * Created only once, on the first initUser call, and reattached to each new GiftUserAdapter
     * when setMcList rebuilds the list.
     */
    private ItemClickListener itemCLickListener;
    private LinearLayoutManager mLayoutManager;
    private GiftUserAdapter giftUserAdapter;
    public View v_line1;
    public View v_line2;
    public View v_line3;
    /**
     * Gid of the selected gift, or empty when none is picked. The send handler refuses to send
     * while it is empty.
     */
    private String mId = "";
    /**
     * Unit price parsed from gift_price in the regular/red onItemChecked. Backpack picks do not
     * set it and the backpack tab resets it to 0, so there the balance comparison in sendGift is 0
     * times the count.
     */
    private int mGiftMoney = 0;
    /**
     * Image of the last checked gift. dealSendGiftResult hands it to the combo animation.
     */
    private String mGiftUrl = "";
    /**
     * Count string of the last sendGift call. dealSendGiftResult uses it when the label reads
     * "全部".
     */
    private String mSendNumber = "";

    /**
     * Only the value "1" lets the send button proceed; any other value opens the real-name flow.
     * setRealNameState sets it to "1".
     */
    private String isReal = "";

    /**
     * Called when the backpack tab is opened while the red dot shows. It is called without a null
     * check, so setBeiBaoClick must run before that can happen.
     */
    private ClickListener beiBaoClick;
    private CustomHeadView head_send;
    private TextView tv_send_name;

    private CustomHeadView head_receive;
    private TextView tv_receive_name;
    private GiftGroupLineraLayout ll_gift_group;
    private LinearLayout llEmptyView;
    //最近一次赠送时间
    public long termTime;
    //赠送时间
    private long giftTime;
    /**
     * Recipient string of the previous send. When the next send targets a different string,
     * sendGift clears giftTime so a new combo starts.
     */
    private String toUid;
    private TextView tv_des;
    /**
     * Info panels shown above the pager. setNaming shows the naming row and setBlindGift shows the
     * blind-box row; HideNaming hides both, and every tab switch calls it.
     */
    private ConstraintLayout rl_naming, cl_blind_gift;
    private ImageView iv_week_gift_more;// 周星榜
    /**
     * Variant without a preferred recipient. fromUserId stays null, so initUser starts with no
     * seat selected.
     */
    public GiftSendPopup(AppCompatActivity context, List<McInfo> mMicrophone, BackpackInfo giftListBean, ImageView img_gift, String roomType, String isReal) {
        super(context);
        this.context = context;
        this.mMicrophone = mMicrophone;
        this.giftListBean = giftListBean;
        this.imgGift = img_gift;
        this.roomType = roomType;
        this.isReal = isReal;
        initView();
    }

    /**
     * Variant that preselects the seat whose uid equals fromUserId. Apart from that it matches the
     * other constructor.
     */
    public GiftSendPopup(AppCompatActivity context, List<McInfo> mMicrophone, BackpackInfo giftListBean, ImageView img_gift, String fromUserId, String roomType, String isReal) {
        super(context);
        this.context = context;
        this.mMicrophone = mMicrophone;
        this.giftListBean = giftListBean;
        this.imgGift = img_gift;
        this.fromUserId = fromUserId;
        this.roomType = roomType;
        this.isReal = isReal;
        initView();
    }

    /**
     * Index of the checked item within the current tab's list, or -1 for none. showBeibaoList also
     * uses it to choose which item is checked and which page is shown.
     */
    private int mPosition = -1;
    /**
     * Starts at 2 because initBottomRecycler opens on the red list. The tab handlers compare
     * against it to ignore a tap on the tab that is already active.
     */
    private int mCurrentGiftType = 2;//0 礼物 1背包 2红包礼物
    /**
     * gift_type of the selected gift. When it equals 14, the send handler closes the popup before
     * sending; the tab handlers reset it to 0.
     */
    public int mGiftType = 1;
    /**
     * Builds the panel in a fixed order: bind views, wire the balance labels, set the window
     * properties, dim the activity, and fill recipients and the first gift tab. The quantity
     * window is created before initEvent registers the click handlers that use it.
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.gift_layout_pop, null);
        user_recyclerview = view.findViewById(R.id.user_recyclerview);
        quanmai = view.findViewById(R.id.quanmai);
        toubu_one = view.findViewById(R.id.toubu_one);
        liwu = view.findViewById(R.id.liwu);
        red_diamond = view.findViewById(R.id.red_diamond);
        beibao = view.findViewById(R.id.beibao);
        redPoint = view.findViewById(R.id.red_point);
        viewPager = view.findViewById(R.id.viewPager);
        giftPagerIndicator = view.findViewById(R.id.gift_pager_indicator);
        mizuan = view.findViewById(R.id.mizuan);
        mizuan_red = view.findViewById(R.id.mizuan_red);
        liwushuliang = view.findViewById(R.id.liwushuliang);
        iv_gift_arrow = view.findViewById(R.id.iv_gift_arrow);
        zengsong = view.findViewById(R.id.zengsong);
        ll_all_liwu_bottom = view.findViewById(R.id.ll_all_liwu_bottom);
        tv_all_jiazhi = view.findViewById(R.id.tv_all_jiazhi);
        quanshua = view.findViewById(R.id.quanshua);
        v_line1 = view.findViewById(R.id.v_line1);
        v_line2 = view.findViewById(R.id.v_line2);
        v_line3 = view.findViewById(R.id.v_line3);
        ll_gift_group = view.findViewById(R.id.ll_gift_group);
        llEmptyView = view.findViewById(R.id.ll_empty_view);
        tv_des = view.findViewById(R.id.tv_des);
        rl_naming = view.findViewById(R.id.rl_naming);
        cl_blind_gift = view.findViewById(R.id.cl_blind_gift);
        head_send = view.findViewById(R.id.head_send);
        head_receive = view.findViewById(R.id.head_receive);
        tv_send_name = view.findViewById(R.id.tv_send_name);
        tv_receive_name = view.findViewById(R.id.tv_receive_name);
        emptySendHead = view.findViewById(R.id.head_send_empty);
        emptyReceiveHead = view.findViewById(R.id.head_receive_empty);

        iv_week_gift_more = view.findViewById(R.id.iv_week_gift_more);

        // A single drawable is shared by both balance labels. setCompoundDrawables draws with the
        // bounds already on it, which is why they are set to 6x11 dp first.
        Drawable drawable = context.getDrawable(R.mipmap.arrow_right);
        drawable.setBounds(0, 0, ConvertUtils.dp2px(6.0F), ConvertUtils.dp2px(11.0F));
        mizuan.setCompoundDrawables(null, null, drawable, null);
        mizuan_red.setCompoundDrawables(null, null, drawable, null);
        // Tapping a balance closes the popup and opens recharge on the top activity's fragment
        // manager. This label passes 0 and the red balance passes 1, the same values sendGift uses
        // for a shortfall.
        mizuan.setOnClickListener(v -> {
            dismiss();
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity instanceof AppCompatActivity) {
                GameNavigator.INSTANCE.jumpRecharge(
                        ((AppCompatActivity) topActivity).getSupportFragmentManager(),
                        "房间送礼",
                        0
                );
            }
        });
        mizuan_red.setOnClickListener(v -> {
            dismiss();
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity instanceof AppCompatActivity) {
                GameNavigator.INSTANCE.jumpRecharge(
                        ((AppCompatActivity) topActivity).getSupportFragmentManager(),
                        "房间送礼",
                        1
                );
            }

        });
        view.findViewById(R.id.v_close).setOnClickListener(v -> dismiss());

        this.setContentView(view);
        // Full width, content height. With focus and outside touch enabled and a fully transparent
        // background, a tap outside the panel closes it.
        this.setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        // 弹窗显示时调暗背后的页面
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // 70% opacity for the activity window. dismiss sets it back to 1, so the dim lasts exactly
        // as long as the popup is open.
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);
        // 观察数据
        initObserve();
        initUser(context);
        initBottomRecycler(context);
        giftNumberWindow = new GiftNumberWindow(context);
        initEvent();
        // 初始的时候， 小红点根据接口的数据动态确定显示隐藏
        if (giftListBean.getPack_red_dot() == 1) {
            redPoint.setVisibility(View.VISIBLE);
        } else {
            redPoint.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Registers every click handler. The handlers read state such as giftUserAdapter, mId and
     * mPosition at click time, not at registration.
     */
    private void initEvent() {
        // Sends the whole backpack to one recipient. A seat counts only if it has a head picture
        // and is selected. No selection and two or more selections are both rejected before
        // sendGiftAll runs.
        quanshua.setOnClickListener(v -> {
            List<McInfo> mMicrophone = giftUserAdapter.getData();
            Iterator<McInfo> iterator = mMicrophone.iterator();
            List<McInfo> mMicrophones = new ArrayList<>();
            StringBuffer uidBf = new StringBuffer();
            while (iterator.hasNext()) {
                McInfo mcUserDetailsItem = iterator.next();

                // An empty head picture marks a seat as unoccupied. initUser admits only seats
                // whose mc_user_info is non-null, so this call has an object to read.
                if (!TextUtils.isEmpty(mcUserDetailsItem.getMc_user_info().getHead_pic())) {
                    if (mcUserDetailsItem.isSelect()) {
                        uidBf.append(mcUserDetailsItem.getMc_user_info().getUid() + ",");
                        mMicrophones.add(mcUserDetailsItem);
                    }
                }
            }
            if (TextUtils.isEmpty(uidBf.toString())) {
                CommonUtilKt.showToast("请选择要送的麦位或者用户！");
                return;
            }
            if (mMicrophones.size() > 1) {
                CommonUtilKt.showToast("一键送出礼物只能选择一个人！");
                return;
            }
            // Drops the trailing comma of the joined uids, for example "1001," becomes "1001".
            String uid = uidBf.toString().substring(0, uidBf.toString().length() - 1);
            sendGiftAll(uid, mMicrophones.get(0), true, true);
        });
        zengsong.setOnClickListener(v -> {
            // The real-name check runs before recipient or gift checks. An unverified user gets
            // the real-name dialog and the panel closes.
            if (!Objects.equals(isReal, "1")) {
                goRealDialog();
                dismiss();
                return;
            }
            List<McInfo> mMicrophone = giftUserAdapter.getData();
            Iterator<McInfo> iterator = mMicrophone.iterator();
            List<McInfo> mMicrophones = new ArrayList<>();
            StringBuffer uidBf = new StringBuffer();
            while (iterator.hasNext()) {
                McInfo mcUserDetailsItem = iterator.next();

                if (!TextUtils.isEmpty(mcUserDetailsItem.getMc_user_info().getHead_pic())) {
                    if (mcUserDetailsItem.isSelect()) {
                        uidBf.append(mcUserDetailsItem.getMc_user_info().getUid() + ",");
                        mMicrophones.add(mcUserDetailsItem);
                    }
                }
            }

            if (TextUtils.isEmpty(uidBf.toString())) {
                CommonUtilKt.showToast("请选择要送的麦位或者用户！");
                return;
            }

            // mId is cleared by every tab switch, so a gift must be picked again after changing
            // tabs.
            if (TextUtils.isEmpty(mId)) {
                CommonUtilKt.showToast("请选择要送的礼物！");
                return;
            }

            if (mGiftType == 14) {
                dismiss();
            }

            // Comma-joined uids of all selected occupied seats, for example "1001,1002", sent as
            // one touid string.
            String uid = uidBf.toString().substring(0, uidBf.toString().length() - 1);
            // Branches on the active tab. Regular (0) and red (2) only bound-check mPosition
            // before sending; the backpack (1) also checks the stack count.
            switch (mCurrentGiftType) {
                case 0:
                    if (mPosition >= giftListBean.getGift_list().size()) {
                        return;
                    }
                    sendGift(uid, false, false);
                    break;
                case 1:
                    if (mPosition == -1) {
                        CommonUtilKt.showToast("请先选择要送的礼物！");
                        return;
                    }

                    if (mPosition >= giftListBean.getUser_pack_gift_list().size()) {
                        return;
                    }

                    UserPackGift userPackGift = giftListBean.getUser_pack_gift_list().get(mPosition);
                    // "全部" means the whole stack, which cannot be split among recipients, so it
                    // needs exactly one selected seat.
                    if (mMicrophones.size() > 1 && liwushuliang.getText().toString().equals("全部")) {
                        CommonUtilKt.showToast("全部送出礼物只能选择一个人！");
                        return;
                    }
                    // The count comes from the label unless it reads "全部", in which case the stack
                    // size of the checked backpack item is used. For example "x10" gives 10, and
                    // "全部" on a stack of 7 gives 7.
                    String num = "";
                    if (!liwushuliang.getText().toString().equals("全部")) {
                        num = liwushuliang.getText().toString().replace("x", "").trim();
                    } else {
                        num += giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
                    }
                    int userNumCount = 0;
                    try {
                        userNumCount = Integer.parseInt(num);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        CommonUtilKt.showToast("当前背包礼物数量不够！");
                        mPosition = -1;
                        showBeibaoList();
                        return;
                    }
                    int integer = userPackGift.getNum();
                    // The requested count is compared with the stack. For example, x10 against a
                    // stack of 3 shows the shortage toast and clears the selection.
                    if (userNumCount > integer) {
                        CommonUtilKt.showToast("当前背包礼物数量不够！");
                        mPosition = -1;
                        showBeibaoList();
                        return;
                    }

                    sendGift(uid, true, false);
                    break;
                case 2:
                    if (mPosition >= giftListBean.getRed_gift_list().size()) {
                        return;
                    }
                    sendGift(uid, false, true);
                    break;
            }
        });
        // Toggles "全麦" (all seats). Deselecting clears every seat. Selecting marks only the seats
        // with a head picture, and the label switches to "取消" until the next toggle.
        quanmai.setOnClickListener(v -> {
            List<McInfo> mMicrophone = giftUserAdapter.getData();
            if (quanmai.isSelected()) {
                quanmai.setText("全麦");
                quanmai.setSelected(false);
                Iterator<McInfo> iterator = mMicrophone.iterator();
                while (iterator.hasNext()) {
                    McInfo mcUserDetailsItem = iterator.next();
                    mcUserDetailsItem.setSelect(false);
                }
                giftUserAdapter.notifyDataSetChanged();
            } else {
                quanmai.setSelected(true);
                quanmai.setText("取消");
                Iterator<McInfo> iterator = mMicrophone.iterator();
                while (iterator.hasNext()) {
                    McInfo mcUserDetailsItem = iterator.next();
                    if (!TextUtils.isEmpty(mcUserDetailsItem.getMc_user_info().getHead_pic())) {
                        mcUserDetailsItem.setSelect(true);
                    }
                }
                giftUserAdapter.notifyDataSetChanged();
            }
        });
        // Expands the tappable area around the small quantity label by 8 dp.
        ClickUtils.expandClickArea(liwushuliang, SizeUtils.dp2px(8.0F));
        liwushuliang.setOnClickListener(v -> {
            if (giftNumberWindow == null) {
                return;
            }
            // measure(0, 0) passes an UNSPECIFIED spec, which gives the menu's natural size before
            // it is shown so it can be centred.
            giftNumberWindow.getmMenuView().measure(0, 0);
            int w = giftNumberWindow.getmMenuView().getMeasuredWidth();//通过测量的方法获得pop的宽高
            int h = giftNumberWindow.getmMenuView().getMeasuredHeight();
            int[] location = new int[2];
            imgGift.getLocationOnScreen(location);//获得位置
            // Places the picker from the screen's top-left. For example, on a 1080x2340 px screen
            // at 3x density with a 180x600 px menu, x = 1080 − (261 + 90) = 729 and y = 2340 −
            // (105 + 600) = 1635.
            giftNumberWindow.showAtLocation(imgGift, Gravity.LEFT | Gravity.TOP,
                    ScreenUtil.getInstance(context).getScreenWdith() - (ConvertUtils.dp2px(87.0F) + w / 2),
                    ScreenUtil.getInstance(context).getScreenHeight() - (ConvertUtils.dp2px(35.0F) + h));
            iv_gift_arrow.setImageResource(R.mipmap.icon_gift_window_arrow_down);
            // The grid listener is reattached each time the picker opens. A pick closes the
            // picker, restores the up arrow and writes the chosen option text into the label.
            giftNumberWindow.getMyGrid().setOnItemClickListener((parent, view, position, id) -> {
                giftNumberWindow.dismiss();
                iv_gift_arrow.setImageResource(R.mipmap.icon_gift_window_arrow_up);
                liwushuliang.setText(giftNumberWindow.getGiftDiaAdapter().getList_adapter().get(position));
            });
        });
        // Switches to the regular gift tab. Hiding the info rows and the empty view happens before
        // the same-tab early return, so a repeated tap still clears them.
        liwu.setOnClickListener(v -> {
            HideNaming();
            llEmptyView.setVisibility(View.INVISIBLE);
            if (mCurrentGiftType == 0) {
                return;
            }
            mId = "";
            mGiftType = 0;
            mGiftMoney = 0;
            resetLiwuSelect();
            liwu.setSelected(true);
            v_line1.setVisibility(View.VISIBLE);
            v_line2.setVisibility(View.GONE);
            v_line3.setVisibility(View.GONE);
            liwu.setTextColor(Color.parseColor("#FFFFFF"));
            beibao.setTextColor(Color.parseColor("#B1B1B1"));
            red_diamond.setTextColor(Color.parseColor("#B1B1B1"));
            mCurrentGiftType = 0;
            showGiftList();
            // The label is reset to "x1" so that a "全部" left over from the backpack cannot reach
            // sendGift on this tab.
            giftNumberWindow.resetData(false);
            liwushuliang.setText("x1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
        });

        // Same reset as the gift tab, but for the red list: the naming row goes with the picked gift.
        red_diamond.setOnClickListener(v -> {
            HideNaming();
            llEmptyView.setVisibility(View.INVISIBLE);
            // Unlike the regular tab, this tab also hides the gift description shown by the last
            // checked gift.
            if (tv_des.getVisibility() == View.VISIBLE) {
                tv_des.setVisibility(View.GONE);
            }

            if (mCurrentGiftType == 2) {
                return;
            }
            mId = "";
            mGiftType = 0;
            mGiftMoney = 0;
            resetLiwuSelect();
            red_diamond.setSelected(true);
            v_line1.setVisibility(View.GONE);
            v_line2.setVisibility(View.GONE);
            v_line3.setVisibility(View.VISIBLE);
            liwu.setTextColor(Color.parseColor("#B1B1B1"));
            beibao.setTextColor(Color.parseColor("#B1B1B1"));
            red_diamond.setTextColor(Color.parseColor("#FFFFFF"));
            mCurrentGiftType = 2;
            showRedGiftList();
            giftNumberWindow.resetData(false);
            liwushuliang.setText("x1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
        });

        // Switches to the backpack tab. The empty view is decided before the same-tab early
        // return, so a repeated tap still reflects the latest backpack list.
        beibao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HideNaming();
                // 背包接口回调中没有礼物数据时，显示空视图
                if (giftListBean == null || giftListBean.getUser_pack_gift_list() == null || giftListBean.getUser_pack_gift_list().size() == 0) {
                    llEmptyView.setVisibility(View.VISIBLE);
                } else {
                    llEmptyView.setVisibility(View.INVISIBLE);
                }

                if (mCurrentGiftType == 1) {
                    return;
                }
                liwu.setTextColor(Color.parseColor("#B1B1B1"));
                beibao.setTextColor(Color.parseColor("#FFFFFF"));
                v_line1.setVisibility(View.GONE);
                v_line2.setVisibility(View.VISIBLE);
                v_line3.setVisibility(View.GONE);
                quanshua.setVisibility(View.INVISIBLE);
                ll_all_liwu_bottom.setVisibility(View.GONE);
                tv_all_jiazhi.setVisibility(View.VISIBLE);
                // The backpack clears mPosition, unlike the other tabs, because showBeibaoList
                // checks the item at that index.
                mPosition = -1;
                mId = "";
                mGiftType = 0;
                mGiftMoney = 0;
                resetLiwuSelect();
                beibao.setSelected(true);
                mCurrentGiftType = 1;
                showBeibaoList();
                giftNumberWindow.resetData(true);
                // The red-dot flag in giftListBean is cleared and the outside listener is told
                // only when the dot was visible. The dot is hidden in either case.
                if (redPoint.getVisibility() == View.VISIBLE) {
                    giftListBean.setPack_red_dot(0);
                    // 小红点显示时点击背包，通知外部
                    beiBaoClick.click();
                }
                // 点击后都取消小红点
                redPoint.setVisibility(View.INVISIBLE);
            }
        });

        // Tapping the combo overlay closes the whole popup.
        ll_gift_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        iv_week_gift_more.setOnClickListener(v -> {
            // Opens the weekly ranking with the current gid. When no gift is picked, the route
            // receives an empty string.
            ARouter.getInstance().build("/live/giftWeekRank").withString("gid", mId).navigation();
        });

        cl_blind_gift.setOnClickListener(v -> {
            // Shows the blind-box ranking fragment as a dialog on the host's fragment manager.
            DialogFragment fragment = (DialogFragment) ARouter.getInstance().build("/live/blind_gift_rank").navigation();
            DialogUtils.Companion.getInstance().showFragmentDialog(context.getSupportFragmentManager(), "盲盒礼物欧皇榜", fragment);
        });
    }


    private void initObserve() {

    }

    /**
     * Entry point for a send result. This method and its three siblings all forward to
     * dealSendGiftResult and return null to Kotlin callers typed as Unit.
     */
    public Unit onSendGiftCallback1(Integer type) {
        dealSendGiftResult(type);
        return null;
    }

    public Unit onSendGiftCallback2(Integer type) {
        dealSendGiftResult(type);
        return null;
    }

    public Unit onSendGiftCallback3(Integer type) {
        dealSendGiftResult(type);
        return null;
    }

    public Unit onSendGiftCallback4(Integer type) {
        dealSendGiftResult(type);
        return null;
    }

    /**
     * Only result 1 starts the combo display. The work is posted to the view so it runs on its
     * message queue. times comes from mSendNumber for "全部" and otherwise from the label, for
     * example "x10" gives 10. giftTime is passed through as the combo key.
     */
    private void dealSendGiftResult(Integer type) {
        if (type != 1) {
            return;
        }
        ll_gift_group.post(() -> {
            ll_gift_group.setVisibility(View.VISIBLE);
            String num = liwushuliang.getText().toString().trim();
            int times = num.equals("全部") ? Integer.parseInt(mSendNumber) : Integer.parseInt(num.substring(1));
            ll_gift_group.showGift(mGiftUrl, null, giftTime, times);
        });
    }

    //请求礼物数据
    private void getGiftList() {
        if (context instanceof AdminRoomActivity) {
            AdminRoomActivity activity = (AdminRoomActivity) context;
            activity.viewModel.get_gift_list(3, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof AdminFamilyActivity) {
            AdminFamilyActivity activity = (AdminFamilyActivity) context;
            activity.viewModel.get_gift_list(3, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof AdminPersonActivity) {
            AdminPersonActivity activity = (AdminPersonActivity) context;
            activity.viewModel.get_gift_list(3, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof BaseRoomActivity) {
            BaseRoomActivity activity = (BaseRoomActivity) context;
            ((RoomViewModel) activity.viewModel).get_gift_list(3, roomType, null);
        }
    }

    /**
     * Clears the backpack selection, then requests list 2 from whichever host type matches first.
     */
    private void loadOtherGiftList() {
        mPosition = -1;
        if (context instanceof AdminRoomActivity) {
            AdminRoomActivity activity = (AdminRoomActivity) context;
            activity.viewModel.get_gift_list(2, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof AdminFamilyActivity) {
            AdminFamilyActivity activity = (AdminFamilyActivity) context;
            activity.viewModel.get_gift_list(2, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof AdminPersonActivity) {
            AdminPersonActivity activity = (AdminPersonActivity) context;
            activity.viewModel.get_gift_list(2, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof BaseRoomActivity) {
            BaseRoomActivity activity = (BaseRoomActivity) context;
            ((RoomViewModel) activity.viewModel).get_gift_list(2, roomType, null);
        }
    }


    /**
     * Runs a send. It derives the count, compares the balance of the matching currency against
     * price × count, updates the combo timing, and calls send_gift on the host's view model with a
     * source code of "1", "2" or "3".
     */
    private void sendGift(String touid, boolean isBeibao, boolean isRed) {
        String number = "";
        if (!liwushuliang.getText().toString().equals("全部")) {
            number = liwushuliang.getText().toString().replace("x", "").trim();
        } else {
            if (isBeibao) {
                number += giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
            }
        }
        // The red list is paid from the red balance label and the other tabs from the regular one.
        // The labels are filled in initBottomRecycler and getGiftListPopData3.
        String zuanshi = mizuan.getText().toString().trim();
        if (isRed) {
            zuanshi = mizuan_red.getText().toString().trim();
        }
        // An empty balance label is treated as no funds. Recharge opens with 1 for red and 0
        // otherwise.
        if (zuanshi == null || zuanshi.length() < 1) {
            CommonUtilKt.showToast("资金不足哦");
            if (isRed) {
                GameNavigator.INSTANCE.jumpRecharge(
                        context.getSupportFragmentManager(),
                        "房间送礼",
                        1
                );
            } else {
                GameNavigator.INSTANCE.jumpRecharge(
                        context.getSupportFragmentManager(),
                        "房间送礼",
                        0
                );
            }
            return;
        }
        // The product is computed in int before the long comparison. For example, a balance of
        // 500, a price of 52 and a count of 10 give 520 > 500, so recharge opens.
        Long zuanshiLong = Long.parseLong(zuanshi);
        if (zuanshiLong < mGiftMoney * Integer.parseInt(number)) {
            CommonUtilKt.showToast("资金不足哦");
            if (isRed) {
                GameNavigator.INSTANCE.jumpRecharge(
                        context.getSupportFragmentManager(),
                        "房间送礼",
                        1
                );
            } else {
                GameNavigator.INSTANCE.jumpRecharge(
                        context.getSupportFragmentManager(),
                        "房间送礼",
                        0
                );
            }
            return;
        }
        // Sends to the same recipient string join one combo while each send comes within 3000 ms
        // of the previous one. For example, sends at 0 s, 2 s and 4 s share giftTime 0, while a
        // send at 8 s starts a new giftTime.
        if (this.toUid == null || !this.toUid.equals(touid)) {
            this.toUid = touid;
            giftTime = 0;
        }
        if (giftTime < 1) {
            giftTime = System.currentTimeMillis();
            termTime = giftTime;
        } else {
            long tm = System.currentTimeMillis();
            if ((tm - termTime) > 3000) {
                giftTime = tm;
                termTime = tm;
            } else {
                termTime = tm;
            }
        }

        // Source code: "3" for the red list, "2" for the backpack, "1" for regular gifts. Red is
        // checked first.
        String formFrom = "1";
        if (isRed) {
            formFrom = "3";
        } else if (isBeibao) {
            formFrom = "2";
        }
        String finalNumber = number;
        // Saved for dealSendGiftResult, which runs after the label may already have changed.
        mSendNumber = number;

        if (context instanceof AdminRoomActivity) {
            AdminRoomActivity activity = (AdminRoomActivity) context;
            activity.viewModel.send_gift(
                    mId,
                    mGiftType,
                    activity.getRid(),
                    touid,
                    finalNumber,
                    formFrom,
                    giftTime,
                    new SendGiftCallback1Lambda(this)
            );
        } else if (context instanceof AdminFamilyActivity) {
            AdminFamilyActivity activity = (AdminFamilyActivity) context;
            activity.viewModel.send_gift(
                    mId,
                    mGiftType,
                    activity.getRid(),
                    touid,
                    finalNumber,
                    formFrom,
                    giftTime,
                    new SendGiftCallback2Lambda(this)
            );
        } else if (context instanceof AdminPersonActivity) {
            AdminPersonActivity activity = (AdminPersonActivity) context;
            activity.viewModel.send_gift(
                    mId,
                    mGiftType,
                    activity.getRid(),
                    touid,
                    finalNumber,
                    formFrom,
                    giftTime,
                    new SendGiftCallback3Lambda(this)
            );
        } else if (context instanceof BaseRoomActivity) {
            BaseRoomActivity activity = (BaseRoomActivity) context;
            ((RoomViewModel) activity.viewModel).send_gift(
                    mId,
                    mGiftType,
                    activity.getRid(),
                    touid,
                    finalNumber,
                    formFrom,
                    giftTime,
                    new SendGiftCallback4Lambda(this)
            );
        }

    }

    /**
     * Gives the whole backpack to the recipient on the passed seat. The view model receives only
     * the room id and that seat's uid.
     */
    private void sendGiftAll(String touid, McInfo mcInfo, boolean isAll, boolean isBeibao) {
        if (context instanceof AdminRoomActivity) {
            AdminRoomActivity activity = (AdminRoomActivity) context;
            activity.viewModel.send_all_pack_gift(
                    activity.getRid(),
                    mcInfo.getMc_user_info().getUid()
            );
        } else if (context instanceof AdminFamilyActivity) {
            AdminFamilyActivity activity = (AdminFamilyActivity) context;
            activity.viewModel.send_all_pack_gift(
                    activity.getRid(),
                    mcInfo.getMc_user_info().getUid()
            );
        } else if (context instanceof AdminPersonActivity) {
            AdminPersonActivity activity = (AdminPersonActivity) context;
            activity.viewModel.send_all_pack_gift(
                    activity.getRid(),
                    mcInfo.getMc_user_info().getUid()
            );
        } else if (context instanceof BaseRoomActivity) {
            BaseRoomActivity activity = (BaseRoomActivity) context;
            ((RoomViewModel) activity.viewModel).send_all_pack_gift(
                    activity.getRid(),
                    mcInfo.getMc_user_info().getUid()
            );
        }
    }

    /**
     * Clears the selected state of all three tab labels before one is marked again.
     */
    private void resetLiwuSelect() {
        liwu.setSelected(false);
        beibao.setSelected(false);
        red_diamond.setSelected(false);
    }

    /**
     * Builds the recipient row. Selection flags are set on every seat, but only seats with user
     * info and mc_status 3 are kept. Their micro_id is set to their index in the full list, for
     * example seats 0 and 5 of eight keep ids 0 and 5.
     */
    private void initUser(AppCompatActivity context) {
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        user_recyclerview.setLayoutManager(mLayoutManager);
        List<McInfo> mc_user_details = new ArrayList<>();
        for (int i = 0; i < mMicrophone.size(); i++) {

            if (fromUserId != null) {
                // A seat is preselected only when it has user info whose uid equals fromUserId;
                // every other seat is deselected.
                mMicrophone.get(i).setSelect(mMicrophone.get(i).getMc_user_info() != null && fromUserId.equals(mMicrophone.get(i).getMc_user_info().getUid()));
            } else {
                mMicrophone.get(i).setSelect(false);
            }
            if (mMicrophone.get(i).getMc_user_info() != null && mMicrophone.get(i).getMc_status() == 3) {
                mMicrophone.get(i).setMicro_id(i);
                mc_user_details.add(mMicrophone.get(i));
            }
        }

        giftUserAdapter = new GiftUserAdapter(context, user_recyclerview, mc_user_details, roomType);
        user_recyclerview.setAdapter(giftUserAdapter);
        quanmai.setText("全麦");
        quanmai.setSelected(false);
        if (itemCLickListener == null) {
            // After a tap, "全麦" shows as "取消" only when the tapped seat is selected and every seat
            // in the adapter is selected. Any deselection returns it to "全麦".
            itemCLickListener = new ItemClickListener() {
                @Override
                public void onItemClick(@Nullable Object item, int position) {
                    if (item != null) {
                        if (((McInfo) item).isSelect()) {
                            boolean isAllSelect = true;
                            for (McInfo mcInfo : giftUserAdapter.getData()) {
                                if (!mcInfo.isSelect()) {
                                    isAllSelect = false;
                                    break;
                                }
                            }
                            if (isAllSelect) {
                                quanmai.setSelected(true);
                                quanmai.setText("取消");
                            } else {
                                quanmai.setText("全麦");
                                quanmai.setSelected(false);
                            }
                        } else {
                            quanmai.setText("全麦");
                            quanmai.setSelected(false);
                        }
                    }
                }
            };
        }
        giftUserAdapter.setListener(itemCLickListener);
    }

    /**
     * Besides closing, stops the combo timer and restores full window opacity. The tab buttons,
     * the overlay and getSendGiftAllResult all end here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ll_gift_group.closeTiming();

        AppCompatActivity context = this.context;
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Fills the balances and the backpack total from giftListBean, stores the regular balance in
     * shared preferences, and opens on the red gift list to match the initial mCurrentGiftType of
     * 2.
     */
    private void initBottomRecycler(AppCompatActivity context) {
        viewPager.setOffscreenPageLimit(5);
        mizuan.setText(giftListBean.getIntegral());
        mizuan_red.setText(giftListBean.getRed_integral());
        SharedPrefs.setMoneyZuanShi(context, giftListBean.getIntegral());
        tv_all_jiazhi.setText("总价值：" + giftListBean.getUser_pack_gift_total_price());
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        liwu.setSelected(true);
        showRedGiftList();
    }

    /**
     * A missing regular list is replaced with an empty one and stored back. All checks are cleared
     * so the new adapter starts with nothing picked.
     */
    private void showGiftList() {
        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());
        }

        List<GiftBean> gift_list = giftListBean.getGift_list();
        for (GiftBean giftBean : gift_list) {
            giftBean.setChecked(false);
        }

        mGiftPagerAdapter = new GiftPagerAdapter(context, gift_list, false);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        bindPagerIndicator();
    }

    /**
     * The indicator is hidden for zero or one page and otherwise bound to the pager's current
     * adapter. It must be called after setAdapter.
     */
    private void bindPagerIndicator() {
        if (this.giftPagerIndicator == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 1) {
            // 只有一页时不显示指示器
            this.giftPagerIndicator.setVisibility(View.GONE);
            return;
        }
        this.giftPagerIndicator.setVisibility(View.VISIBLE);
        this.giftPagerIndicator.setViewPager(viewPager);
    }

    /**
     * Same as showGiftList, but for the red list, with the adapter's red flag set to true.
     */
    private void showRedGiftList() {
        if (giftListBean.getRed_gift_list() == null) {
            giftListBean.setRed_gift_list(new ArrayList<>());
        }

        List<GiftBean> gift_list = giftListBean.getRed_gift_list();
        for (GiftBean giftBean : gift_list) {
            giftBean.setChecked(false);
        }

        mGiftPagerAdapter = new GiftPagerAdapter(context, gift_list, true);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        bindPagerIndicator();
    }

    /**
     * Fixes a missing backpack list even when another tab is active, then does nothing more off
     * the backpack tab. On it, only the item at mPosition is checked, the pager jumps to that
     * item's page, and list 1 is requested again.
     */
    private void showBeibaoList() {
        if (giftListBean.getUser_pack_gift_list() == null) {
            giftListBean.setUser_pack_gift_list(new ArrayList<>());
        }

        if (mCurrentGiftType != 1) {
            return;
        }

        List<UserPackGift> gift_list = giftListBean.getUser_pack_gift_list();
        for (int i = 0; i < gift_list.size(); i++) {
            UserPackGift giftBean = gift_list.get(i);
            giftBean.setChecked((mPosition == i) ? true : false);
        }

        mPackageGiftAdapter = new BeibaoPagerAdapter(context, gift_list);
        mPackageGiftAdapter.setActionListener(this);
        viewPager.setAdapter(mPackageGiftAdapter);
        // Integer division: with a page size of 8, index 9 gives page 1. Index -1 also gives page
        // 0, because Java division truncates toward zero.
        viewPager.setCurrentItem(mPosition / BeibaoPagerAdapter.PAGE_SIZE);
        bindPagerIndicator();
        if (context instanceof AdminRoomActivity) {
            AdminRoomActivity activity = (AdminRoomActivity) context;
            activity.viewModel.get_gift_list(1, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof AdminFamilyActivity) {
            AdminFamilyActivity activity = (AdminFamilyActivity) context;
            activity.viewModel.get_gift_list(1, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof AdminPersonActivity) {
            AdminPersonActivity activity = (AdminPersonActivity) context;
            activity.viewModel.get_gift_list(1, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof BaseRoomActivity) {
            BaseRoomActivity activity = (BaseRoomActivity) context;
            ((RoomViewModel) activity.viewModel).get_gift_list(1, roomType, null);
        }
    }

    /**
     * For regular and red items, a new gid resets the combo timer and replaces the type and the
     * parsed price. Re-checking the same gift keeps the running combo.
     */
    @Override
    public void onItemChecked(GiftBean giftBean, int position) {
        this.mPosition = position;
        if (!mId.equals(giftBean.getGid())) {
            giftTime = 0;
            mId = giftBean.getGid();
            mGiftType = giftBean.getGift_type();
            mGiftMoney = Integer.parseInt(giftBean.getGift_price());
        }
        mGiftUrl = giftBean.getBase_image();
        zengsong.setEnabled(true);

        int voiceType = giftBean.getVoice_type();

        // The description shows only when it is non-empty and supporter is not 1. voice_type 1
        // picks the voice background.
        if (giftBean.getDes() != null && !giftBean.getDes().isEmpty() && giftBean.getSupporter() != 1) {
            tv_des.setVisibility(View.VISIBLE);
        } else {
            tv_des.setVisibility(View.GONE);
        }

        if (voiceType == 1) {
            tv_des.setBackgroundResource(R.mipmap.bg_room_gift_desc_voice);
        } else {
            tv_des.setBackgroundResource(R.mipmap.bg_room_gift_desc_normal);
        }

        tv_des.setText(giftBean.getDes());
    }

    /**
     * For backpack items, the price is not set, so mGiftMoney keeps the 0 from the tab switch.
     * When the adapter reports no package data, the pager is rebuilt around the new position.
     */
    @Override
    public void onItemChecked(UserPackGift giftBean, int position, boolean hasPackageData) {

        this.mPosition = position;
        if (!hasPackageData) {
            showBeibaoList();
        }
        if (!mId.equals(giftBean.getGid())) {
            giftTime = 0;
            mId = giftBean.getGid();
            mGiftType = giftBean.getGift_type();
        }
        mGiftUrl = giftBean.getBase_image();
        zengsong.setEnabled(true);
    }

    /**
     * Replaces the seat list and optional preferred recipient, rebuilds the row with a new
     * adapter, then requests list 3.
     */
    public void setMcList(@Nullable ArrayList<McInfo> mcList, String fromUserId) {
        this.mMicrophone = mcList;
        this.fromUserId = fromUserId;
        initUser(context);
        if (context instanceof AdminRoomActivity) {
            AdminRoomActivity activity = (AdminRoomActivity) context;
            activity.viewModel.get_gift_list(3, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof AdminFamilyActivity) {
            AdminFamilyActivity activity = (AdminFamilyActivity) context;
            activity.viewModel.get_gift_list(3, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof AdminPersonActivity) {
            AdminPersonActivity activity = (AdminPersonActivity) context;
            activity.viewModel.get_gift_list(3, Const.RoomType.ROOM.name().toLowerCase(), null);
        } else if (context instanceof BaseRoomActivity) {
            BaseRoomActivity activity = (BaseRoomActivity) context;
            ((RoomViewModel) activity.viewModel).get_gift_list(3, roomType, null);
        }

    }

    public void setBeiBaoClick(ClickListener lis) {
        this.beiBaoClick = lis;
    }

    /**
     * Updates only the backpack's total value label.
     */
    public void getGiftListPopData1(BackpackInfo baseBean) {
        tv_all_jiazhi.setText("总价值：" + baseBean.getUser_pack_gift_total_price());
    }


    /**
     * Swaps in the new backpack list. showBeibaoList redraws it only while the backpack tab is
     * active.
     */
    public void getGiftListPopData2(BackpackInfo baseBean) {
        this.giftListBean.setUser_pack_gift_list(baseBean.getUser_pack_gift_list());
        showBeibaoList();
    }

    /**
     * Refreshes both balance labels and stores the regular balance in shared preferences, as
     * initBottomRecycler does.
     */
    public void getGiftListPopData3(BackpackInfo baseBean) {
        mizuan.setText(baseBean.getIntegral());
        mizuan_red.setText(baseBean.getRed_integral());
        SharedPrefs.setMoneyZuanShi(context, baseBean.getIntegral());

    }

    /**
     * Runs after a send. It re-enables the send button and then refreshes the data for the active
     * tab. Exceptions inside the try block are printed, and the refresh below still runs.
     */
    public void getSendGiftResult() {
        try {
            // 恢复赠送按钮
            zengsong.setEnabled(true);
            // 选中的麦
            List<McInfo> mMicrophone = giftUserAdapter.getData();
            Iterator<McInfo> iterator = mMicrophone.iterator();
            List<McInfo> selectedMcList = new ArrayList<>();
            while (iterator.hasNext()) {
                McInfo mMcInfo = iterator.next();
                // 麦位上有用户，且已选中
                if (!TextUtils.isEmpty(mMcInfo.getMc_user_info().getHead_pic()) && mMcInfo.isSelect()) {
                    selectedMcList.add(mMcInfo);
                }
            }
            // 赠送的数量
            String number = "";
            if (!liwushuliang.getText().toString().equals("全部")) {
                number = liwushuliang.getText().toString().replace("x", "").trim();
            } else {
                // v_line2 is made visible only by the backpack tab handler, so it stands in for
                // "backpack tab active" here.
                if (v_line2.getVisibility() == View.VISIBLE) {
                    number = "";
                    number += giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
                }
            }
            if (v_line2.getVisibility() == View.VISIBLE) {
                for (int i = 0; i < giftListBean.getUser_pack_gift_list().size(); i++) {
                    if (giftListBean.getUser_pack_gift_list().get(i).getGid().equals(mId)) {
                        String name = giftListBean.getUser_pack_gift_list().get(i).getGift_name();
                        String zuanshi = giftListBean.getUser_pack_gift_list().get(i).getGift_price();
                    }
                }
            } else {
                for (int i = 0; i < giftListBean.getGift_list().size(); i++) {
                    if (giftListBean.getGift_list().get(i).getGid().equals(mId)) {
                        String name = giftListBean.getGift_list().get(i).getGift_name();
                        String zuanshi = giftListBean.getGift_list().get(i).getGift_price();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A "全部" backpack send reloads list 2 and clears mPosition, since the whole stack was
        // sent. Other backpack sends request list 2 and keep the selection, and the other tabs
        // request list 3.
        if (mCurrentGiftType == 1 && liwushuliang.getText().toString().equals("全部")) {
            loadOtherGiftList();
        } else {
            if (mCurrentGiftType == 1) {
                if (context instanceof AdminRoomActivity) {
                    AdminRoomActivity activity = (AdminRoomActivity) context;
                    activity.viewModel.get_gift_list(2, Const.RoomType.ROOM.name().toLowerCase(), null);
                } else if (context instanceof AdminFamilyActivity) {
                    AdminFamilyActivity activity = (AdminFamilyActivity) context;
                    activity.viewModel.get_gift_list(2, Const.RoomType.ROOM.name().toLowerCase(), null);
                } else if (context instanceof AdminPersonActivity) {
                    AdminPersonActivity activity = (AdminPersonActivity) context;
                    activity.viewModel.get_gift_list(2, Const.RoomType.ROOM.name().toLowerCase(), null);
                } else if (context instanceof BaseRoomActivity) {
                    BaseRoomActivity activity = (BaseRoomActivity) context;
                    ((RoomViewModel) activity.viewModel).get_gift_list(2, roomType, null);
                }
            } else {
                getGiftList();
            }
        }
    }

    public TextView getTextNum() {
        return liwushuliang;
    }

    /**
     * Builds a private message to the first selected recipient from the whole backpack, as
     * "name(price紫钻)*num" per item. For example, prices 10×3 and 5×2 give sum 40.0. The panel
     * closes even if building or sending the message throws.
     */
    public void getSendGiftAllResult() {
        float sum = 0f;
        try {
            String giftInfo = "";
            for (int i = 0; i < giftListBean.getUser_pack_gift_list().size(); i++) {
                giftInfo += giftListBean.getUser_pack_gift_list().get(i).getGift_name();
                giftInfo += "(" + giftListBean.getUser_pack_gift_list().get(i).getGift_price() + "紫钻)";
                giftInfo += "*" + giftListBean.getUser_pack_gift_list().get(i).getNum();
                sum += Float.parseFloat(giftListBean.getUser_pack_gift_list().get(i).getGift_price()) * giftListBean.getUser_pack_gift_list().get(i).getNum();
            }
            List<McInfo> mMicrophone = giftUserAdapter.getData();
            Iterator<McInfo> Mciterator = mMicrophone.iterator();
            List<McInfo> mMicrophones = new ArrayList<>();
            while (Mciterator.hasNext()) {
                McInfo mcUserDetailsItem = Mciterator.next();
                if (!TextUtils.isEmpty(mcUserDetailsItem.getMc_user_info().getHead_pic())) {
                    if (mcUserDetailsItem.isSelect()) {
                        mMicrophones.add(mcUserDetailsItem);
                    }
                }
            }
            RoomChatSender.getInstance().sendPrivateMessage222(mMicrophones.get(0).getMc_user_info().getUid(), "给您送出了" + giftInfo + ";总计：" + sum + ", 魅力值增加" + sum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }

    /**
     * Replaces the data object read by later tab switches, sends and refreshes. It does not redraw
     * anything by itself.
     */
    public void setGiftListBean(BackpackInfo giftListbean) {
        this.giftListBean = giftListbean;
    }

    public void HideNaming() {
        rl_naming.setVisibility(View.GONE);
        cl_blind_gift.setVisibility(View.GONE);
    }

    /**
     * Forwards a reward to the combo area only while the popup is on screen.
     */
    public void showGiftReward(String name, int userId, int num, int broadcastCount, String tabIconUrl) {
        if (isShowing()) {
            ll_gift_group.showGiftReward(name, userId, num, broadcastCount, tabIconUrl);
        }
    }

    /**
     * Entry 0 is shown as the sender and entry 1 as the receiver. A null or missing entry shows
     * its placeholder, and tapping a head opens that user's home only while its placeholder is
     * hidden. For example, a one-item list shows the receiver placeholder with an empty name.
     */
    public void setNaming(List<NickNameBean> list, LifecycleCoroutineScope coroutineScope) {
        rl_naming.setVisibility(View.VISIBLE);
        tv_des.setVisibility(View.GONE);
        cl_blind_gift.setVisibility(View.GONE);
        head_send.clearAnim();
        head_receive.clearAnim();
        emptySendHead.setVisibility(View.INVISIBLE);
        emptyReceiveHead.setVisibility(View.INVISIBLE);
        if (!list.isEmpty()) {
            NickNameBean nickNameBean = list.get(0);
            if (nickNameBean != null) {
                head_send.loadHeadImg(nickNameBean.getHead_pic()).loadSvgPngImg(nickNameBean.getAvatar_play_image(), coroutineScope);
                tv_send_name.setText(nickNameBean.getNick_name());
                head_send.setOnClickListener(v -> {
                    if (emptySendHead.getVisibility() != View.VISIBLE) {
                        GameNavigator.INSTANCE.jumpUserHome(nickNameBean.getUid().toString());/*跳转用户首页*/
                    }
                });
            } else {
                emptySendHead.setVisibility(View.VISIBLE);
            }
        }
        if (list.size() > 1) {
            NickNameBean nickNameBean = list.get(1);
            if (nickNameBean != null) {
                head_receive.loadHeadImg(nickNameBean.getHead_pic()).loadSvgPngImg(nickNameBean.getAvatar_play_image(), coroutineScope);
                tv_receive_name.setText(nickNameBean.getNick_name());
                head_receive.setOnClickListener(v -> {
                    if (emptyReceiveHead.getVisibility() != View.VISIBLE) {
                        GameNavigator.INSTANCE.jumpUserHome(nickNameBean.getUid().toString());/*跳转用户首页*/
                    }
                });
            } else {
                emptyReceiveHead.setVisibility(View.VISIBLE);
            }
        } else {
            if (list.isEmpty()) emptySendHead.setVisibility(View.VISIBLE);
            emptyReceiveHead.setVisibility(View.VISIBLE);
            if (list.isEmpty()) tv_send_name.setText(null);
            tv_receive_name.setText(null);
        }
    }

    public void setRealNameState() {
        isReal = "1";
    }

    /**
     * Reads the reward list stored as JSON under "unrealreward" and maps each item's image and
     * title into an ExchangeBean. When the list is non-empty, a dialog is shown whose OK opens the
     * real-name route; otherwise the route opens directly.
     */
    private void goRealDialog() {
        String tip = StringUtils.getString(R.string.real_tip);
        String jsonStr = SharedPrefs.getParam(App.Companion.getInstance(), "unrealreward", "").toString();
        List<RewardItem> list = JsonUtils.INSTANCE.fromJsonArray(jsonStr, RewardItem.class);
        ArrayList<ExchangeBean> exchangeList = new ArrayList<>();
        if (list != null) {
            for (RewardItem it : list) {
                exchangeList.add(
                        new ExchangeBean(
                                "",
                                0,
                                it.getImage(),
                                it.getTitle(),
                                0
                        )
                );
            }
        }

        if (!exchangeList.isEmpty()) {
            AwardTipDialog dialog = AwardTipDialog.Companion.newInstance("温馨提示", tip, exchangeList, "领取奖励");
            if (dialog != null) {
                dialog.setClickListener(new ProtocolDialog.OnClickOkListener() {
                    @Override
                    public void clickOk(@NonNull Object o) {
                        ARouter.getInstance().build("/play/real_name").navigation();
                    }
                });
                dialog.show(context.getSupportFragmentManager());
            }
        } else {
            ARouter.getInstance().build("/play/real_name").navigation();
        }
    }

    /**
     * Shows the blind-box row in place of the naming row and description, and stops both head
     * animations.
     */
    public void setBlindGift() {
        rl_naming.setVisibility(View.GONE);
        tv_des.setVisibility(View.GONE);
        cl_blind_gift.setVisibility(View.VISIBLE);
        head_receive.clearAnim();
        head_send.clearAnim();
        emptyReceiveHead.setVisibility(View.INVISIBLE);
        emptySendHead.setVisibility(View.INVISIBLE);

    }

    /**
     * Placeholder views bound in initView. setNaming makes them visible for missing entries, and
     * while visible they block the head click navigation.
     */
    private TextView emptySendHead;
    private TextView emptyReceiveHead;
}
