/*
 * Pairs PK record info with its list; either field may be null.
 */
package app.live.bean

data class PKRecordedBean(
    val pk_info: PkRecordedInfo?,
    val pk_list: List<PkRecordedList>?
)
