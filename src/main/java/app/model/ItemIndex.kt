/*
 * Holds one immutable integer, assigned only in the explicit constructor.
 */
package app.model

class ItemIndex {
    val item: Int

    constructor(item: Int) {
        this.item = item
    }
}
