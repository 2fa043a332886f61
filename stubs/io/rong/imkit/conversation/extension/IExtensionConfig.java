// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.IExtensionConfig (not served by Maven
// Central): which plug-ins a conversation's board gets.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionConfig {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId);
}
