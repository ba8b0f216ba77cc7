package app.ui.adapter;

import android.view.View;
import android.widget.PopupWindow;

public class ShareClickListener implements View.OnClickListener {

    public final MoreMenuClickListener menuClickListener;

    public final PopupWindow window;

    public ShareClickListener(MoreMenuClickListener menuClickListener, PopupWindow window) {
        this.menuClickListener = menuClickListener;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        if (menuClickListener.adapter.entries.get(menuClickListener.position) == null) {
            window.dismiss();
            return;
        }
        if (null == menuClickListener.adapter.entries.get(menuClickListener.position).getByte_share()) {
            window.dismiss();
            return;
        }
        if (null != menuClickListener.adapter.actionListener) {
            if (menuClickListener.adapter.entries.get(menuClickListener.position) != null)
                menuClickListener.adapter.actionListener.onShare(menuClickListener.adapter.entries.get(menuClickListener.position).getByte_share());
        }
        window.dismiss();
    }
}
