package app.res;

/**
 * 存放layout布局文件的layout id；
 */
public final class LayoutIds {
    public final static int itemLayout = 2131558544;

}
