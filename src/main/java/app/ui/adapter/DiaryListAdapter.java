package app.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;
import app.common.AppUtils;
import app.common.ModeNames;
import app.common.MoodRepository;
import support.dialog.BottomDialog;
import app.emoji.RichTextRenderer;
import app.ui.binding.HomeItemBinding;

import com.garreza.diarybook.activity.HomeShowActivity;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.roomdao.DiaryEntity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class DiaryListAdapter extends RecyclerView.Adapter<DiaryListAdapter.DiaryViewHolder> {

    static {
        StringDecoder.decode("");
    }

    public AppCompatActivity activity;
    public List<DiaryEntity> entries = new ArrayList<>();
    public boolean reversed = false;
    public OnDiaryActionListener actionListener;
    public OnDeleteListener deleteListener;

    public DiaryListAdapter(AppCompatActivity activity) {
        this.activity = activity;
    }

    public DiaryListAdapter(AppCompatActivity activity, List<DiaryEntity> list) {
        if (!entries.isEmpty())
            entries.clear();
        this.activity = activity;
        entries = list;
    }

    private void onDeleteConfirmed(int position, BottomDialog dialog, View v) {
        deleteEntry(position);
        dialog.dismiss();
        if (null != deleteListener)
            deleteListener.onDeleted();
    }

    private void bindDeleteDialog(int position, BottomDialog dialog, View v) {
        AppCompatButton btnCancel = v.findViewById(R.id.btn_cancel);
        AppCompatButton btnConfirm = v.findViewById(R.id.btn_confirm);
        btnCancel.setOnClickListener(v1 -> {
            dialog.dismiss();
        });
        btnConfirm.setOnClickListener(v1 -> {
            onDeleteConfirmed(position, dialog, v1);
        });
    }

    @Override
    public DiaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiaryViewHolder(HomeItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public void setEntries(List<DiaryEntity> list) {
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (reversed) {
            entries.addAll(AppUtils.sortByIdAscending(list));
        } else {
            entries.addAll(AppUtils.sortByIdDescending(list));
        }
        notifyDataSetChanged();
    }

    public void setActionListener(OnDiaryActionListener listener) {
        this.actionListener = listener;
    }

    public void setDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    public final void showDeleteDialog(int position) {
        BottomDialog.show(activity, R.layout.dialog_delete_diary, (dialog, v) -> {
            bindDeleteDialog(position, dialog, v);
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public final void deleteEntry(int p) {
        Toast.makeText(activity,
                activity.getString(R.string.delete_label_successful_tips),
                Toast.LENGTH_SHORT).show();
        DiaryApplication.getInstance().getDatabase().diaryDao().delete(entries.get(p));
        if (entries != null && entries.size() != 0) {
            entries.remove(p);
            notifyDataSetChanged();
        }
    }

    public final boolean hasRichContent(DiaryEntity entry) {
        if (entry == null) {
            return false;
        }
        if (entry.getDiary_data_json() != null) {
            return entry.getDiary_data_json().contains(StringDecoder.decode(""));
        }
        return false;
    }

    @Override
    public void onBindViewHolder(DiaryViewHolder holder, int position) {
        HomeItemBinding binding = holder.getBinding();
        DiaryEntity entry = entries.get(position);


        if (entry.getDate() != null) {
            binding.timeDays.setVisibility(View.VISIBLE);
            binding.timeDays.setText(entry.getDate().split(StringDecoder.decode(""))[2]);
        } else {
            binding.timeDays.setVisibility(View.GONE);
        }

        if (hasRichContent(entry)) {
            binding.existImage.setVisibility(View.VISIBLE);
        } else {
            binding.existImage.setVisibility(View.INVISIBLE);
        }

        if (entry.getMood() == -1) {
            binding.moodIcon.setVisibility(View.GONE);
            binding.moreIcon.setVisibility(View.GONE);
        } else {
            binding.moreIcon.setVisibility(View.VISIBLE);
            binding.moodIcon.setVisibility(View.VISIBLE);
            binding.moodIcon.setImageDrawable(activity.getResources().getDrawable(
                    MoodRepository.INSTANCE.getSelectedMoodAt(entry.getMood()).getMoodIconRes()));
        }
        if (entry.getWeather() == -1) {
            binding.weatherIcon.setVisibility(View.GONE);
        } else {
            binding.weatherIcon.setVisibility(View.VISIBLE);
            binding.weatherIcon.setImageDrawable(activity.getResources().getDrawable(AppUtils.getWeatherIcon(entry.getWeather())));
        }
        if (entry.getTitle() != null && !entry.getTitle().equals("")) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(entry.getTitle());
        } else {
            binding.title.setVisibility(View.GONE);
        }
        if (entry.getSub_title() != null && !entry.getSub_title().equals("")) {
            try {
                binding.text.setVisibility(View.VISIBLE);
                RichTextRenderer.render(binding.text, entry.getSub_title(), activity);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            binding.text.setVisibility(View.GONE);
        }
        if (entry.getLabel() != null && !entry.getLabel().equals("")) {

            String[] label = entry.getLabel().split(StringDecoder.decode(""));
            switch (label.length) {
                case 0:
                case 1:
                    break;
                case 2:
                    binding.labelText.setVisibility(View.VISIBLE);
                    binding.labelIcon.setVisibility(View.VISIBLE);
                    binding.labelText.setText(label[1]);
                    break;
                case 3:
                    binding.labelText.setVisibility(View.VISIBLE);
                    binding.labelIcon.setVisibility(View.VISIBLE);
                    binding.labelText.setText(label[1] + StringDecoder.decode("") + label[2]);
                    break;
                default:
                    binding.labelText.setVisibility(View.VISIBLE);
                    binding.labelIcon.setVisibility(View.VISIBLE);
                    binding.labelText.setText(label[1] + StringDecoder.decode("") + label[2] + StringDecoder.decode("") + label[3]);
                    break;
            }
        } else {
            binding.labelText.setVisibility(View.GONE);
            binding.labelIcon.setVisibility(View.GONE);
        }
        String date = entry.getDate();
        if (date != null) {
            binding.calendarTime.setVisibility(View.VISIBLE);
            String[] split = date.split(StringDecoder.decode(""));
            binding.calendarTime.setText(ModeNames.getNameById(Integer.parseInt(split[1])));
        } else {
            binding.calendarTime.setVisibility(View.GONE);
        }
        int finalIndex;
        if (!reversed) {
            finalIndex = position;
        } else {
            finalIndex = entries.size() - position - 1;
        }
        String imgPathJson = entry.getDiary_data_json();

        if (null == imgPathJson || imgPathJson.length() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            Gson gson = new Gson();
            Type diaryDataType = new TypeToken<List<DiaryData>>() {
            }.getType();

            List<DiaryData> diaryDataList = gson.fromJson(imgPathJson, diaryDataType);
            List<String> pathList = new ArrayList<>();
            for (int i = 0; i < diaryDataList.size(); i++) {
                if (diaryDataList.get(i).getImgPath() != null) {
                    for (int j = 0; j < diaryDataList.get(i).getImgPath().size(); j++) {
                        pathList.add(diaryDataList.get(i).getImgPath().get(j));
                    }
                }
            }
            PhotoGridAdapter adapter = new PhotoGridAdapter(activity, pathList);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // 设置 RecyclerView 的 GridLayoutManager
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);
            // 把触摸事件转交给条目本身
            binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return holder.itemView.onTouchEvent(event);
                }
            });
            adapter.setOnGridClickListener(new PhotoGridAdapter.OnGridClickListener() {
                @Override
                public void onGridClick() {
                    activity.startActivity(new Intent(activity, HomeShowActivity.class).putExtra(StringDecoder.decode(""), finalIndex));
                }
            });
        }

        //更多
        binding.moreIcon.setOnClickListener(new MoreMenuClickListener(this, binding, position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastClick()) {
                    if (actionListener != null) {
                        actionListener.onItemClick();
                    }
                    activity.startActivity(new Intent(activity, HomeShowActivity.class)
                            .putExtra(StringDecoder.decode(""), finalIndex));
                }
            }
        });
    }

    public interface OnDiaryActionListener {
        void onShare(String path);

        void onItemClick();
    }

    public interface OnDeleteListener {
        void onDeleted();
    }

    public static class DiaryViewHolder extends RecyclerView.ViewHolder {

        public HomeItemBinding binding;

        public DiaryViewHolder(HomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public HomeItemBinding getBinding() {
            return this.binding;
        }

    }

}
