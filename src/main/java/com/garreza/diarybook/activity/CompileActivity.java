package com.garreza.diarybook.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.garreza.diarybook.adapter.FlowBoxRlvAdapter;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.AudioRecordInfo;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.data.bean.MoodEntity;
import com.garreza.diarybook.data.bean.StickerData;
import com.garreza.diarybook.data.clickdata.OnFragmentsClickCallBackListener;
import com.garreza.diarybook.roomdao.DiaryDBManager;
import com.garreza.diarybook.roomdao.DiaryDao;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.garreza.diarybook.viewmodel.EditorViewModel;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.text.StringsKt;

import app.codec.StringDecoder;
import app.common.AppUtils;
import app.common.LabelIconMapper;
import app.common.MoodRepository;
import app.common.PrefsStore;
import app.config.PrefKeys;
import app.config.types.RecordState;
import app.diary.fragment.ButtonFragment;
import app.diary.fragment.LabelFragment;
import app.diary.fragment.StickerPagerFragment;
import app.diary.fragment.TypefaceFragment;
import app.media.Recorder;
import app.media.player.AudioPlayer;
import app.permission.CompilePermissionHelper;
import app.ui.adapter.DiaryAdapter;
import app.ui.adapter.ViewListPagerAdapter;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.CompileActivityBinding;
import app.ui.binding.DialogRecordDisregardBinding;
import app.ui.binding.ItemMoodViewpageBinding;
import app.ui.binding.PopwinMoodBinding;
import app.ui.binding.PopwinWeatherBinding;
import support.dialog.BottomDialog;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * The editor: writes a new diary entry, or edits the one that the intent names (by id, or as the entity
 * itself), and saves it as an entry (type 1) or a draft (type 2). An entry is a date, a mood, a weather,
 * a title and subtitle, a list of blocks (text, with up to six photos or one voice note each), stickers
 * laid over the page, labels and a text style.
 */
public final class CompileActivity extends BaseThemedActivity<EditorViewModel> {
    public static final int MAX_TITLE_LENGTH = 30;
    public static final int MAX_PHOTOS = 6;
    public static final int TYPE_ENTRY = 1;
    public static final int TYPE_DRAFT = 2;
    public static final int REQUEST_ADD_PHOTOS = 2001;
    public static final int REQUEST_REPLACE_PHOTO = 2002;
    public static final int REQUEST_DRAW = 2003;
    public static final int REQUEST_MOOD_STYLE = 1070;
    public static final int RESULT_DRAW_STICKER = 290;
    public static final int RESULT_DRAW_IMAGE = 250;
    /** Text sizes of the three size choices, as the reading screen shows them. */
    private static final int[] TEXT_SIZES = {16, 20, 24};
    private static final int DEFAULT_MOOD = 3;

    public CompileActivityBinding binding;
    private DiaryAdapter diaryAdapter;
    private FlowBoxRlvAdapter labelAdapter;
    private DiaryEntity entity;
    private final Calendar selectedDate = Calendar.getInstance();
    private int mood;
    private int weather;
    private int textColor;
    private String font = "";
    private int gravity;
    private int sizeIndex;
    private boolean saved;
    private int pendingBlock = -1;
    private int pendingPhoto = -1;
    private int pendingCount = MAX_PHOTOS;
    private int pendingRequest = REQUEST_ADD_PHOTOS;
    private Fragment stickerPanel;
    private Fragment typefacePanel;
    private Fragment labelPanel;
    private Fragment recordPanel;
    private Fragment shownPanel;
    private PopupWindow popup;
    private long recordedMillis;
    private final Runnable waveUpdater = new Runnable() {
        @Override
        public void run() {
            // The recorder's level (0 to 32767) drives the wave's height (0 to 100).
            binding.audioRecordPage.audioRecordWaveContainer.setVolume(Recorder.instance.getMaxAmplitude() * 100 / 32767);
            binding.audioRecordPage.audioRecordWaveContainer.postDelayed(this, 100);
        }
    };

    public static CompileActivityBinding accessBinding(CompileActivity activity) {
        return activity.binding;
    }

    public static Context accessContext(CompileActivity activity) {
        return activity;
    }

    /**
     * An intent for a screen of this package, named rather than linked: the photo viewer, the drawing and
     * the mood-style screens are built with their own parts of the app.
     */
    private Intent screen(String simpleName) {
        return new Intent().setClassName(this, CompileActivity.class.getPackage().getName() + "." + simpleName);
    }

    private static DiaryDao dao(Context context) {
        return DiaryDBManager.getInstance(context).diaryDao();
    }

    @Override
    public View createContentView() {
        getTheme().applyStyle(R.style.EditorIcons, false);
        binding = CompileActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.compileToolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.compileToolbar.setNavigationOnClickListener(v -> onBackPressed());
        MoodRepository.INSTANCE.refreshMoods();
        MoodRepository.INSTANCE.refreshSelectedMoods();
        mood = DEFAULT_MOOD + MoodRepository.INSTANCE.getCurrentMoodOffset();
        setupTitle();
        setupBody();
        setupLabels();
        setupBottomBar();
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new DatePickerWatcher(), false);
        binding.compileEditStickerView.setConstrained(true);
        fillFrom(readEntity(getIntent()));
        viewModel.updateAchievements();
        binding.imgEditPuppy.setVisibility(viewModel.isEditPuppyAvailable() ? View.VISIBLE : View.GONE);
        binding.editorFeatureBubble.getRoot().setVisibility(View.VISIBLE);
        viewModel.hideFeatureBubbleWithDelay(3000);
        if (getIntent().getBooleanExtra(PrefKeys.EXTRA_AUDIO_RECORD, false)) {
            CompilePermissionHelper.requestSecondPermissions(this);
        }
    }

    @Override
    public void initObservers() {
        viewModel.getRecordState().observe(this, this::onRecordStateChanged);
        viewModel.getHideBubbleBroadcaster().observe(this,
                hide -> binding.editorFeatureBubble.getRoot().setVisibility(View.GONE));
    }

    @Override
    public void initListeners() {
        Calendar today = Calendar.getInstance();
        binding.compileClDate.setOnClickListener(new NumberPickerClickListener(this,
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)));
        binding.compileButtonMood.setOnClickListener(v -> showMoodPopup());
        binding.compileSelectWeather.setOnClickListener(v -> showWeatherPopup());
        binding.compileBtnToolbar.setOnClickListener(v -> {
            binding.compileBtnToolbar.setChecked(false);
            save(TYPE_ENTRY);
        });
        // The binding looks the menu button up but does not keep it.
        binding.getRoot().findViewById(R.id.compile_iv_more).setOnClickListener(v -> save(TYPE_DRAFT));
        binding.eyeProtectSwitchButton.setOnClickListener(v -> {
            DiaryApplication.isNotified = !DiaryApplication.isNotified;
            updateOverlay();
        });
        binding.audioRecordPage.audioRecordMainButton.setOnClickListener(v -> {
            RecordState state = viewModel.getRecordState().getValue();
            if (state == RecordState.IDLE || state == RecordState.STOPPED || state == RecordState.DISMISSED) {
                CompilePermissionHelper.requestSecondPermissions(this);
            } else {
                viewModel.handleRecordMainClickEvent();
            }
        });
        binding.audioRecordPage.audioRecordSaveButton.setOnClickListener(v -> viewModel.stopRecord());
        binding.audioRecordPage.audioRecordDismissButton.setOnClickListener(v -> showDisregardDialog());
    }

    // ---------------------------------------------------------------- the entry shown

    /** The entity that the intent hands in, or the stored one that its id names; null for a new entry. */
    private DiaryEntity readEntity(Intent intent) {
        DiaryEntity given = null;
        Parcelable parcelable = intent.getParcelableExtra(StringDecoder.decode(""));
        if (parcelable instanceof DiaryEntity) {
            given = (DiaryEntity) parcelable;
        }
        int id = intent.getIntExtra(PrefKeys.EXTRA_DIARY_ID, 0);
        if (id > 0) {
            DiaryEntity stored = dao(this).queryDiaryEntityById(id);
            if (stored != null) {
                return stored;
            }
        }
        return given;
    }

    private void fillFrom(DiaryEntity source) {
        entity = source;
        List<DiaryData> blocks = new ArrayList<>();
        if (source == null) {
            showDate(selectedDate);
            blocks.add(new DiaryData("", null));
            diaryAdapter.addDiaries(blocks);
            showMood();
            return;
        }
        if (source.getTime_millis() > 0) {
            selectedDate.setTimeInMillis(source.getTime_millis());
        }
        showDate(selectedDate);
        binding.compileEditTitle.setText(source.getTitle());
        binding.compileEditSubTitle.setText(source.getSub_title());
        mood = source.getMood();
        weather = source.getWeather();
        binding.compileSelectWeather.setImageResource(AppUtils.getWeatherIcon(weather));
        showMood();
        Gson gson = new Gson();
        String blocksJson = source.getDiary_data_json();
        if (blocksJson != null && !blocksJson.isEmpty()) {
            List<DiaryData> stored = gson.fromJson(blocksJson, new TypeToken<List<DiaryData>>() {
            }.getType());
            if (stored != null) {
                blocks.addAll(stored);
            }
        }
        if (blocks.isEmpty()) {
            blocks.add(new DiaryData("", null));
        }
        diaryAdapter.addDiaries(blocks);
        String label = source.getLabel();
        if (label != null && !label.isEmpty()) {
            for (String part : label.split(StringDecoder.decode(""))) {
                if (!part.isEmpty()) {
                    labelAdapter.addLabel(part, LabelIconMapper.INSTANCE.iconFor(part));
                }
            }
        }
        applyTextColor(source.getColor());
        applyFont(source.getFont());
        applyGravity(source.getGravity());
        applySize((int) source.getSize());
        String stickersJson = source.getSticker_data_json();
        if (stickersJson != null && !stickersJson.isEmpty()) {
            List<StickerData> stickers = gson.fromJson(stickersJson, new TypeToken<List<StickerData>>() {
            }.getType());
            for (StickerData data : stickers) {
                Sticker sticker = addStickerFromFile(dataFile(data.getStickerId()).getPath(), data.getStickerId());
                if (sticker != null) {
                    try {
                        Matrix matrix = new Matrix();
                        matrix.setValues(AppUtils.parseMatrix(data.getSticker_matrix()));
                        sticker.setMatrix(matrix);
                    } catch (RuntimeException e) {
                        // A matrix that does not parse leaves the sticker in the middle of the page.
                    }
                }
            }
        }
    }

    private void showDate(Calendar date) {
        binding.compileTvYear.setText("" + date.get(Calendar.YEAR));
        binding.compileTvMonth.setText((date.get(Calendar.MONTH) + 1) + StringDecoder.decode("") + date.get(Calendar.DAY_OF_MONTH));
    }

    private void showMood() {
        MoodEntity moodEntity = MoodRepository.INSTANCE.getSelectedMoodAt(mood);
        binding.compileIvMood.setImageResource(moodEntity.getMoodIconRes());
        binding.compileTvMood.setText(moodEntity.getMoodNameId());
    }

    /** Keeps the date that the picker sets: NumberPickerClickListener shows it, capped at today. */
    private final class DatePickerWatcher extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
            if (!(f instanceof DatePickerDialog)) {
                return;
            }
            DatePickerDialog dialog = (DatePickerDialog) f;
            DatePickerDialog.OnDateSetListener shown = dialog.getOnDateSetListener();
            dialog.setOnDateSetListener((view, year, month, day) -> {
                if (shown != null) {
                    shown.onDateSet(view, year, month, day);
                }
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day);
                selectedDate.setTimeInMillis(Math.min(picked.getTimeInMillis(), System.currentTimeMillis()));
            });
        }
    }

    // ---------------------------------------------------------------- title, body, labels, style

    private void setupTitle() {
        binding.compileEditTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_TITLE_LENGTH)});
        showTitleLength(0);
        binding.compileEditTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showTitleLength(s.length());
            }
        });
    }

    private void showTitleLength(int length) {
        binding.compileEditTitleLength.setText(getString(R.string.editor_title_length, length, MAX_TITLE_LENGTH));
    }

    private void setupBody() {
        diaryAdapter = new DiaryAdapter(this);
        diaryAdapter.setFocusListener(editText -> {
        });
        diaryAdapter.setContentListener((position, content) -> {
            if (position < diaryAdapter.getDiaries().size()) {
                diaryAdapter.getDiaries().get(position).setText(content);
            }
        });
        diaryAdapter.setImageListener(new DiaryAdapter.ImageActionListener() {
            @Override
            public void onImageClick(int adapterPosition, int position) {
                Intent intent = screen("PhotoShowActivity");
                intent.putStringArrayListExtra(StringDecoder.decode(""), diaryAdapter.getDiaries().get(adapterPosition).getImgPath());
                startActivity(intent);
            }

            @Override
            public void onImageLongClick(int adapterPosition, int position) {
                pickPhotos(REQUEST_REPLACE_PHOTO, adapterPosition, position, 1);
            }

            @Override
            public void onImageMoved(int adapterPosition, int from, int count) {
                pickPhotos(REQUEST_ADD_PHOTOS, adapterPosition, -1, count);
            }
        });
        binding.compileEditRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.compileEditRecyclerView.setAdapter(diaryAdapter);
    }

    private void setupLabels() {
        labelAdapter = new FlowBoxRlvAdapter(this);
        labelAdapter.setListener(new FlowBoxRlvAdapter.FlowListener() {
            @Override
            public void onFocusRequested() {
            }

            @Override
            public void onTextChanged2() {
            }
        });
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        binding.compileFlowRecyclerView.setLayoutManager(layoutManager);
        binding.compileFlowRecyclerView.setAdapter(labelAdapter);
    }

    private void applyTextColor(int colorRes) {
        textColor = colorRes;
        if (colorRes == 0) {
            return;
        }
        int color = getResources().getColor(colorRes);
        binding.compileEditTitle.setTextColor(color);
        binding.compileEditSubTitle.setTextColor(color);
        diaryAdapter.setTextColor(colorRes);
    }

    private void applyFont(String name) {
        font = name == null ? "" : name;
        Typeface typeface = Typeface.DEFAULT;
        if (!font.isEmpty()) {
            try {
                typeface = Typeface.createFromAsset(getAssets(), font);
            } catch (RuntimeException e) {
                // A font that the app does not ship keeps the default one.
            }
        }
        binding.compileEditTitle.setTypeface(typeface);
        binding.compileEditSubTitle.setTypeface(typeface);
        diaryAdapter.setTypeface(typeface);
    }

    private void applyGravity(int value) {
        gravity = value;
        binding.compileEditSubTitle.setGravity(value);
        diaryAdapter.setGravity(value);
    }

    private void applySize(int index) {
        sizeIndex = index;
        int size = TEXT_SIZES[index >= 0 && index < TEXT_SIZES.length ? index : 0];
        binding.compileEditSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        diaryAdapter.setTextSize(size);
    }

    // ---------------------------------------------------------------- the bottom bar and its panels

    private void setupBottomBar() {
        binding.editorBottomBar.addItem(R.attr.icon_editor_photo);
        binding.editorBottomBar.addItem(R.attr.icon_editor_sticker);
        binding.editorBottomBar.addItem(R.attr.icon_editor_typeface);
        binding.editorBottomBar.addItem(R.attr.icon_editor_label);
        binding.editorBottomBar.addItem(R.attr.icon_editor_record);
        binding.editorBottomBar.addItem(R.attr.icon_editor_draw);
        binding.editorBottomBar.setOnItemClickListener(index -> {
            switch (index) {
                case 0:
                    pickPhotos(REQUEST_ADD_PHOTOS, -1, -1, MAX_PHOTOS);
                    break;
                case 1:
                    togglePanel(stickerPanel());
                    break;
                case 2:
                    togglePanel(typefacePanel());
                    break;
                case 3:
                    togglePanel(labelPanel());
                    break;
                case 4:
                    togglePanel(recordPanel());
                    break;
                default:
                    startActivityForResult(screen("DrawActivity"), REQUEST_DRAW);
                    break;
            }
        });
    }

    private void togglePanel(Fragment panel) {
        if (shownPanel == panel) {
            closePanel();
            return;
        }
        shownPanel = panel;
        getSupportFragmentManager().beginTransaction().replace(R.id.compile_frame_expression, panel).commitNow();
        binding.compileFrameExpression.setVisibility(View.VISIBLE);
    }

    private void closePanel() {
        if (shownPanel != null) {
            getSupportFragmentManager().beginTransaction().remove(shownPanel).commitNow();
            shownPanel = null;
        }
        binding.compileFrameExpression.setVisibility(View.GONE);
        binding.editorBottomBar.setSelectedItem(-1);
    }

    private Fragment stickerPanel() {
        if (stickerPanel == null) {
            StickerPagerFragment fragment = StickerPagerFragment.newInstance();
            fragment.setStickerClickListener(new OnFragmentsClickCallBackListener.StickerClickListener() {
                @Override
                public void onClick(String stickerUrl, int id) {
                    addStickerFromFile(stickerUrl, id);
                }

                @Override
                public void onLockedClick() {
                    startActivity(new Intent(CompileActivity.this, SubscribeActivity.class));
                }
            });
            stickerPanel = fragment;
        }
        return stickerPanel;
    }

    private Fragment typefacePanel() {
        if (typefacePanel == null) {
            TypefaceFragment fragment = TypefaceFragment.newInstance();
            fragment.setColorClickListener(this::applyTextColor);
            fragment.setFontClickListener(this::applyFont);
            fragment.setLocationClickListener(this::applyGravity);
            fragment.setSizeClickListener(this::applySize);
            fragment.setDefaultClickListener((colorRes, typeface, location, size) -> {
                applyTextColor(colorRes);
                applyFont(typeface);
                applySize(size);
            });
            typefacePanel = fragment;
        }
        return typefacePanel;
    }

    private Fragment labelPanel() {
        if (labelPanel == null) {
            LabelFragment fragment = LabelFragment.newInstance();
            fragment.setLabelClickListener((label, iconRes) -> labelAdapter.addLabel(label, iconRes));
            labelPanel = fragment;
        }
        return labelPanel;
    }

    private Fragment recordPanel() {
        if (recordPanel == null) {
            ButtonFragment fragment = ButtonFragment.newInstance();
            fragment.setActionListener(() -> CompilePermissionHelper.requestSecondPermissions(this));
            recordPanel = fragment;
        }
        return recordPanel;
    }

    // ---------------------------------------------------------------- mood and weather

    private void showMoodPopup() {
        MoodRepository.INSTANCE.refreshMoods();
        MoodRepository.INSTANCE.refreshSelectedMoods();
        final List<MoodEntity> moods = viewModel.retrieveCurrentSelectedMoodGroup();
        final int offset = MoodRepository.INSTANCE.getCurrentMoodOffset();
        final PopwinMoodBinding moodBinding = PopwinMoodBinding.inflate(getLayoutInflater());
        List<View> pages = new ArrayList<>();
        for (MoodEntity entry : moods) {
            ItemMoodViewpageBinding page = ItemMoodViewpageBinding.inflate(getLayoutInflater(), moodBinding.moodViewPager, false);
            page.moodVpImageView.setImageResource(entry.getMoodIconRes());
            page.moodVpTextView.setText(entry.getMoodNameId());
            pages.add(page.getRoot());
        }
        final ViewPager pager = moodBinding.moodViewPager;
        pager.setAdapter(new ViewListPagerAdapter(this, pages));
        moodBinding.moodCircleIndicator.setViewPager(pager);
        int current = mood - offset;
        pager.setCurrentItem(current >= 0 && current < moods.size() ? current : DEFAULT_MOOD, false);
        final RangeSeekBar seekBar = moodBinding.seekbarRangedMood;
        seekBar.setRange(0, Math.max(0, moods.size() - 1) * 10);
        seekBar.setProgress(pager.getCurrentItem() * 10);
        final boolean[] dragging = {false};
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                int page = Math.round(leftValue / 10);
                if (isFromUser && page >= 0 && page < moods.size()) {
                    pager.setCurrentItem(page, false);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                dragging[0] = true;
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                dragging[0] = false;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!dragging[0]) {
                    seekBar.setProgress(position * 10);
                }
            }
        });
        moodBinding.moodButton.setOnClickListener(v -> {
            mood = pager.getCurrentItem() + offset;
            showMood();
            popup.dismiss();
        });
        moodBinding.moodMoreText.setOnClickListener(v -> {
            popup.dismiss();
            startActivityForResult(screen("MoodStyleActivity"), REQUEST_MOOD_STYLE);
        });
        popup = AppUtils.showPopupWindowAsDropDown(this, moodBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, binding.compileClDate, Gravity.BOTTOM, 0, 0, true);
    }

    private void showWeatherPopup() {
        PopwinWeatherBinding weatherBinding = PopwinWeatherBinding.inflate(getLayoutInflater(), null, false);
        ImageView[] icons = {weatherBinding.weatherIvSunny, weatherBinding.weatherIvCloudy, weatherBinding.weatherIvLightRain,
                weatherBinding.weatherIvHeavyRain, weatherBinding.weatherIvLightning, weatherBinding.weatherIvSnow};
        for (int i = 0; i < icons.length; i++) {
            final int value = i;
            icons[i].setOnClickListener(v -> {
                weather = value;
                binding.compileSelectWeather.setImageResource(AppUtils.getWeatherIcon(value));
                popup.dismiss();
            });
        }
        popup = AppUtils.showPopupWindowAsDropDown(this, weatherBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, binding.compileSelectWeather, Gravity.BOTTOM, 0, 0, false);
    }

    // ---------------------------------------------------------------- photos, drawings, stickers

    private void pickPhotos(int request, int block, int photo, int count) {
        pendingRequest = request;
        pendingBlock = block;
        pendingPhoto = photo;
        pendingCount = count;
        CompilePermissionHelper.requestFirstPermissions(this);
    }

    public void onFirstPermissionGranted() {
        Matisse.from(this).choose(MimeType.ofImage()).maxSelectable(pendingCount).forResult(pendingRequest);
    }

    public void onFirstPermissionDenied() {
        Toast.makeText(this, R.string.editor_permission_tips, Toast.LENGTH_SHORT).show();
    }

    public void onFirstPermissionNeverAskAgain() {
        Toast.makeText(this, R.string.editor_permission_tips, Toast.LENGTH_SHORT).show();
    }

    public void onSecondPermissionGranted() {
        closePanel();
        binding.audioRecordPage.getRoot().setVisibility(View.VISIBLE);
        recordedMillis = 0;
        binding.audioRecordPage.audioRecordChronometer.setBase(SystemClock.elapsedRealtime());
        viewModel.startMediaRecord();
    }

    public void onSecondPermissionNeverAskAgain() {
        Toast.makeText(this, R.string.editor_permission_tips, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CompilePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /** Puts photos in the block given, or in a new block at the end, up to six a block. */
    private void addPhotos(int block, List<String> uris) {
        List<DiaryData> blocks = diaryAdapter.getDiaries();
        if (block < 0 || block >= blocks.size()) {
            addMediaBlock(new ArrayList<>(), null);
            block = blocks.size() - 2;
        }
        ArrayList<String> photos = blocks.get(block).getImgPath();
        if (photos == null) {
            photos = new ArrayList<>();
            blocks.get(block).setImgPath(photos);
        }
        for (String uri : uris) {
            if (photos.size() < MAX_PHOTOS) {
                photos.add(uri);
            }
        }
        diaryAdapter.notifyDataSetChanged();
    }

    /**
     * Gives the media to the last block when it has none, else to a new block, then opens an empty text
     * block below it for the writing that follows.
     */
    private void addMediaBlock(ArrayList<String> photos, AudioRecordInfo audio) {
        List<DiaryData> blocks = diaryAdapter.getDiaries();
        DiaryData last = blocks.isEmpty() ? null : blocks.get(blocks.size() - 1);
        if (last != null && !hasMedia(last)) {
            last.setImgPath(photos);
            last.setAudioRecordInfo(audio);
        } else {
            blocks.add(new DiaryData(photos, "", audio));
        }
        blocks.add(new DiaryData("", null));
        diaryAdapter.notifyDataSetChanged();
    }

    private static boolean hasMedia(DiaryData data) {
        return (data.getImgPath() != null && !data.getImgPath().isEmpty())
                || (data.getAudioRecordInfo() != null && data.getAudioRecordInfo().getAudioRecordPath() != null);
    }

    /** A file of the app's data folder named by id: stickers, drawings and share images. */
    private static File dataFile(int id) {
        return new File(DiaryApplication.dataDir, id + StringDecoder.decode(""));
    }

    private Sticker addStickerFromFile(String path, int stickerId) {
        Drawable drawable = Drawable.createFromPath(path);
        if (drawable == null) {
            return null;
        }
        Sticker sticker = new DrawableSticker(drawable);
        binding.compileEditStickerView.addSticker(sticker, stickerId, true);
        return sticker;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MOOD_STYLE) {
            MoodRepository.INSTANCE.refreshMoods();
            MoodRepository.INSTANCE.refreshSelectedMoods();
            showMood();
        } else if (requestCode == REQUEST_DRAW && data != null) {
            if (resultCode == RESULT_DRAW_STICKER) {
                int id = data.getIntExtra(PrefKeys.KEY_CACHE_BITMAP_ID, 0);
                addStickerFromFile(dataFile(id).getPath(), id);
            } else if (resultCode == RESULT_DRAW_IMAGE) {
                String uri = data.getStringExtra(PrefKeys.KEY_SHARE_DRAW_BITMAP_URI);
                if (uri != null) {
                    List<String> uris = new ArrayList<>();
                    uris.add(uri);
                    addPhotos(-1, uris);
                }
            }
        } else if (resultCode == RESULT_OK && (requestCode == REQUEST_ADD_PHOTOS || requestCode == REQUEST_REPLACE_PHOTO)) {
            List<String> uris = new ArrayList<>();
            for (android.net.Uri uri : Matisse.obtainResult(data)) {
                uris.add(uri.toString());
            }
            if (uris.isEmpty()) {
                return;
            }
            if (requestCode == REQUEST_REPLACE_PHOTO) {
                List<String> photos = diaryAdapter.getDiaries().get(pendingBlock).getImgPath();
                photos.set(pendingPhoto, uris.get(0));
                diaryAdapter.notifyDataSetChanged();
            } else {
                addPhotos(pendingBlock, uris);
            }
        }
    }

    // ---------------------------------------------------------------- voice notes

    private void onRecordStateChanged(RecordState state) {
        switch (state) {
            case RECORDING:
            case RESUMED:
                if (state == RecordState.RESUMED) {
                    Recorder.instance.resume();
                }
                viewModel.setCurrentStartTime(SystemClock.elapsedRealtime());
                binding.audioRecordPage.audioRecordChronometer.setBase(SystemClock.elapsedRealtime() - recordedMillis);
                binding.audioRecordPage.audioRecordChronometer.start();
                binding.audioRecordPage.audioRecordMainButton.setImageResource(R.drawable.a4_ic_record_pause);
                binding.audioRecordPage.audioRecordWaveContainer.startAnim();
                binding.audioRecordPage.audioRecordWaveContainer.removeCallbacks(waveUpdater);
                binding.audioRecordPage.audioRecordWaveContainer.post(waveUpdater);
                break;
            case PAUSED:
                Recorder.instance.pause();
                stopCounting();
                break;
            case STOPPED:
            case DISMISSED:
                stopCounting();
                binding.audioRecordPage.getRoot().setVisibility(View.GONE);
                String path = Recorder.instance.stop();
                if (path == null) {
                    return;
                }
                if (state == RecordState.STOPPED) {
                    addMediaBlock(null, new AudioRecordInfo(path, (int) Math.max(1, recordedMillis / 1000)));
                } else {
                    new File(path).delete();
                }
                break;
            default:
                break;
        }
    }

    private void stopCounting() {
        Long start = viewModel.getCurrentStartTime();
        if (start != null && start > 0) {
            recordedMillis += SystemClock.elapsedRealtime() - start;
            viewModel.setCurrentStartTime(0L);
        }
        binding.audioRecordPage.audioRecordChronometer.stop();
        binding.audioRecordPage.audioRecordMainButton.setImageResource(R.drawable.a4_ic_record_start);
        binding.audioRecordPage.audioRecordWaveContainer.stopAnim();
        binding.audioRecordPage.audioRecordWaveContainer.removeCallbacks(waveUpdater);
    }

    private void showDisregardDialog() {
        DialogRecordDisregardBinding dialogBinding = DialogRecordDisregardBinding.inflate(getLayoutInflater());
        BottomDialog.show(this, dialogBinding.getRoot(), (dialog, view) -> {
            dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
            dialogBinding.confirmButton.setOnClickListener(v -> {
                dialog.dismiss();
                viewModel.dismissRecord();
            });
        });
    }

    // ---------------------------------------------------------------- saving

    private boolean isEmpty(List<DiaryData> blocks) {
        return binding.compileEditTitle.getText().toString().trim().isEmpty()
                && binding.compileEditSubTitle.getText().toString().trim().isEmpty()
                && blocks.isEmpty() && binding.compileEditStickerView.getStickers().isEmpty();
    }

    /** The blocks worth keeping: those with text or media. */
    private List<DiaryData> filledBlocks() {
        List<DiaryData> kept = new ArrayList<>();
        for (DiaryData block : diaryAdapter.getDiaries()) {
            if (hasMedia(block) || (block.getText() != null && !block.getText().trim().isEmpty())) {
                kept.add(block);
            }
        }
        return kept;
    }

    /**
     * Adds the entry's labels that are neither presets nor listed yet to the custom labels, which the tag
     * screens split on the same separator.
     */
    private static void keepCustomLabels(List<String> labels) {
        String stored = PrefsStore.getStringOr(StringDecoder.decode(""), "");
        List<String> known = StringsKt.split(stored, new String[]{StringDecoder.decode("")}, false, 0);
        StringBuilder all = new StringBuilder(stored);
        for (String label : labels) {
            if (!known.contains(label) && LabelIconMapper.INSTANCE.iconFor(label) == R.mipmap.ic_label_custom_deep) {
                all.append(all.length() == 0 ? "" : StringDecoder.decode("")).append(label);
            }
        }
        if (all.length() > stored.length()) {
            PrefsStore.putValue(StringDecoder.decode(""), all.toString());
        }
    }

    /** Stores the entry as the given type (1 entry, 2 draft); an entry then opens the home screen. */
    public void save(int type) {
        List<DiaryData> blocks = filledBlocks();
        if (isEmpty(blocks)) {
            Toast.makeText(this, R.string.editor_empty_tips, Toast.LENGTH_SHORT).show();
            return;
        }
        binding.compileProgressMask.setVisibility(View.VISIBLE);
        AudioPlayer.getInstance().stop();
        binding.compileEditStickerView.setLocked(true);
        DiaryEntity target = entity != null ? entity : new DiaryEntity();
        target.setType(type);
        target.setTitle(binding.compileEditTitle.getText().toString());
        target.setSub_title(binding.compileEditSubTitle.getText().toString());
        target.setMood(mood);
        target.setWeather(weather);
        target.setDate(binding.compileTvYear.getText() + StringDecoder.decode("") + binding.compileTvMonth.getText());
        target.setTime_millis(selectedDate.getTimeInMillis());
        Gson gson = new Gson();
        target.setDiary_data_json(gson.toJson(blocks));
        List<StickerData> stickers = new ArrayList<>();
        for (Sticker sticker : binding.compileEditStickerView.getStickers()) {
            stickers.add(new StickerData(sticker.getStickerId(), sticker.getMatrix().toString()));
        }
        target.setSticker_data_json(gson.toJson(stickers));
        List<String> labels = new ArrayList<>();
        for (FlowBoxRlvAdapter.FlowItem item : labelAdapter.items) {
            if (!item.getText().isEmpty()) {
                labels.add(item.getText());
            }
        }
        target.setLabel(TextUtils.join(StringDecoder.decode(""), labels));
        keepCustomLabels(labels);
        target.setColor(textColor);
        target.setFont(font);
        target.setGravity(gravity);
        target.setSize(sizeIndex);
        Bitmap shareImage = AppUtils.captureScrollView(this, binding.nestedScrollView, binding.containerPrintArea);
        target.setByte_share(shareImage == null ? "" : dataFile(AppUtils.saveBitmapAsPng(shareImage)).getPath());
        target.setPdf_path(AppUtils.exportViewToPdf(binding.nestedScrollView, binding.containerPrintArea, this));
        DiaryDao dao = dao(this);
        if (target.getId() > 0 && dao.queryDiaryEntityById(target.getId()) != null) {
            dao.updateDiaryEntity(target);
        } else {
            dao.insertDiaryItem(target);
        }
        saved = true;
        if (type == TYPE_ENTRY) {
            startActivity(new Intent(this, MainExtActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (binding.audioRecordPage.getRoot().getVisibility() == View.VISIBLE) {
            showDisregardDialog();
            return;
        }
        if (shownPanel != null) {
            closePanel();
            return;
        }
        if (entity == null && !saved && !isEmpty(filledBlocks())) {
            // A new entry left unsaved is kept as a draft.
            save(TYPE_DRAFT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.getInstance().pause();
    }

    @Override
    public void onDestroy() {
        if (Recorder.instance.isRecording()) {
            String path = Recorder.instance.stop();
            if (path != null) {
                new File(path).delete();
            }
        }
        AudioPlayer.getInstance().stop();
        diaryAdapter.release();
        binding.audioRecordPage.audioRecordWaveContainer.removeCallbacks(waveUpdater);
        if (popup != null) {
            popup.dismiss();
        }
        super.onDestroy();
    }
}
