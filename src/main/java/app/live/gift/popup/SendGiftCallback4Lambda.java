/*
 * Function1 that forwards its Integer argument to GiftSendPopup.onSendGiftCallback4 and returns
 * null. A non-Integer argument fails the cast.
 */
package app.live.gift.popup;

import kotlin.jvm.functions.Function1;

public final class SendGiftCallback4Lambda implements Function1 {
    public final GiftSendPopup target;

    public SendGiftCallback4Lambda(GiftSendPopup giftSendPopup) {
        this.target = giftSendPopup;
    }
   
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.target.onSendGiftCallback4((Integer) obj);
        return null;
    }
}
