package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.data.bean.MoodGroupEntity;

import app.codec.StringDecoder;
import app.config.mood.MoodType;
import app.ui.binding.ItemMoodStyleGroupBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MoodGroupAdapter extends RecyclerView.Adapter<MoodGroupAdapter.MoodViewHolder> {

    private Function2<? super MoodType, ? super Boolean, Unit> onItemSelected;
    private boolean hasSelection;
    private final List<MoodGroupEntity> moodGroups;
    private int selectedPosition;

    public MoodGroupAdapter(List<MoodGroupEntity> moodGroups) {
        this.moodGroups = moodGroups;
        selectedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public int getItemCount() {
        List<MoodGroupEntity> groups = moodGroups;
        return groups != null ? groups.size() : 0;
    }

    @Override
    public void onBindViewHolder(MoodViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public MoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMoodStyleGroupBinding binding = ItemMoodStyleGroupBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new MoodViewHolder(binding);
    }

    public final void setOnItemSelected(Function2<? super MoodType, ? super Boolean, Unit> callback) {
        onItemSelected = callback;
    }

    public final class MoodViewHolder extends RecyclerView.ViewHolder {

        private final ItemMoodStyleGroupBinding binding;

        public MoodViewHolder(ItemMoodStyleGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(int position) {
            List<MoodGroupEntity> groups = moodGroups;
            if (groups != null) {
                MoodGroupEntity group = groups.get(position);
                if (group != null) {
                    bindTitle(group.getMoodGroupTitle());
                    setSubscribeVisible(group.getNeedsSubscribe() && !BillGatesManager.Companion.isPurchased());
                    bindImages(group.getMoodResList());
                    autoSelect(group.isCurrentUsed(), position);
                    updateRadio(position);
                    setupClickListeners(position);
                }
            }
        }

        public final void bindTitle(String title) {
            binding.moodSelectTitle.setText(title);
        }

        public final void setSubscribeVisible(boolean visible) {
            binding.moodGroupVipBadger.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public final void bindImages(List<Integer> images) {
            RecyclerView recyclerView = binding.moodContentRecyclerView;
            recyclerView.setAdapter(new ImageListAdapter(images));
            recyclerView.setLayoutManager(new LinearLayoutManager(
                    binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false
            ));
        }

        public final void autoSelect(boolean isCurrentUsed, int position) {
            if (isCurrentUsed && !hasSelection) {
                hasSelection = true;
                selectedPosition = position;
                StringDecoder.decode("");
                StringDecoder.decode("");
                binding.moodSelectRadioButton.setChecked(true);
            }
        }

        public final void updateRadio(int position) {
            binding.moodSelectRadioButton.setChecked(position == selectedPosition);
        }

        public final void setupClickListeners(int position) {
            binding.contentContainer.setOnClickListener(view ->
                    binding.moodSelectRadioButton.performClick());
            binding.moodSelectRadioButton.setOnClickListener(view -> {
                updateSelection(position);
                List<MoodGroupEntity> groups = moodGroups;
                if (groups != null) {
                    MoodGroupEntity group = groups.get(position);
                    if (group != null) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        Function2<? super MoodType, ? super Boolean, Unit> callback = onItemSelected;
                        if (callback != null) {
                            callback.invoke(group.getMoodGroupId(), group.getNeedsSubscribe());
                        }
                    }
                }
            });
        }

        private void updateSelection(int position) {
            selectedPosition = position;
            updateRadio(position);
            notifyDataSetChanged();
        }
    }
}
