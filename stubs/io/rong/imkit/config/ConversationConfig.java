// Stand-in for RongCloud IMKit 5.x io.rong.imkit.config.ConversationConfig (not served by Maven Central): the
// conversation screen's message providers, long-press "more" actions, click listener and switches.
package io.rong.imkit.config;

import io.rong.imkit.conversation.extension.component.moreaction.IClickActions;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.InformationNotificationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.feature.forward.ForwardClickActions;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class ConversationConfig {
    private final List<BaseMessageItemProvider<? extends MessageContent>> messageProviders = new ArrayList<>();
    private final List<IClickActions> moreClickActions = new ArrayList<>();
    private ConversationClickListener conversationClickListener;
    private boolean needDeleteRemoteMessage;
    private boolean showReceiverUserTitle;

    /**
     * Only the text and information-notification providers and the forward action are preset here.
     * IMKit also presets providers for its other built-in message types, such as images and voice,
     * so those messages fall to the unknown provider in this stub.
     */
    ConversationConfig() {
        messageProviders.add(new TextMessageItemProvider());
        messageProviders.add(new InformationNotificationMessageItemProvider());
        moreClickActions.add(new ForwardClickActions());
    }

    public void addMessageProvider(BaseMessageItemProvider<? extends MessageContent> provider) {
        messageProviders.add(provider);
    }

    /** Puts provider in the place of the provider of that class (or at the end). */
    public void replaceMessageProvider(Class<?> oldProviderClass, BaseMessageItemProvider<? extends MessageContent> provider) {
        for (int i = 0; i < messageProviders.size(); i++) {
            if (messageProviders.get(i).getClass() == oldProviderClass) {
                messageProviders.set(i, provider);
                return;
            }
        }
        messageProviders.add(provider);
    }

    public List<BaseMessageItemProvider<? extends MessageContent>> getMessageListProvider() {
        return messageProviders;
    }

    /** A copy: callers may remove actions while walking it. */
    public List<IClickActions> getMoreClickActions() {
        return new ArrayList<>(moreClickActions);
    }

    public void removeMoreClickAction(IClickActions action) {
        moreClickActions.remove(action);
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        this.conversationClickListener = listener;
    }

    public boolean isNeedDeleteRemoteMessage() {
        return needDeleteRemoteMessage;
    }

    public void setNeedDeleteRemoteMessage(boolean needDeleteRemoteMessage) {
        this.needDeleteRemoteMessage = needDeleteRemoteMessage;
    }

    public boolean isShowReceiverUserTitle() {
        return showReceiverUserTitle;
    }

    public void setShowReceiverUserTitle(boolean showReceiverUserTitle) {
        this.showReceiverUserTitle = showReceiverUserTitle;
    }
}
