/*
 * Kotlin Function1 wrapper that casts its argument to Integer, passes it to
 * GiftSendPopup.onSendGiftCallback2, and returns null.
 */
package app.live.gift.popup;

import kotlin.jvm.functions.Function1;

public final class SendGiftCallback2Lambda implements Function1 {
    public final GiftSendPopup target;

    public SendGiftCallback2Lambda(GiftSendPopup giftSendPopup) {
        this.target = giftSendPopup;
    }
   
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.target.onSendGiftCallback2((Integer) obj);
        return null;
    }
}
