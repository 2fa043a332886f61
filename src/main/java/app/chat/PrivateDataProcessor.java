/*
 * A kit data processor that handles only private conversations and reports only system
 * conversations as gathered; every other type is not gathered.
 */
package app.chat;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

@SuppressWarnings("all")
public class PrivateDataProcessor extends BaseDataProcessor<Conversation> {

    @Override
    public boolean isGathered(Conversation.ConversationType type) {
        // Both isGathered overloads apply the same rule, one to the bare type and one to the
        // identifier's type.
        if (type.equals(Conversation.ConversationType.SYSTEM)) {
            return true;
        }
        return false;
    }

    @Override
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE};
    }

    @Override
    public boolean isGathered(ConversationIdentifier identifier) {
        if (identifier.getType().equals(Conversation.ConversationType.SYSTEM)) {
            return true;
        }
        return false;
    }
}
