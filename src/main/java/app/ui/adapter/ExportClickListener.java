package app.ui.adapter;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.PopupWindow;

import com.garreza.diarybook.activity.ExportItemExtActivity;

import app.codec.StringDecoder;

public class ExportClickListener implements View.OnClickListener {

    public final MoreMenuClickListener menuClickListener;

    public final PopupWindow window;

    public ExportClickListener(MoreMenuClickListener menuClickListener, PopupWindow window) {
        this.menuClickListener = menuClickListener;
        this.window = window;
    }


    @Override
    public void onClick(View v) {
        if (menuClickListener.position < menuClickListener.adapter.entries.size() &&
                menuClickListener.adapter.entries.get(menuClickListener.position) != null) {
            Intent intent = new Intent(menuClickListener.adapter.activity, ExportItemExtActivity.class);
            intent.putExtra(StringDecoder.decode(""), (Parcelable) menuClickListener.adapter.entries.get(menuClickListener.position));
            menuClickListener.adapter.activity.startActivity(intent);
        }
        window.dismiss();
    }
}
