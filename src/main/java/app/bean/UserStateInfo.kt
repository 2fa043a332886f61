package app.bean

/**
 * The users' mood states come in the same shape as MeetUserStatusBean.
 */
typealias UserStateInfo = MeetUserStatusBean
