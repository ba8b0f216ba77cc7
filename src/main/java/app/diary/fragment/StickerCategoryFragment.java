package app.diary.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.data.bean.StickerImgData;
import com.garreza.diarybook.data.bean.StickerSrcState;
import com.garreza.diarybook.data.clickdata.OnFragmentsClickCallBackListener;
import com.garreza.diarybook.roomdao.StickerCacheDBManager;
import com.garreza.diarybook.roomdao.StickerCacheEntity;
import com.garreza.diarybook.viewmodel.StickerViewModel;

import app.codec.StringDecoder;
import app.network.NetworkClient;
import app.ui.adapter.FeedbackFooterAdapter;
import app.ui.adapter.StickerAdapter;
import app.ui.binding.StickerImgBinding;
import app.common.DownloadUtils;
import app.common.RatingPrompt;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class StickerCategoryFragment extends Fragment {

    public static final String ARG_URL = StringDecoder.decode("");
    public static final String ARG_ID = StringDecoder.decode("");
    public static final String ARG_IS_FREE = StringDecoder.decode("");
    public static final String ARG_SOURCE = StringDecoder.decode("");

    public StickerImgBinding binding;
    public StickerAdapter stickerAdapter;

    public StickerViewModel viewModel;
    public OnMaskClickListener maskClickListener;
    public String categoryUrl;
    public boolean isFree;
    public int categoryId;
    public OnFragmentsClickCallBackListener.StickerImageClickListener imageClickListener;
    public boolean requestCompleted;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StringDecoder.decode("");
        StringDecoder.decode("");
        initViewModel();
        setupViews();
        requestStickers();
    }

    public static StickerCategoryFragment newInstance(String url, int id, boolean isFree) {
        StickerCategoryFragment fragment = new StickerCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putInt(ARG_ID, id);
        args.putBoolean(ARG_IS_FREE, isFree);
        fragment.setArguments(args);
        return fragment;
    }

    public final List<StickerCacheEntity> toCacheEntities(List<StickerImgData.StickersBean> beans) {
        List<StickerCacheEntity> result = new ArrayList<>();
        if (beans == null || beans.size() == 0) {
            return null;
        }

        for (StickerImgData.StickersBean bean: beans) {
            StickerCacheEntity entity = new StickerCacheEntity(bean.getSticker_id(), null);
            entity.setCategory(categoryId);
            StickerCacheDBManager.insertStickerCacheEntity(entity);
            entity.setStickerRemoteBean(bean);
            entity.setPreviewUrl(bean.getIcon_url());
            result.add(entity);
        }

        return result;
    }

    public final void requestStickers() {
        loadCategoryCache();
        if (categoryUrl == null) {
            // The arguments share one hidden key: without its url the page lists the cached stickers only.
            return;
        }
        Request.Builder builder = new Request.Builder();
        builder.url(categoryUrl);
        Request request = builder.build();

        NetworkClient.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                requestCompleted = true;
                if (response.isSuccessful()) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    String body = response.body().string();
                    StickerImgData stickerImgData = (new Gson()).fromJson(body, StickerImgData.class);
                    final List<StickerImgData.StickersBean> stickers = stickerImgData.getStickers();
                    final List<StickerCacheEntity> stickerList = toCacheEntities(stickers);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stickerAdapter.clearStickers();
                                stickerAdapter.setStickers(stickerList);
                                viewModel.setStickerCacheInViewModel(stickerList);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        });
    }

    public final void loadCategoryCache() {
        List<StickerCacheEntity> stickers = StickerCacheDBManager.getStickerCacheEntitiesByCategory(categoryId);
        if (stickers == null || stickers.size() == 0) {
            stickers = StickerCacheDBManager.getStickerCacheEntitiesByCategory(0);
        }

        for (StickerCacheEntity entity: stickers) {
            String TAG = StringDecoder.decode("") + entity.getCategory();
        }

        if (getActivity() != null) {
            final List cacheList = stickers;
            getActivity().runOnUiThread(() -> showCachedStickers(cacheList));
        }
    }

    private void showCachedStickers(List<StickerCacheEntity> stickers) {
        stickerAdapter.clearStickers();
        stickerAdapter.setStickers(stickers);
        viewModel.setStickerCacheInViewModel(stickers);
    }

    public void setImageClickListener(OnFragmentsClickCallBackListener.StickerImageClickListener listener) {
        this.imageClickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryUrl = getArguments().getString(ARG_URL);
            getArguments().getString(ARG_ID);
            isFree = getArguments().getBoolean(ARG_IS_FREE);
            categoryId = getArguments().getInt(ARG_ID);
            String TAG = StringDecoder.decode("") + categoryId;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StickerImgBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!requestCompleted && categoryUrl != null) {
            Request.Builder builder = new Request.Builder();
            builder.url(categoryUrl);
            Request request = builder.build();
            NetworkClient.getInstance().getClient().newCall(request).cancel();
            requestStickers();
        }

        updateVisibility();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isAdded()) {
            observeStickerState();
        }
    }

    public final void setupViews() {
        updateVisibility();
        onLayoutReady();

        binding.stickerRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        stickerAdapter = new StickerAdapter(getContext(), isFree);

        FeedbackFooterAdapter footerAdapter = new FeedbackFooterAdapter(stickerAdapter);
        binding.stickerRecyclerView.setAdapter(footerAdapter);
        binding.stickerRecyclerView.addItemDecoration(
            new StickerCategoryFragment.SpacingDecoration(
                this.getContext(), 10)
        );

        stickerAdapter.setActionListener(new StickerAdapter.StickerActionListener() {
            @Override
            public void onDownloadEnded() {
                if (imageClickListener != null) {
                    imageClickListener.OnLockedClick();
                }
            }

            @Override
            public void onStickerReady(String url, int index, int position) {
                if (imageClickListener != null) {
                    imageClickListener.onClick(url, index);
                }
            }
        });

        stickerAdapter.setDownloadListener((position, sourceIndex) -> markSrcCached(position, sourceIndex));

        binding.stickerMask.setOnClickListener(view -> {
            onButtonClick(view);
        });

        binding.stickerBtnUnlockVip.setOnClickListener(view -> {
            onLockClick(view);
        });
    }

    private void markSrcCached(int position, int sourceIndex) {
        viewModel.setStickerSrcCacheFlagAsTrue(position, sourceIndex);
    }

    public final void initViewModel() {
        viewModel = new ViewModelProvider(this).get(StickerViewModel.class);
    }

    public final void observeStickerState() {
        viewModel.getCurrentUpdatedSticker().observe(this, state -> onStickerStateChanged(state));
    }

    private void onStickerStateChanged(StickerSrcState state) {
        String message = StringDecoder.decode("") + state.getPosition();
        if (state.isSrcDownloadFlag()) {
            if (DownloadUtils.isStickerDownloadedInFiles(requireActivity(), state.getStickerId())) {
                if (stickerAdapter != null) {
                    stickerAdapter.markDoubleChecked(state.getPosition());
                    return;
                }
            }
        }

    }

    public final void updateVisibility() {
        if (!isFree) {
            BillGatesManager.Companion manager = BillGatesManager.Companion;
            if (!manager.refreshConfig() && !manager.isTrialValid()) {
                return;
            }
        }

        if (getActivity() == null) {
            return;
        }

        binding.stickerBtnUnlockVip.setVisibility(View.GONE);
        binding.stickerMask.setVisibility(View.GONE);
    }

    public final void onLayoutReady() {
    }

    private void onLockClick(View view) {
        if (imageClickListener == null) {
            return;
        }

        RatingPrompt.showRatingPrompt(new RatingPrompt.RatingCallback() {
            @Override
            public void onRated() {
                refreshVisibility(StickerCategoryFragment.this);
            }

            @Override
            public void onDismissed() {
                imageClickListener.OnLockedClick();
            }
        });
    }

    private void onButtonClick(View view) {
        if (maskClickListener != null) {
            maskClickListener.onClick();
        }
    }

    public void refresh() {
        if (getActivity() != null) {
            updateVisibility();
        }
    }

    public static void refreshVisibility(StickerCategoryFragment fragment) {
        fragment.updateVisibility();
    }

    public interface OnMaskClickListener {
        void onClick();
    }

    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingDecoration(Context context, int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.right = outRect.left = spacing;
            if (parent.getChildAdapterPosition(view) < 3) {
                outRect.top = 0;
            } else {
                outRect.top = spacing;
            }

        }
    }

}
