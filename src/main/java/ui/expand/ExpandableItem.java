package ui.expand;

import java.util.List;

/**
 * 实现此接口的 item 可以展开和收起
 *
 */
public interface ExpandableItem<T> {
    /**
     * 是否是展开状态
     */
    boolean isExpanded();

    /**
     * 设置展开状态
     */
    void setExpanded(boolean expanded);

    /**
     * 获取子项
     */
    List<T> getSubItems();

    /**
     * 获取等级
     */
    int getLevel();
}
