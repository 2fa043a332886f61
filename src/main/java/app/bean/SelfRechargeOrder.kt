package app.bean

/**
 * Reply of agency/place_order; the screen only waits for it and reads no field.
 */
class SelfRechargeOrder
