// Stand-in for RongCloud IMKit 5.x io.rong.imkit.config.ConversationListConfig (not served by Maven Central): the
// conversation list's item providers, data processor and behaviour listener.
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<>();
    private BaseDataProcessor<Conversation> dataProcessor = new BaseDataProcessor<>();
    private ConversationListBehaviorListener listener;

    ConversationListConfig() {
        providerManager.addProvider(new PrivateConversationProvider());
        // The last one takes every conversation the others leave.
        providerManager.addProvider(new BaseConversationProvider());
    }

    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providerManager;
    }

    public BaseDataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }

    public void setDataProcessor(BaseDataProcessor<Conversation> dataProcessor) {
        this.dataProcessor = dataProcessor;
    }

    public ConversationListBehaviorListener getListener() {
        return listener;
    }

    public void setBehaviorListener(ConversationListBehaviorListener listener) {
        this.listener = listener;
    }
}
