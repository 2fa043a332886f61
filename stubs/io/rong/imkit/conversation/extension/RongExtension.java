// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.RongExtension (not served by Maven
// Central): the input bar of the conversation screen (layout rc_extension_input_panel): a text field whose send
// button sends a TextMessage through IMCenter, a "+" toggle, and the plug-in board built from the extension config.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.PluginBoard;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private EditText editText;
    private ViewGroup pluginContainer;
    private PluginBoard pluginBoard;
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context) {
        super(context);
        init(context);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Only a text field, a send button and a plug-in toggle are built here, unlike IMKit, whose
     * input bar also offers voice input and an emoji board.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.rc_extension_input_panel, this, true);
        editText = findViewById(R.id.rc_edit_text);
        pluginContainer = findViewById(R.id.rc_plugin_board);
        pluginBoard = new PluginBoard(this, pluginContainer);
        findViewById(R.id.rc_send_toggle).setOnClickListener(v -> sendText());
        findViewById(R.id.rc_plugin_toggle).setOnClickListener(v -> pluginContainer.setVisibility(
                pluginContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    /** The conversation screen ties the bar to its conversation; the board gets that conversation's plug-ins. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        pluginBoard.setPluginModules(RongExtensionManager.getInstance().getExtensionConfig()
                .getPluginModules(type, targetId));
    }

    private void sendText() {
        String text = editText.getText().toString();
        if (text.trim().isEmpty() || targetId == null) {
            return;
        }
        editText.setText("");
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)),
                null, null, null);
    }

    public PluginBoard getPluginBoard() {
        return pluginBoard;
    }

    public EditText getInputEditText() {
        return editText;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Starts an activity for a plug-in; its result goes back to that plug-in's onActivityResult. */
    @SuppressWarnings("deprecation")
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        int position = pluginBoard.getPluginPosition(plugin);
        fragment.startActivityForResult(intent, ((position + 1) << 8) + (requestCode & 0xff));
    }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = pluginBoard.getPluginModule((requestCode >> 8) - 1);
        if (plugin != null) {
            plugin.onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }
}
