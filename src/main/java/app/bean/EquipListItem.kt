package app.bean

/**
 * The pet's equipment items come in the same shape as UserHomeEquipListBean.
 */
typealias EquipListItem = UserHomeEquipListBean
