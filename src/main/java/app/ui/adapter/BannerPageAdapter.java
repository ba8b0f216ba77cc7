package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.data.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class BannerPageAdapter extends BannerAdapter<BannerBean, BannerPageAdapter.BannerViewHolder> {


    public BannerPageAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_subscribe_banner_item, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        holder.imageView.setImageResource(data.getImgResId());
        holder.titleView.setText(data.getTitle());
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView;

        public BannerViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.imgview_banner_content);
            this.titleView = view.findViewById(R.id.textview_banner_title);
        }
    }
}
