package ui.expand;

/**
 * 实现此接口的 item 可以定义 item 类型，多类型 item 使用
 */
public interface TypedItem extends com.chad.library.adapter.base.entity.MultiItemEntity {

    /**
     * 获取 item 的类型
     */
    int getItemType();
}
