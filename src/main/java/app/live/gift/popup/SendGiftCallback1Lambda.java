/*
 * Adapts GiftSendPopup.onSendGiftCallback1 to Kotlin's Function1. invoke casts its argument to
 * Integer, forwards it, and returns null.
 */
package app.live.gift.popup;

import kotlin.jvm.functions.Function1;

public final class SendGiftCallback1Lambda implements Function1 {
    public final GiftSendPopup target;

    public SendGiftCallback1Lambda(GiftSendPopup giftSendPopup) {
        this.target = giftSendPopup;
    }
   
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not an Integer throws ClassCastException here.
        this.target.onSendGiftCallback1((Integer) obj);
        return null;
    }
}
