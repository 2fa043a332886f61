// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig (not
// served by Maven Central): how the conversation screen frames one provider's items.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showReadState = false;
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showWarning = true;
    public boolean showProgress = true;
    public boolean showSummaryWithName = true;
    public boolean showContentBubble = true;
}
