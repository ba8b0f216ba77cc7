package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.DiaryData;

import app.codec.StringDecoder;
import app.ui.binding.CompileBinding;
import app.ui.binding.ViewPopupRecordDeleteBinding;
import app.media.player.AudioPlayer;
import app.media.player.AudioPlayerCallback;
import app.common.AppUtils;
import app.common.ThemeHelper;
import app.common.TimeFormatter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class DiaryAdapter extends RecyclerView.Adapter<DiaryAdapter.DiaryViewHolder> {
    private static String keyTag = StringDecoder.decode("");
    private List<DiaryData> diaries = new ArrayList<>();
    private FocusListener focusListener;
    private ContentChangeListener contentListener;
    private  ImageActionListener imageListener;
    private int gravity;
    private int textSize=16;
    private int textColor=0;
    private Typeface typeface;
    private PlaybackListener playerListener;
    private PhotoAdapter imageAdapter;
    private List<String> images=new ArrayList<>();
    private int playingPosition = 0;
    private boolean playing=false;
    private boolean seeking = false;
    private Timer progressTimer;
    private int playProgress = 0;
    private int pauseIcon = R.mipmap.icon_record_play_pause_light_green;
    private int playIcon = R.mipmap.icon_record_play_start_light_green;
    private AppCompatActivity activity;

    public interface FocusListener {
        void onFocusGained(EditText editText);
    }

    public interface ImageActionListener {
        void onImageClick(int adapterPosition,int position);
        void onImageLongClick(int adapterPosition,int position);
        void onImageMoved(int adapterPosition, int from, int to);
    }

    public interface ContentChangeListener {
        void onContentChanged(int position, String content);
    }

    public interface PlaybackListener {
        void onResume();

        void onPause();
    }

    public void setFocusListener(FocusListener listener) {
        this.focusListener = listener;
    }

    public void setImageListener(ImageActionListener listener) {
        this.imageListener = listener;
    }

    public List<DiaryData> getDiaries() {
        return diaries;
    }

    public void addDiaries(List<DiaryData> diaries) {
        this.diaries.addAll(diaries);
        notifyDataSetChanged();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        notifyDataSetChanged();
    }

    public void setPlayerListener(PlaybackListener listener) {
        this.playerListener = listener;
    }

    public void setContentListener(ContentChangeListener listener) {
        this.contentListener = listener;
    }

    public void setTextSize(int size) {
        this.textSize = size;
        notifyDataSetChanged();
    }

    public void setTextColor(int color) {
        this.textColor = color;
        notifyDataSetChanged();
    }

    public void setTypeface(Typeface face) {
        this.typeface = face;
        notifyDataSetChanged();
    }

    public DiaryAdapter(AppCompatActivity activity) {
        this.activity=activity;
        this.pauseIcon=ThemeHelper.Companion.resolveAttributeId(activity,R.attr.icon_record_player_pause);
        this.playIcon= ThemeHelper.Companion.resolveAttributeId(this.activity,R.attr.icon_record_player_resume);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(DiaryViewHolder holder, int position) {
        CompileBinding binding = holder.binding;
        DiaryData diaryData = diaries.get(position);
        boolean isPlaying = position == this.playingPosition;
        updateControls(holder, isPlaying);

        if(diaryData.getImgPath()!=null&&diaryData.getImgPath().size()>0){
            binding.audioRecordContainer.getRoot().setVisibility(View.GONE);
            binding.compileRecyclerView.setLayoutManager(new GridLayoutManager(this.activity, 3));
            imageAdapter = new PhotoAdapter(activity,diaryData.getImgPath());
            binding.compileRecyclerView.setAdapter(imageAdapter);
            imageAdapter.setListener(new PhotoAdapter.ItemListener() {
                @Override
                public void onInsert(int imagePosition, int position1) {
                    imageListener.onImageMoved(position,imagePosition,position1);
                }

                @Override
                public void onItemClick(int imagePosition) {
                    imageListener.onImageClick(position,imagePosition);
                }

                @Override
                public void onSetCover(int imagePosition) {
                    imageListener.onImageLongClick(position,imagePosition);
                }
                @Override
                public void onDelete(int imagePosition) {
                    if (position >= diaries.size()) {
                        return;
                    }
                    List<String> paths = diaries.get(position).getImgPath();
                    if (paths == null || paths.size() == 0) {
                        return;
                    }
                    if (imagePosition >= paths.size()) {
                        return;
                    }
                    paths.remove(imagePosition);
                    refreshImages();
                }
            });
        }else{
            binding.compileRecyclerView.setAdapter(null);
            if(diaryData.getAudioRecordInfo()!=null&&diaryData.getAudioRecordInfo().getAudioRecordPath()!=null){
                if(!diaryData.getAudioRecordInfo().getAudioRecordPath().isEmpty()){
                    binding.audioRecordContainer.getRoot().setVisibility(View.VISIBLE);
                    bindAudio(holder,diaryData.getAudioRecordInfo().getAudioRecordDuration());
                    bindItemLongClick(holder, diaryData, position);
                    bindItemClick(holder,diaryData,position);
                } else {
                    binding.audioRecordContainer.getRoot().setVisibility(View.GONE);
                }
            }else{
                binding.audioRecordContainer.getRoot().setVisibility(View.GONE);
            }
        }

        binding.compileEditText.removeTextChangedListener(holder.textWatcher);
        try {
            app.emoji.RichTextRenderer.render(binding.compileEditText, diaryData.getText(), activity );

        } catch (IOException e) {
            e.printStackTrace();
        }

        binding.compileEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        binding.compileEditText.setGravity(gravity);
        if (textColor != 0) {
            binding.compileEditText.setTextColor(activity.getResources().getColor(textColor));
        }
        binding.compileEditText.setTypeface(typeface);

        binding.compileEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    focusListener.onFocusGained(binding.compileEditText);
                }
            }
        });
        binding.compileEditText.setTag(position);
        binding.compileEditText.addTextChangedListener(holder.textWatcher);

    }

    @Override
    public DiaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CompileBinding binding =
                CompileBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new DiaryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return diaries.size();
    }

    public class DiaryViewHolder extends RecyclerView.ViewHolder {
        private CompileBinding binding;
        private final ContentTextWatcher textWatcher = new ContentTextWatcher(this);

        public DiaryViewHolder(CompileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ContentTextWatcher implements TextWatcher {
        private DiaryViewHolder holder;

        public ContentTextWatcher(DiaryViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable != null) {
                contentListener.onContentChanged(
                        Integer.parseInt(holder.binding.compileEditText.getTag().toString()),
                        editable.toString());
            }
        }

    }

    private void onItemClick(int position, DiaryViewHolder holder, DiaryData diaryData, View v ){
        if (this.playingPosition != position) {
            startPlayingItem(holder, diaryData, position);
        } else {
            if (this.playing) {
                stopPlaying(holder);
            } else {
                startPlaying(holder, diaryData);
            }
        }
    }

    private boolean onItemLongClick(final DiaryViewHolder holder, final DiaryData diaryData, final int position, View v){
        holder.binding.audioRecordContainer.recordContainerMask.setVisibility(View.VISIBLE);
        showPopup(holder, diaryData, position);
        return true;
    }

    private void bindItemClick(final DiaryViewHolder holder, final DiaryData diaryData, final int position){
        holder.binding.audioRecordContainer.playerControlButton.setOnClickListener(v->{ onItemClick(position, holder, diaryData,v); });
    }

    private void bindItemLongClick(final DiaryViewHolder holder, final DiaryData diaryData, final int position) {
        holder.binding.audioRecordContainer.getRoot().setOnLongClickListener(v->{ return onItemLongClick(holder,diaryData,position,v); });
    }

    private void onDeleteClicked(DiaryData data, int position, PopupWindow popup, View v){
        removeDiary(data, position);
        popup.dismiss();
    }

    private void bindSeekBar(DiaryViewHolder holder, int duration){
        holder.binding.audioRecordContainer.playerSeekBar.setMax((duration - 1) * 1000);
        holder.binding.audioRecordContainer.playerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener
                () {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                holder.binding.audioRecordContainer.durationText.setText(formatDuration(progress / 1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
                if (playerListener != null) {
                    playerListener.onPause();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                if (playerListener != null) {
                    playerListener.onResume();
                }

                int progress = seekBar.getProgress();
                String message = StringDecoder.decode("")+progress;
                holder.binding.audioRecordContainer.durationText.setText(formatDuration(progress / 1000));
                playProgress=progress;
                try {
                    AudioPlayer.getInstance().seekTo(progress);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                seeking = false;
            }

        });

    }


    private void deleteAudioFile(final DiaryData diaryData) {
        if ( diaryData != null && diaryData.getAudioRecordInfo() != null ) {
            com.blankj.utilcode.util.FileUtils.delete(diaryData.getAudioRecordInfo().getAudioRecordPath());
        }


    }

    private void removeDiary(DiaryData data, int position) {
        if (diaries != null && position < diaries.size()) {
            diaries.remove(position);
            notifyDataSetChanged();
            deleteAudioFile(data);
        }
    }


    private void showPopup(final DiaryViewHolder holder, final DiaryData data, final int position) {
        ViewPopupRecordDeleteBinding deleteBinding = ViewPopupRecordDeleteBinding.inflate(
                LayoutInflater.from(activity));
        View popupView = deleteBinding.getRoot();
        PopupWindow popup =
                AppUtils.showPopupWindowAsDropDown(activity, popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        holder.binding.audioRecordContainer.durationText, Gravity.BOTTOM, 0, 0,
                        false);
        popup.setOnDismissListener(() -> holder.binding.audioRecordContainer.recordContainerMask.setVisibility(View.GONE));


        deleteBinding.deleteButton.setOnClickListener(v -> {
            onDeleteClicked(data, position, popup, v);

        });

    }

    private String formatDuration(int duration) {
        String minute = TimeFormatter.INSTANCE.formatMinutes(duration);
        String second = TimeFormatter.INSTANCE.formatSeconds(duration);
        return minute + StringDecoder.decode("") + second;
    }

    private void stopPlaying(final DiaryViewHolder holder) {
        DiaryApplication.isPinEnabled = false;
        playProgress = AudioPlayer.getInstance().getCurrentPosition();
        String message = StringDecoder.decode("")+ playProgress;


        playing = false;
        updatePlayIcon(holder, false, true);
        AudioPlayer.getInstance().pause();
    }

    private void startPlaying(final DiaryViewHolder holder, final DiaryData diaryData) {
        DiaryApplication.isPinEnabled = true;

        String message = StringDecoder.decode("")+ playProgress;

        playing = true;
        updatePlayIcon(holder, true, true);
        updateTimer(holder, true);
        AudioPlayer.getInstance().play(activity, diaryData.getAudioRecordInfo().getAudioRecordPath(),
                new AudioPlayerCallback() {
                    @Override
                    public void onStart(Uri uri) {
                        DiaryApplication.isPinEnabled = false;
                    }

                    @Override
                    public void onComplete(Uri uri) {
                        DiaryApplication.isPinEnabled = false;

                        StringDecoder.decode("");
                        playing = false;
                        playProgress = 0;
                        updatePlayIcon(holder, false, false);
                    }

                    @Override
                    public void onPause(Uri uri) {
                        AudioPlayer.getInstance().seekTo(playProgress);
                        DiaryApplication.isPinEnabled = true;

                    }
                });
        AudioPlayer.getInstance().resume();
    }

    private void startPlayingItem(final DiaryViewHolder holder, final DiaryData diaryData, int position) {
        playingPosition = position;
        playProgress = 0;
        playing = true;
        updatePlayIcon(holder, true, true);
        updateTimer(holder, false);

        AudioPlayer.getInstance().play(activity, diaryData.getAudioRecordInfo().getAudioRecordPath(),
                new AudioPlayerCallback() {
                    @Override
                    public void onStart(Uri uri) {
                        DiaryApplication.isPinEnabled = false;
                    }

                    @Override
                    public void onComplete(Uri uri) {

                        StringDecoder.decode("");
                        playing = false;
                        playProgress = 0;
                        DiaryApplication.isPinEnabled = false;
                        updatePlayIcon(holder, false, false);
                    }

                    @Override
                    public void onPause(Uri uri) {
                        DiaryApplication.isPinEnabled = true;
                    }
                });

        notifyDataSetChanged();
    }

    private void updateTimer(final DiaryViewHolder holder, boolean keepProgress) {
        if (!keepProgress) {
            playProgress = 0;
        }
        release();

        progressTimer = new Timer();
        progressTimer.schedule(new TimerTask() {
            private void updateProgress(final DiaryViewHolder holder) {
                if (!seeking) {
                    holder.binding.audioRecordContainer.playerSeekBar.setProgress(AudioPlayer.getInstance().getCurrentPosition());
                    holder.binding.audioRecordContainer.durationText.setText(formatDuration(AudioPlayer.getInstance().getCurrentPosition() / 1000));
                }
            }

            @Override
            public void run() {
                if (playing) {
                    activity.runOnUiThread(()->{
                        updateProgress(holder);
                    });
                }
            }
        }, 0, 1000);
    }

    private void updatePlayIcon(DiaryViewHolder holder, boolean playing, boolean recover) {
        if (playing) {
            holder.binding.audioRecordContainer.playerControlButton.setImageResource(pauseIcon);
        } else {
            holder.binding.audioRecordContainer.playerControlButton.setImageResource(playIcon);
            if (recover) {
                holder.binding.audioRecordContainer.playerSeekBar.setProgress(playProgress);
            }
        }
    }


    private void updateControls(DiaryViewHolder holder, boolean isPlaying) {
        if (isPlaying) {
            holder.binding.audioRecordContainer.playerSeekBar.setVisibility(View.VISIBLE);
            holder.binding.audioRecordContainer.durationText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.audioRecordContainer.playerSeekBar.setVisibility(View.INVISIBLE);
            holder.binding.audioRecordContainer.playerControlButton.setImageResource(playIcon);
        }
    }

    private void bindAudio(DiaryViewHolder holder, int duration) {
        holder.binding.audioRecordContainer.durationText.setText(formatDuration(duration));
        bindSeekBar(holder, duration);
    }

    public void refreshImages(){
        notifyDataSetChanged();
        imageAdapter.notifyDataSetChanged();
    }

    // Stops the playback progress timer: before a new one starts, and when the screen is destroyed.
    public void release() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }


}
