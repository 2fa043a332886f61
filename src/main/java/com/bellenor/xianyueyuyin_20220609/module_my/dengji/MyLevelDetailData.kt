package com.bellenor.xianyueyuyin_20220609.module_my.dengji

/**
 * 用户经验等级详情（user/user_empirical_level_info）；页面未读取其中字段。
 */
class MyLevelDetailData
