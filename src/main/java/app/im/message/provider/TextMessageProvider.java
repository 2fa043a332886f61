package app.im.message.provider;

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;

/**
 * The app's provider of plain text messages, registered in place of IMKit's own; it shows the text
 * the way the IMKit text item does.
 */
public class TextMessageProvider extends TextMessageItemProvider {
}
