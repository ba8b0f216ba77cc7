package app.ui.adapter;

import android.view.View;
import android.widget.PopupWindow;

public class DeleteClickListener implements View.OnClickListener {

    public final MoreMenuClickListener menuClickListener;

    public final PopupWindow window;

    public DeleteClickListener(MoreMenuClickListener menuClickListener, PopupWindow window) {
        this.menuClickListener = menuClickListener;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        // 展示删除对话框
        menuClickListener.adapter.showDeleteDialog(menuClickListener.position);
        window.dismiss();
    }
}
