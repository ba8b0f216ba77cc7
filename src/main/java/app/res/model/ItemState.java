package app.res.model;

/**
 * 存放Item的状态信息；
 */
public class ItemState {
    public boolean selected;

    /**
     * 标记当前Item是否展开
     */
    public boolean expanded;

    /**
     * 记录当前页数
     */
    public int pageCount;

    /**
     * 构造方法，可自由设置状态信息
     *
     * @param selected  当前是否选中
     * @param expanded  当前是否展开
     * @param pageCount 当前页数
     */
    public ItemState(boolean selected, boolean expanded, int pageCount) {
        this.selected = selected;
        this.expanded = expanded;
        this.pageCount = pageCount;
    }

    /**
     * 获取当前页数
     */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * 获取当前状态是否展开
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * 获取当前状态是否选中
     */
    public boolean isSelected() {
        return selected;
    }
}
