package app.ui.adapter;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.common.AppUtils;
import app.ui.binding.HomeItemBinding;
import app.ui.binding.ViewPopwinCompileMenuBinding;

/**
 * 日记条目更多按钮的点击事件
 */
public class MoreMenuClickListener implements View.OnClickListener {

    public final DiaryListAdapter adapter;

    public final HomeItemBinding binding;

    public final int position;

    public MoreMenuClickListener(DiaryListAdapter adapter, HomeItemBinding binding, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewPopwinCompileMenuBinding binding = ViewPopwinCompileMenuBinding.inflate(LayoutInflater.from(adapter.activity));
        // 显示popupWindow的指定位置
        PopupWindow pop = AppUtils.showPopupWindowAsDropDown(
                adapter.activity,
                binding.getRoot(),
                WRAP_CONTENT,
                WRAP_CONTENT,
                this.binding.moreIcon,
                Gravity.CENTER, -20, 0,
                false);
        // 设置点击事件
        binding.deleteText.setOnClickListener(new DeleteClickListener(this, pop));
        binding.exportText.setOnClickListener(new ExportClickListener(this, pop));
        binding.shareText.setOnClickListener(new ShareClickListener(this, pop));
    }
}
