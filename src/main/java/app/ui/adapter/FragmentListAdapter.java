package app.ui.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public FragmentListAdapter(AppCompatActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size(); // 返回 Fragment 列表的大小
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position); // 返回对应位置的 Fragment 实例
    }
}
