/*
 * Wraps GiftSendPopup.onSendGiftCallback3 as a Function1. The argument must be an Integer, and
 * invoke always returns null.
 */
package app.live.gift.popup;

import kotlin.jvm.functions.Function1;

public final class SendGiftCallback3Lambda implements Function1 {
    public final GiftSendPopup target;

    public SendGiftCallback3Lambda(GiftSendPopup giftSendPopup) {
        this.target = giftSendPopup;
    }
   
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.target.onSendGiftCallback3((Integer) obj);
        return null;
    }
}
