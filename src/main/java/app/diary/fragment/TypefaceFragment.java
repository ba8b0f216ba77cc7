package app.diary.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.diarybook.activity.SubscribeActivity;
import com.garreza.diarybook.adapter.TypeFaceColorAdapter;
import com.garreza.diarybook.adapter.TypeFaceRlvAdapter;
import com.garreza.diarybook.data.bean.TypeFaceColor;
import com.garreza.diarybook.data.bean.TypeFaceData;
import com.garreza.diarybook.data.clickdata.OnFragmentsClickCallBackListener;

import app.analytics.events.EventLogger;
import app.codec.StringDecoder;
import app.common.PrefsStore;
import app.common.RatingPrompt;
import app.ui.binding.TypeFaceBinding;
import app.util.KeyValueStore;

import java.util.ArrayList;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class TypefaceFragment extends Fragment {
    public TypeFaceBinding binding;
    public OnFragmentsClickCallBackListener.TypeFaceColorClickListener colorClickListener;
    public OnFragmentsClickCallBackListener.TypeFaceDefultCllickLisetner defaultClickListener;
    public OnFragmentsClickCallBackListener.TypeFaceFontClickListener fontClickListener;
    public OnFragmentsClickCallBackListener.TypeFaceLocationClickListener locationClickListener;
    public OnFragmentsClickCallBackListener.TypeFaceSizeClickListener sizeClickListener;
    public List<TypeFaceData> typefaceList;
    public String[] fontNames;
    public Integer[] colorValues;

    public final void setupListeners() {
        View[] gravityViews = new View[]{binding.typefaceLeft, binding.typefaceCenter, binding.typefaceRight};
        View[] sizeViews = new View[]{binding.typefaceSizeA6, binding.typefaceSizeA4, binding.typefaceSizeA2};
        updateLocationViews(gravityViews, PrefsStore.getInt(StringDecoder.decode("")));
        updateSizeViews(sizeViews, PrefsStore.getInt(StringDecoder.decode("")));

        for (int i = 0; i < 3; i++) {
            final int sizeIndex = i;
            sizeViews[i].setOnClickListener(v -> {
                updateSizeViews(sizeViews, sizeIndex);
                if (sizeClickListener != null) {
                    sizeClickListener.onClick(sizeIndex);
                }
            });
        }

        for (int i = 0; i < 3; i++) {
            final int locationIndex = i;
            gravityViews[i].setOnClickListener(v -> updateLocationViews(gravityViews, locationIndex));
        }

        TypeFaceColorAdapter colorAdapter = setupColorList();
        TypeFaceRlvAdapter typefaceAdapter = setupFontList();

        int savedTypeface = KeyValueStore.getInstance().getInt(StringDecoder.decode(""), 0);
        typefaceAdapter.selectTypeface(savedTypeface);
        int savedColor = PrefsStore.getInt(StringDecoder.decode(""));
        colorAdapter.selectColor(savedColor);

        binding.typefaceDefault.setOnClickListener(v -> applyDefault(colorAdapter, typefaceAdapter, gravityViews, sizeViews, v));
    }

    private void applyDefault(TypeFaceColorAdapter colorAdapter, TypeFaceRlvAdapter typefaceAdapter, View[] gravityViews, View[] sizeViews, View view) {
        colorAdapter.selectColor(0);
        typefaceAdapter.selectTypeface(3);
        updateLocationViews(gravityViews, 0);
        updateSizeViews(sizeViews, 1);
        if (defaultClickListener != null) {
            defaultClickListener.onClick(colorValues[0], fontNames[0], 0, 1);
        }
    }

    public final void updateLocationViews(View[] views, int selected) {
        PrefsStore.putValue(StringDecoder.decode(""), selected);
        views[0].setBackground(getActivity().getDrawable(R.mipmap.compile_typeface_left));
        views[1].setBackground(getActivity().getDrawable(R.mipmap.compile_typeface_center));
        views[2].setBackground(getActivity().getDrawable(R.mipmap.compile_typeface_right));

        // Values passed to the listener are Gravity.LEFT (3), Gravity.CENTER (17) and Gravity.RIGHT (5)
        switch (selected) {
            case 0:
                if (locationClickListener == null) return;
                locationClickListener.onClick(3);
                if (getActivity() != null) {
                    TypedValue value = new TypedValue();
                    getActivity().getTheme().resolveAttribute(R.attr.icon_font_gravity_left, value, true);
                    views[0].setBackground(getActivity().getDrawable(value.resourceId));
                }
                break;
            case 1:
                if (locationClickListener == null) return;
                locationClickListener.onClick(17);
                if (getActivity() != null) {
                    TypedValue value = new TypedValue();
                    getActivity().getTheme().resolveAttribute(R.attr.icon_font_gravity_center, value, true);
                    views[1].setBackground(getActivity().getDrawable(value.resourceId));
                }
                break;
            case 2:
                if (locationClickListener == null) return;
                locationClickListener.onClick(5);
                if (getActivity() != null) {
                    TypedValue value = new TypedValue();
                    getActivity().getTheme().resolveAttribute(R.attr.icon_font_gravity_right, value, true);
                    views[2].setBackground(getActivity().getDrawable(value.resourceId));
                    break;
                }
                break;
        }

    }

    public final void updateSizeViews(View[] views, int selected) {
        PrefsStore.putValue(StringDecoder.decode(""), selected);
        views[0].setBackground(getActivity().getDrawable(R.mipmap.compile_typeface_aaa));
        views[1].setBackground(getActivity().getDrawable(R.mipmap.compile_typeface_aa));
        views[2].setBackground(getActivity().getDrawable(R.mipmap.compile_typeface_a));
        switch (selected) {
            case 0:
                if (getActivity() != null) {
                    TypedValue value = new TypedValue();
                    getActivity().getTheme().resolveAttribute(R.attr.icon_font_size_large, value, true);
                    views[0].setBackground(getActivity().getDrawable(value.resourceId));
                }
                break;
            case 1:
                if (getActivity() != null) {
                    TypedValue value = new TypedValue();
                    getActivity().getTheme().resolveAttribute(R.attr.icon_font_size_medium, value, true);
                    views[1].setBackground(getActivity().getDrawable(value.resourceId));
                }
                break;
            case 2:
                if (getActivity() != null) {
                    TypedValue value = new TypedValue();
                    getActivity().getTheme().resolveAttribute(R.attr.icon_font_size_small, value, true);
                    views[2].setBackground(getActivity().getDrawable(value.resourceId));
                    break;
                }
                break;
        }

    }

    public final TypeFaceColorAdapter setupColorList() {
        binding.typefaceColorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        TypeFaceColorAdapter adapter = new TypeFaceColorAdapter(getContext());
        binding.typefaceColorRecyclerView.setAdapter(adapter);
        this.colorValues = new Integer[]{
            R.color.colorDiary_list1, R.color.colorDiary_list2, R.color.colorDiary_list3,
            R.color.colorDiary_list4, R.color.colorDiary_list5, R.color.colorDiary_list6,
            R.color.colorDiary_list7, R.color.colorDiary_list8, R.color.colorDiary_list9,
            R.color.colorDiary_list10, R.color.colorDiary_list11, R.color.colorDiary_list12,
            R.color.colorDiary_list13, R.color.colorDiary_list14, R.color.colorDiary_list15,
            R.color.colorDiary_list16, R.color.colorDiary_list17, R.color.colorDiary_list18,
            R.color.colorDiary_list19, R.color.colorDiary_list20, R.color.colorDiary_list21,
            R.color.colorDiary_list22, R.color.colorDiary_list23, R.color.colorDiary_list24,
            R.color.colorDiary_list25, R.color.colorDiary_list26, R.color.colorDiary_list27,
            R.color.colorDiary_list28, R.color.colorDiary_list29, R.color.colorDiary_list30,
            R.color.colorDiary_list31, R.color.colorDiary_list32, R.color.colorDiary_list33,
            R.color.colorDiary_list34, R.color.colorDiary_list35, R.color.colorDiary_list36,
            R.color.colorDiary_list37, R.color.colorDiary_list38, R.color.colorDiary_list39,
            R.color.colorDiary_list40, R.color.colorDiary_list41, R.color.colorDiary_list42,
            R.color.colorDiary_list43, R.color.colorDiary_list44, R.color.colorDiary_list45,
            R.color.colorDiary_list46, R.color.colorDiary_list47, R.color.colorDiary_list48,
            R.color.colorDiary_list49, R.color.colorDiary_list50, R.color.colorDiary_list51,
            R.color.colorDiary_list52, R.color.colorDiary_list53, R.color.colorDiary_list54,
            R.color.colorDiary_list55, R.color.colorDiary_list56, R.color.colorDiary_list57,
            R.color.colorDiary_list58, R.color.colorDiary_list59, R.color.colorDiary_list60,
            R.color.colorDiary_list61, R.color.colorDiary_list62, R.color.colorDiary_list63,
            R.color.colorDiary_list64, R.color.colorDiary_list65, R.color.colorDiary_list66,
            R.color.colorDiary_list67, R.color.colorDiary_list68, R.color.colorDiary_list69,
            R.color.colorDiary_list70, R.color.colorDiary_list71, R.color.colorDiary_list72,
            R.color.colorDiary_list73, R.color.colorDiary_list74, R.color.colorDiary_list75,
            R.color.colorDiary_list76
        };
        adapter.setListener(new TypeFaceColorAdapter.OnColorClickListener() {
            @Override
            public void onClick(int position) {
                if (colorClickListener != null) {
                    colorClickListener.onClick(colorValues[position]);
                }
            }
        });
        List<TypeFaceColor> colorItems = new ArrayList<>();
        int i = 0;
        while (true) {
            Integer[] numArr = this.colorValues;
            if (i >= numArr.length) {
                adapter.addColors(colorItems);
                return adapter;
            } else {
                colorItems.add(new TypeFaceColor(numArr[i].intValue(), false));
                i++;
            }
        }
    }

    public final TypeFaceRlvAdapter setupFontList() {
        binding.typefaceTypefaceRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        TypeFaceRlvAdapter adapter = new TypeFaceRlvAdapter(getActivity());
        binding.typefaceTypefaceRecyclerView.setAdapter(adapter);
        this.fontNames = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        };
        adapter.setListener(this::onFontItemClick);
        typefaceList = new ArrayList<>();
        int i = 0;
        while (true) {
            String[] strArr = this.fontNames;
            if (i >= strArr.length) {
                adapter.addTypefaces(typefaceList);
                return adapter;
            } else {
                String name = strArr[i];
                // Fonts at these positions are marked as premium
                if (i == 2 || i == 3 || i == 6 || i == 7 || i == 9 || i == 12 || i == 13 || i == 17 || i == 20) {
                    typefaceList.add(new TypeFaceData(name, false, true));
                } else {
                    typefaceList.add(new TypeFaceData(name, false));
                }
                i++;
            }
        }
    }

    public final void onFontItemClick(int position) {
        List<TypeFaceData> list = this.typefaceList;
        if (list != null && position < list.size()) {
            if (((TypeFaceData) this.typefaceList.get(position)).isVip()) {
                RatingPrompt.showRatingPrompt(new RatingPrompt.RatingCallback() {
                    @Override
                    public void onRated() {
                        if (fontClickListener != null && typefaceList.get(position) != null) {
                            fontClickListener.onClick(((TypeFaceData) typefaceList.get(position)).getTypeface());
                        }
                    }

                    @Override
                    public void onDismissed() {
                        if (getActivity() != null) {
                            EventLogger.INSTANCE.logNamedStringEvent(StringDecoder.decode(""));
                            getActivity().startActivity(new Intent(getActivity(), SubscribeActivity.class));
                        }
                    }
                });
            } else if (fontClickListener != null && typefaceList.get(position) != null) {
                fontClickListener.onClick(((TypeFaceData) typefaceList.get(position)).getTypeface());
            }
        }
    }

    public void setColorClickListener(OnFragmentsClickCallBackListener.TypeFaceColorClickListener listener) {
        this.colorClickListener = listener;
    }

    public void setDefaultClickListener(OnFragmentsClickCallBackListener.TypeFaceDefultCllickLisetner listener) {
        this.defaultClickListener = listener;
    }

    public void setFontClickListener(OnFragmentsClickCallBackListener.TypeFaceFontClickListener listener) {
        this.fontClickListener = listener;
    }

    public void setLocationClickListener(OnFragmentsClickCallBackListener.TypeFaceLocationClickListener listener) {
        this.locationClickListener = listener;
    }

    public void setSizeClickListener(OnFragmentsClickCallBackListener.TypeFaceSizeClickListener listener) {
        this.sizeClickListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = TypeFaceBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    public static TypefaceFragment newInstance() {
        return new TypefaceFragment();
    }
}
