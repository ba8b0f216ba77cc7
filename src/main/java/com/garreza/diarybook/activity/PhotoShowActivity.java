package com.garreza.diarybook.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.garreza.diarybook.base.BaseActivityCompat;

import app.codec.StringDecoder;
import app.ui.binding.PhotoShowBinding;
import app.ui.binding.PhotoShowItemBinding;
import app.common.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片浏览页。
 */
public class PhotoShowActivity extends BaseActivityCompat {
    public PhotoShowBinding binding;
    public ArrayList<String> imagePaths;
    public int startIndex;

    @Override
    public View createContentView() {
        binding = PhotoShowBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        AppUtils.setupToolbar(this, binding.photoToolbar);
        Intent intent = getIntent();
        imagePaths = intent.getStringArrayListExtra(StringDecoder.decode(""));
        startIndex = intent.getIntExtra(StringDecoder.decode(""), 0);
        if (imagePaths == null) return;
        loadPhotos();
    }

    public final void loadPhotos() {
        List<Uri> uriList = new ArrayList<>();
        List<View> viewList = new ArrayList<>();

        for (int index = 0; index < imagePaths.size(); index++) {
            Uri uri = Uri.parse(imagePaths.get(index));
            uriList.add(uri);
            PhotoShowItemBinding itemBinding = PhotoShowItemBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
            itemBinding.photoShowImageView.setImageURI(uriList.get(index));
            viewList.add(itemBinding.getRoot());
        }

        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(viewList.get(position));
            }
        };

        binding.photoViewPager.setAdapter(adapter);
        binding.photoViewPager.setCurrentItem(startIndex);
    }
}
