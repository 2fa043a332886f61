// Stand-in for RongCloud IMKit 5.x io.rong.imkit.config.RongConfigCenter (not served by Maven Central): the kit's
// settings.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }
}
