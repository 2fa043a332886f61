// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.DefaultExtensionConfig (not served by Maven
// Central): the default board, image and file.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionConfig implements IExtensionConfig {
    /** A new, modifiable list on every call. */
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> modules = new ArrayList<>();
        modules.add(new ImagePlugin());
        modules.add(new FilePlugin());
        return modules;
    }
}
