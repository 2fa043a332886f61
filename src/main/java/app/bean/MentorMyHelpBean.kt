package app.bean

/**
 * <p>师傅帮助数据bean</p>
 */
data class MentorHelpBean(val list: MutableList<MentorMyHelpItemBean>, val left_space: Int, val mentor_info: MentorInfo)
