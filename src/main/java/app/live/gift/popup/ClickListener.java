/*
 * Single no-argument click() callback.
 */
package app.live.gift.popup;

public interface ClickListener {
    void click();
}
