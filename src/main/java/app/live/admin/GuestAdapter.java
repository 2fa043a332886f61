/*
 * Binds each GuestListBean in the inherited list to the same item_home_admin row layout that the
 * admin list uses, with the button reading "取消贵宾". Rows are recycled through a GuestViewHolder
 * stored in the row view's tag. Tapping the avatar opens the user's home page. When the context is
 * a SetAdminActivity, the button opens a confirmation dialog whose confirming callback passes the
 * guest's uid to remove_Guest.
 */
package app.live.admin;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.bellenor.lib_base.dialog.DialogUtils;
import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.setadmin.SetAdminActivity;

import app.live.bean.GuestListBean;
import app.live.room.adapter.BaseListAdapter;
import com.blankj.utilcode.util.ClickUtils;
import app.util.GameNavigator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * 与普通的ListView的适配器没有不同
 */
public class GuestAdapter extends BaseListAdapter<GuestListBean> {
    /**
     * Used to inflate rows, to scope Glide loads, and as the host checked before the button opens
     * its dialog.
     */
    private Context context;
    /**
     * Passed through to each row's CoolIdView.setData.
     */
    private CoroutineScope coroutineScope;

    public GuestAdapter(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.coroutineScope = coroutineScope;
    }

    /**
     * A row is inflated only when there is no convertView to reuse. Every visible field is bound
     * again on each call, so recycled rows show the current guest.
     */
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        //复用convertView
        GuestViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_admin, null);
            holder = new GuestViewHolder(convertView);
            //打个标记
            convertView.setTag(holder);
        } else {
            holder = (GuestViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(list_adapter.get(i).getNick_name());

        holder.textCount.setText("取消贵宾");

        // getSpecial_uid and getUid are converted with toString, so a guest without either value
        // cannot be bound.
        holder.tv_userid.setData(list_adapter.get(i).is_special(),list_adapter.get(i).getSpecial_pic(),list_adapter.get(i).getSpecial_uid().toString(),list_adapter.get(i).getUid().toString(),coroutineScope, Color.parseColor("#999999"),false,true,false);


        // Only "1" and "2" have icons. Any other value sets resource 0 to clear whatever icon the
        // recycled row held, and a null sex cannot be compared here.
        if (list_adapter.get(i).getSex().equals("1")) {
            holder.iv_sex.setImageResource(R.mipmap.wedding_sex_man_img);
        } else if (list_adapter.get(i).getSex().equals("2")) {
            holder.iv_sex.setImageResource(R.mipmap.wedding_sex_woman_img);
        } else {
            holder.iv_sex.setImageResource(0);
        }

        if (!TextUtils.isEmpty(list_adapter.get(i).getHead_pic())) {
            // Loads the avatar cropped to a circle, falling back to no_tu while loading or when
            // the load fails.
            Glide.with(context).load(list_adapter.get(i).getHead_pic()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).circleCrop().into(holder.ci_head);
        } else {
            // Cancels any earlier Glide request on the reused ImageView so that it cannot finish
            // late and cover the default picture.
            Glide.with(context).clear(holder.ci_head);
            holder.ci_head.setImageResource(R.mipmap.no_tu);
        }

        // Rapid repeated taps are collapsed into one navigation to this guest's home page.
        ClickUtils.applySingleDebouncing(holder.ci_head, v -> {
            GameNavigator.INSTANCE.jumpUserHome(list_adapter.get(i).getUid());
        });


        holder.textCount.setOnClickListener(v -> {
            if (context instanceof SetAdminActivity) {
                // This runs only when the context is a SetAdminActivity. The first Function1 just
                // closes the dialog, and the second closes it and then removes the guest.
                DialogUtils.Companion.getInstance().showNewCommonDialog(((AppCompatActivity) context).getSupportFragmentManager(), "确定要取消身份吗？",
                        "取消身份", "确定", 0, new Function1() {
                            @Override
                            public Object invoke(Object o) {
                                // dismissAllowingStateLoss closes the dialog without failing even
                                // after the host has saved its state.
                                if (o instanceof BaseNiceDialog)
                                    ((BaseNiceDialog) o).dismissAllowingStateLoss();
                                return null;
                            }
                        }, new Function1() {
                            @Override
                            public Object invoke(Object o) {
                                if (o instanceof BaseNiceDialog)
                                    ((BaseNiceDialog) o).dismissAllowingStateLoss();
                                ((SetAdminActivity) context).remove_Guest(String.valueOf(list_adapter.get(i).getUid()));
                                return null;
                            }
                        }, true,
                        "取消", "管理员",
                        v1 -> null,
                        v1 -> null,
                        null
                );
            }
        });

        return convertView;
    }


    /**
     * ViewHolder
     */
    public static class GuestViewHolder {
        public TextView tv_title;
        public CoolIdView tv_userid;
        public TextView textCount;
        public ImageView ci_head;
        public ImageView iv_role;
        public ImageView iv_sex;

        /**
         * Caches each child view once, when the row is first inflated.
         */
        public GuestViewHolder(View view) {
            tv_title = view.findViewById(R.id.tv_title);
            tv_userid = view.findViewById(R.id.tv_userid);
            textCount = view.findViewById(R.id.textCount);
            ci_head = view.findViewById(R.id.ci_head);
            iv_role = view.findViewById(R.id.iv_role);
            iv_sex = view.findViewById(R.id.iv_sex);

        }
    }
}
