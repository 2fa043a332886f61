// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.RongExtensionManager (not served by Maven
// Central): holds the extension config the conversation screens build their boards from.
package io.rong.imkit.conversation.extension;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private IExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public IExtensionConfig getExtensionConfig() {
        return extensionConfig;
    }

    public void setExtensionConfig(IExtensionConfig extensionConfig) {
        this.extensionConfig = extensionConfig;
    }
}
