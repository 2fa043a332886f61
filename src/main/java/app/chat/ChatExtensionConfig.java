/*
 * Builds the plugin list for the chat input's extension panel. It takes the kit's default plugins,
 * strips the default image and file plugins and any of the app's own plugins, then appends the
 * app's set. getPluginModules stores the conversation target in mTargetId, and the inner
 * ImageSendPlugin reads that field later, so that method must run before those plugins draw an
 * icon or handle a click. Most app plugins pass their click to the hosting activity through
 * LiveDialogActions and do nothing when the activity does not implement it. The recharge plugin
 * opens a routed screen instead.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bellenor.lib_base.App;
import com.bellenor.lib_base.R;

import com.blankj.utilcode.util.ResourceUtils;
import app.session.UserSession;
import app.listener.ClickListener;
import app.util.ClickGuard;
import app.util.CommonUtilKt;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ChatExtensionConfig extends DefaultExtensionConfig {

    /**
     * Target of the latest getPluginModules call. Every ImageSendPlugin created by this config
     * reads it, since they are inner instances of this object.
     */
    private String mTargetId;

    /**
     * Each call overwrites mTargetId, so image plugins created by an earlier call then check
     * against the newer target.
     */
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        mTargetId = targetId;

        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        // The iterator's own remove lets the list shrink during the walk without a
        // ConcurrentModificationException.
        ListIterator<IPluginModule> iterator = pluginModules.listIterator();
        while (iterator.hasNext()) {
            IPluginModule next = iterator.next();
            // ImageSendPlugin extends ImagePlugin, so this test drops it too. Together with the
            // app-type checks below, removing before adding keeps each appended plugin from
            // appearing twice.
            if (next instanceof ImagePlugin) {
                iterator.remove();
            }
            // FilePlugin is removed and not replaced, so the panel ends up with no file-sending
            // entry.
            if (next instanceof FilePlugin) {
                iterator.remove();
            }
            if (next instanceof GiftPlugin) {
                iterator.remove();
            }
            if (next instanceof SkillPlugin) {
                iterator.remove();
            }
            if (next instanceof RechargePlugin) {
                iterator.remove();
            }
            if (next instanceof ApprenticeRequestPlugin) {
                iterator.remove();
            }
            if (next instanceof AcceptApprenticePlugin) {
                iterator.remove();
            }
            if (next instanceof CloseFriendPlugin) {
                iterator.remove();
            }
        }
        // These are appended after whatever default plugins remain, in the order written here.
        pluginModules.add(new ImageSendPlugin());
        pluginModules.add(new GiftPlugin());
        pluginModules.add(new SkillPlugin());
        // The recharge entry depends on the logged-in user. When is_can_recharge() returns 1 it is
        // added; any other value, such as 0, leaves it out.
        if (UserSession.INSTANCE.getUser().is_can_recharge() == 1) {//代充用户
            pluginModules.add(new RechargePlugin());
        }
        pluginModules.add(new ApprenticeRequestPlugin());
        pluginModules.add(new AcceptApprenticePlugin());
        pluginModules.add(new CloseFriendPlugin());
        return pluginModules;
    }

    public class ImageSendPlugin extends ImagePlugin {
        @Override
        public Drawable obtainDrawable(Context context) {
            // The enabled icon is chosen only when some friend id, turned into its decimal string,
            // equals mTargetId. For example, id 1024 matches target "1024". An empty friend list
            // or no match gives the disabled icon.
            ArrayList<Long> friendId = App.Companion.getFriendId();
            for (Long id : friendId) {
                if (id.toString().equals(mTargetId)) {
                    return ResourceUtils.getDrawable(R.mipmap.icon_chat_pic);
                }
            }
            return ResourceUtils.getDrawable(R.mipmap.icon_unchat_pic);
        }

        @Override
        public void onClick(Fragment currentFragment, RongExtension extension, int index) {
            // Camera and storage permission is requested first, keyed by
            // "permission_show_imageplug", with the rationale text as the last argument. The
            // listener decides what follows.
            new PermissionDialogs().isCameraPermissionDialog(currentFragment.getActivity(), "permission_show_imageplug", new ClickListener() {
                @Override
                public void click(@NonNull Object obj) {
                    // Friendship is re-checked at click time instead of reusing the icon's result.
                    // Only a Boolean payload of true leads on.
                    if (obj instanceof Boolean && (Boolean) obj) {
                        boolean isFriend = false;
                        ArrayList<Long> friendId = App.Companion.getFriendId();
                        for (Long id : friendId) {
                            if (id.toString().equals(mTargetId)) {
                                isFriend = true;
                                break;
                            }
                        }
                        if (isFriend) {
                            // Only friends reach the kit's own image plugin behaviour; anyone else
                            // gets the toast below instead.
                            ImageSendPlugin.super.onClick(currentFragment, extension, index);
                        } else {
                            CommonUtilKt.showToast("加好友可使用本功能");
                        }
                    }
                }
            }, "如果您需要发送本地图片或拍照后发送图片，系统将用到您的相机和相册的存储权限，请您允许吧！");
        }
    }

    //礼物
    public class GiftPlugin implements IPluginModule {

        @Override
        public Drawable obtainDrawable(Context context) {
            return context.getResources().getDrawable(R.mipmap.message_gift);
        }

        @Override
        public String obtainTitle(Context context) {
            return "礼物";
        }

        @Override
        public void onClick(Fragment fragment, RongExtension extension, int index) {
            // The click does nothing unless the hosting activity is a LiveDialogActions.
            FragmentActivity activity = fragment.getActivity();
            if (activity instanceof LiveDialogActions) {
                ((LiveDialogActions) activity).showGiftDialog();
            }
        }

        /**
         * Left empty because onClick here starts no activity for a result.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {

        }
    }

    //技能
    public class SkillPlugin implements IPluginModule {

        @Override
        public Drawable obtainDrawable(Context context) {
            return context.getResources().getDrawable(R.mipmap.message_skill);
        }

        @Override
        public String obtainTitle(Context context) {
            return "技能";
        }

        @Override
        public void onClick(Fragment fragment, RongExtension extension, int index) {
            // Uses the same hosting-activity check as the gift plugin, but opens the skill dialog.
            FragmentActivity activity = fragment.getActivity();
            if (activity instanceof LiveDialogActions) {
                ((LiveDialogActions) activity).showSkillDialog();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {

        }
    }

    //代充
    public class RechargePlugin implements IPluginModule {

        @Override
        public Drawable obtainDrawable(Context context) {
            return context.getResources().getDrawable(R.mipmap.proxy_recharge_img);
        }

        @Override
        public String obtainTitle(Context context) {
            return "代充";
        }

        @Override
        public void onClick(Fragment fragment, RongExtension extension, int index) {
            // The target comes from the activity's "targetId" intent extra, not from mTargetId. A
            // missing extra yields null, and that null is still passed on as "proxy_user_id" to
            // the "/proxy/recharge" route.
            FragmentActivity activity = fragment.getActivity();
            Intent intent = activity.getIntent();
            String targetId = intent.getStringExtra("targetId");
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/proxy/recharge").withString("proxy_user_id", targetId).navigation();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {

        }
    }

    //拜师
    public class ApprenticeRequestPlugin implements IPluginModule {

        @Override
        public Drawable obtainDrawable(Context context) {
            return context.getResources().getDrawable(R.mipmap.ic_apprentices);
        }

        @Override
        public String obtainTitle(Context context) {
            return "拜ta为师";
        }

        @Override
        public void onClick(Fragment fragment, RongExtension extension, int index) {
            // The click is acted on only when ClickGuard.canClick() returns true; otherwise it is
            // dropped.
            if (ClickGuard.canClick()) {
                FragmentActivity activity = fragment.getActivity();
                // Sends mentorship code 1. The accept plugin below sends 2 through the same
                // method.
                if (activity instanceof LiveDialogActions) {
                    ((LiveDialogActions) activity).mentorshipSend(1);
                }
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {

        }
    }

    //收徒
    public class AcceptApprenticePlugin implements IPluginModule {

        @Override
        public Drawable obtainDrawable(Context context) {
            return context.getResources().getDrawable(R.mipmap.ic_accept_apprentices);
        }

        @Override
        public String obtainTitle(Context context) {
            return "收ta为徒";
        }

        @Override
        public void onClick(Fragment fragment, RongExtension extension, int index) {
            // Uses the same ClickGuard gate as the request plugin, then sends code 2 instead of 1.
            if (ClickGuard.canClick()) {
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof LiveDialogActions) {
                    ((LiveDialogActions) activity).mentorshipSend(2);
                }
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {

        }
    }

    //密友
    public class CloseFriendPlugin implements IPluginModule {

        @Override
        public Drawable obtainDrawable(Context context) {
            return context.getResources().getDrawable(R.mipmap.ic_send_close_friend);
        }

        @Override
        public String obtainTitle(Context context) {
            return "添加密友";
        }

        @Override
        public void onClick(Fragment fragment, RongExtension extension, int index) {
            // Uses the same ClickGuard gate, then calls sendCLoseFriend on the hosting activity
            // when it implements LiveDialogActions.
            if (ClickGuard.canClick()) {
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof LiveDialogActions) {
                    ((LiveDialogActions) activity).sendCLoseFriend();
                }
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {

        }
    }
}
