package app.diary.fragment;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.diarybook.adapter.DiaryEmtityAdapter;
import com.garreza.diarybook.adapter.FlowBoxRlvAdapter;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.data.bean.MoodEntity;
import com.garreza.diarybook.data.bean.StickerData;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import app.codec.StringDecoder;
import app.ui.binding.DiaryEntityBinding;
import app.common.AppUtils;
import app.common.LabelIconMapper;
import app.common.MoodRepository;
import app.emoji.RichTextRenderer;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 日记详情fragment
 */
public class DiaryDetailFragment extends Fragment {
    public static final String ARG_DIARY_ENTITY = StringDecoder.decode("");
    public static final String ARG_EXTRA = StringDecoder.decode("");

    public DiaryEntity diaryEntity;
    public DiaryEntityBinding binding;
    public FlowBoxRlvAdapter flowAdapter;
    public DiaryEmtityAdapter entityAdapter;

    public DiaryDetailFragment() {
        // Required empty public constructor
    }

    /**
     * use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment DiaryDetailFragment.
     */
    public static DiaryDetailFragment newInstance(DiaryEntity diaryEntity) {
        DiaryDetailFragment fragment = new DiaryDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DIARY_ENTITY, diaryEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            diaryEntity = getArguments().getParcelable(ARG_DIARY_ENTITY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DiaryEntityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindDiary();
    }

    public final void bindDiary() {
        //binding data
        String date = diaryEntity.getDate();
        String[] split = date.split(StringDecoder.decode(""));
        if (split != null) {
            binding.diaryTvYear.setText(split[0]);
            binding.diaryTvMonth.setText(split[1] + StringDecoder.decode("") + split[2]);
        }

        binding.diarySelectWeather.setImageDrawable(getResources().getDrawable(AppUtils.getWeatherIcon(diaryEntity.getWeather())));

        MoodRepository moodRepository = MoodRepository.INSTANCE;

        MoodEntity moodEntity = moodRepository.getSelectedMoodAt(diaryEntity.getMood());

        binding.diaryIvMood.setImageDrawable(getResources().getDrawable(moodEntity.getMoodIconRes()));
        String moodName = moodRepository.getMoodName(getActivity(), moodEntity);
        binding.diaryTvMood.setText(moodName);

        String title = diaryEntity.getTitle();
        String thiTitle = StringDecoder.decode("") + title;
        binding.diaryEditTitle.setText(title);

        String subTitle = diaryEntity.getSub_title();
        String thiSubTitle = StringDecoder.decode("") + subTitle;
        try {
            RichTextRenderer.render(binding.diaryEditSubTitle, subTitle, getContext());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // load DiaryData
        // 读取
        Gson gson2 = new Gson();
        String diaryDataJson = diaryEntity.getDiary_data_json();
        if (!diaryDataJson.isEmpty()){
            List<DiaryData> diaryDataItemList2 = gson2.fromJson(diaryDataJson,
                    new TypeToken<List<DiaryData>>(){}.getType());
            binding.diaryEditRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            entityAdapter = new DiaryEmtityAdapter(getContext());
            binding.diaryEditRecyclerView.setAdapter(entityAdapter);
            List<DiaryData> diaries = diaryDataItemList2;
            entityAdapter.addDiaries(diaries);
        }

        // settings
        applyTextColor(diaryEntity.getColor());
        setFontFromAsset(diaryEntity.getFont());
        applyGravity(diaryEntity.getGravity());
        applyFontSize((int) diaryEntity.getSize());

        // load labels
        FlexboxLayoutManager flowLayoutManager = new FlexboxLayoutManager(getActivity());
        flowLayoutManager.setFlexDirection(FlexDirection.ROW);
        flowLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.diaryFlowRecyclerView.setLayoutManager(flowLayoutManager);
        flowAdapter = new FlowBoxRlvAdapter(getActivity());
        flowAdapter.setEnabled(false);
        binding.diaryFlowRecyclerView.setAdapter(flowAdapter);

        String allLabels = diaryEntity.getLabel();
        String[] labels = allLabels.split(StringDecoder.decode(""));

        // build list for flow box
        if (flowAdapter != null && diaryEntity != null && diaryEntity.getLabel().length() != 0 && labels.length != 0) {
            for (String label : labels) {
                if (!label.equals("")) {
                    flowAdapter.addLabel(label, LabelIconMapper.Companion.iconFor(label));
                }

            }
            flowAdapter.notifyDataSetChanged();
        }

        // configure sticker view
        binding.diaryEditStickerView.setLocked(true);
        binding.diaryEditStickerView.setConstrained(true);
        binding.diaryEditStickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) sticker;
                    textSticker.setTextColor(Color.RED);
                    binding.diaryEditStickerView.replace(sticker);
                    binding.diaryEditStickerView.invalidate();
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }
        });

        // fill stickers
        String stickerDataJson = diaryEntity.getSticker_data_json();
        if (!stickerDataJson.isEmpty()) {
            List<StickerData> stickerDataList = gson2.fromJson(stickerDataJson, new TypeToken<List<StickerData>>(){}.getType());
            float[][] matrices = new float[stickerDataList.size()][9];
            for (int j = 0; j < stickerDataList.size(); j++) {
                float[] floats0 = AppUtils.parseMatrix(stickerDataList.get(j).getSticker_matrix());
                System.arraycopy(floats0, 0, matrices[j], 0, floats0.length);
                int stickerId = stickerDataList.get(j).getStickerId();
                if (getActivity() != null) {
                    File file2 = new File(DiaryApplication.dataDir, stickerId + StringDecoder.decode(""));
                    Drawable drawable2 = Drawable.createFromPath(file2.getPath());
                    if (drawable2 != null) {
                        binding.diaryEditStickerView.addSticker(new DrawableSticker(drawable2), stickerId, true);
                    }
                } else{
                    return;
                }
            }
            // 延迟设置
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<Sticker> stickers = binding.diaryEditStickerView.getStickers();
                    for (int j = 0; j < stickers.size(); j++) {
                        Matrix matrix2 = new Matrix();
                        matrix2.setValues(matrices[j]);
                        stickers.get(j).setMatrix(matrix2);
                        binding.diaryEditStickerView.invalidate();
                        binding.diaryEditStickerView.requestLayout();
                    }
                }
            }, 100);
        }

    }

    public final void setFontFromAsset(String fontName){
        if (fontName == null || fontName.length() == 0) {
            return;
        }

        if (getActivity() == null) {
            return;
        }
        AssetManager mgr = getActivity().getAssets();
        Typeface tf = Typeface.createFromAsset(mgr, fontName);
        applyTypeface(tf);
    }

    /**
     * apply text alignment
     * @param gravity textview align
     */
    public final void applyGravity(int gravity) {
        binding.diaryEditTitle.setGravity(gravity);
        binding.diaryEditSubTitle.setGravity(gravity);
        if (entityAdapter != null) {
            entityAdapter.setGravity(gravity);
        }
    }

    /**
     * set FontSize Small:16 Medium:20 Large:24
     * @param sz 日记的默认大小,
     */
    public final void applyTextSize(int sz) {
        binding.diaryEditTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sz);
        binding.diaryEditSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sz);
        if (entityAdapter != null) {
            entityAdapter.setTextSize(sz);
        }
    }

    /**
     * apply typeface to all text views
     */
    public final void applyTypeface(Typeface tf) {
        binding.diaryEditTitle.setTypeface(tf);
        binding.diaryEditSubTitle.setTypeface(tf);
        if (entityAdapter != null) {
            entityAdapter.setTypeface(tf);
        }
        binding.diaryTvMonth.setTypeface(tf);
        binding.diaryTvYear.setTypeface(tf);
    }

    public final void applyFontSize(int sz) {
        switch (sz){
            case 0: applyTextSize(16); break;
            case 1: applyTextSize(20);  break;
            case 2: applyTextSize(24);  break;
            default: applyTextSize(16); break;
        }
        String message = StringDecoder.decode("") + sz;
    }

    public final void applyTextColor(int color) {
        if (color == 0){
            return;
        }
        final int textColor = getResources().getColor( color );

        binding.diaryEditTitle.setTextColor(textColor);
        binding.diaryEditSubTitle.setTextColor(textColor);
        if (entityAdapter != null) {
            entityAdapter.setTextColorRes( color );
        }

    }



}
