// Stand-in for RongCloud IMKit 5.x io.rong.imkit.config.BaseDataProcessor (not served by Maven Central): which
// conversation types the conversation list shows, and which of them it folds into one gathered item.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

public class BaseDataProcessor<T> {
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP,
                Conversation.ConversationType.SYSTEM,
                Conversation.ConversationType.CUSTOMER_SERVICE,
                Conversation.ConversationType.APP_PUBLIC_SERVICE,
                Conversation.ConversationType.PUBLIC_SERVICE};
    }

    public boolean isGathered(Conversation.ConversationType type) {
        return false;
    }

    public boolean isGathered(ConversationIdentifier identifier) {
        return isGathered(identifier.getType());
    }
}
