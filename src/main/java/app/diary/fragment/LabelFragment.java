package app.diary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garreza.diarybook.data.clickdata.OnFragmentsClickCallBackListener;

import app.codec.StringDecoder;
import app.ui.adapter.IconListAdapter;
import app.ui.binding.FragmentLabelBinding;
import app.common.PrefsStore;

import java.util.Arrays;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class LabelFragment extends Fragment {

    public FragmentLabelBinding binding;
    public IconListAdapter adapter;
    public OnFragmentsClickCallBackListener.LabelClickListener labelClickListener;

    public static LabelFragment newInstance() {
        return new LabelFragment();
    }

    public void setLabelClickListener(OnFragmentsClickCallBackListener.LabelClickListener listener) {
        this.labelClickListener = listener;
    }

    private void notifyLabelClick(String label, int categoryId) {
        if (labelClickListener != null) {
            labelClickListener.onClick(label, categoryId);
        }
    }

    public final void setupAdapterListener() {
        adapter.setOnItemClickListener(this::notifyLabelClick);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupLabels();
        setupAdapterListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLabelBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    public final void setupLabels() {
        String[] labels = {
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
        int theme = PrefsStore.getInt(StringDecoder.decode(""));
        int[] imgs;
        if (theme == 2 || theme == 3 || theme == 4) {
            imgs = new int[]{
                    R.mipmap.ic_label_study_light,
                    R.mipmap.ic_label_work_light,
                    R.mipmap.ic_label_date_light,
                    R.mipmap.ic_label_sleep_light,
                    R.mipmap.ic_label_exercise_light,
                    R.mipmap.ic_label_sport_light,
                    R.mipmap.ic_label_movies_light,
                    R.mipmap.ic_label_game_light,
                    R.mipmap.ic_label_relax_light,
                    R.mipmap.ic_label_party_light,
                    R.mipmap.ic_label_shopping_light,
                    R.mipmap.ic_label_custom_light
            };
        } else {
            imgs = new int[]{
                    R.mipmap.ic_label_study_deep,
                    R.mipmap.ic_label_work_deep,
                    R.mipmap.ic_label_date_deep,
                    R.mipmap.ic_label_sleep_deep,
                    R.mipmap.ic_label_exercise_deep,
                    R.mipmap.ic_label_sport_deep,
                    R.mipmap.ic_label_movies_deep,
                    R.mipmap.ic_label_game_deep,
                    R.mipmap.ic_label_relax_deep,
                    R.mipmap.ic_label_party_deep,
                    R.mipmap.ic_label_shopping_deep,
                    R.mipmap.ic_label_custom_deep
            };
        }

        binding.labelRecycler.setLayoutManager(new GridLayoutManager(getContext(),3));
        adapter = new IconListAdapter(getContext(), imgs);
        binding.labelRecycler.setAdapter(adapter);

        List<String> list = Arrays.asList(labels);
        adapter.addItems(list);
    }

}
