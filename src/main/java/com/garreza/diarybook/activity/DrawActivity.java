package com.garreza.diarybook.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.custom.views.DayNightImageButton;
import com.garreza.diarybook.custom.views.DayNightSeekBar;
import com.garreza.diarybook.subfunc.draw.views.BrushSizeView;
import com.garreza.diarybook.subfunc.draw.views.DrawingView;
import com.garreza.diarybook.viewmodel.DrawViewModel;

import app.ads.review.core.ReviewAdsState;
import app.ads.review.core.ReviewTrigger;
import app.codec.StringDecoder;
import app.analytics.events.EventLogger;
import app.ui.base.BaseThemedActivity;
import app.config.PrefKeys;
import app.ui.binding.DrawBinding;
import app.ui.binding.DrawLockVipBinding;
import g.e.a.l.b.adapter.GalleryAdapter;
import app.draw.brushsize.BrushSizeController;
import g.e.a.l.b.model.GalleryItem;
import app.diary.fragment.DrawFragment;
import app.common.AppUtils;
import com.blankj.utilcode.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import java.util.ArrayList;
import java.util.List;

public final class DrawActivity extends BaseThemedActivity<DrawViewModel> {

    public static final String TAG = StringDecoder.decode("");
    public DrawBinding binding;
    public ObjectAnimator animator;
    public BrushSizeController brushPanel;
    public GalleryAdapter brushAdapter;
    public DrawFragment backgroundFragment;
    public List<DayNightImageButton> toolButtons = new ArrayList<>();
    public final Function1<Integer, Integer> sizeMapper = SizeMapper.INSTANCE;

    @Override
    public void handleAction() {
        configureSizeControls();
        binding.drawRedoButton.setOnClickListener(view -> redoLastStroke());
        binding.drawUndoButton.setOnClickListener(view -> undoLastStroke());
        binding.drawRotateCanvasButton.setOnClickListener(view -> rotateCanvas());
        binding.drawSelectSolidButton.setOnClickListener(view -> onClick(view, () -> {
            showBrushOption(StringDecoder.decode(""));
            return Unit.INSTANCE;
        }));
        binding.drawSelectDotButton.setOnClickListener(view -> onClick(view, () -> {
            showBrushOption(StringDecoder.decode(""));
            return Unit.INSTANCE;
        }));
        binding.drawSelectStarButton.setOnClickListener(view -> onClick(view, () -> {
            showBrushOption(StringDecoder.decode(""));
            return Unit.INSTANCE;
        }));
        binding.drawSelectEraserButton.setOnClickListener(view -> onClick(view, () -> {
            resetCanvas();
            return Unit.INSTANCE;
        }));
        binding.drawSelectBgButton.setOnClickListener(view -> onClick(view, () -> {
            trackButtonEvent();
            return Unit.INSTANCE;
        }));
        binding.drawSaveSwitchButton.setOnClickListener(view -> selectToolButton((DayNightImageButton) view));
        binding.drawConfirmButton.setOnClickListener(view -> {
            view.setClickable(false);
            runIfSubscribed(binding.drawSaveSwitchButton.isAvailable());
            view.setClickable(true);
        });
        initTouchOverlay();
    }

    public final void redoLastStroke() {
        StringDecoder.decode("");
        binding.drawCanvasView.redo();
    }

    public final void cacheToolButtons() {
        List<DayNightImageButton> buttons = toolButtons;
        buttons.add(binding.drawSelectSolidButton);
        buttons.add(binding.drawSelectDotButton);
        buttons.add(binding.drawSelectStarButton);
        buttons.add(binding.drawSelectEraserButton);
        buttons.add(binding.drawSelectBgButton);
    }

    @Override
    public void setupView() {
        AppUtils.setupToolbar(this, binding.drawToolbar);
        cacheToolButtons();
        configureCheckedControls();
        configureCanvasDefaults();
        configureBrushGallery();
        configureFragments();
        markSaveButtonReady();
        onPostSetup();
    }

    public final void configureSizeControls() {
        BrushSizeView sizeIndicator = binding.drawSizeIndicator;
        DayNightSeekBar seekBar = binding.drawStrokeSizeSeekBar;
        BrushSizeController controller = new BrushSizeController(sizeIndicator, seekBar);
        controller.attach((bar, progress, fromUser) -> {
            DrawingView canvasView = binding.drawCanvasView;
            canvasView.setBrushSize(progress);
            canvasView.setImgBrushScaledWidth(sizeMapper.invoke(progress));
            return Unit.INSTANCE;
        });
        brushPanel = controller;
    }

    @Override
    public View getContentView() {
        binding = DrawBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();
        return root;
    }

    public final void configureFragments() {
        if (backgroundFragment == null) {
            backgroundFragment = DrawFragment.Companion.getInstance();
        }
        DrawFragment fragment = backgroundFragment;
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.draw_bg_fragment_container, fragment, DrawFragment.class.getName());
            transaction.hide(fragment);
            transaction.commit();
        }
    }

    public final void configureCanvasDefaults() {
        DrawingView canvasView = binding.drawCanvasView;
        canvasView.setCanvasColor(Color.WHITE);
        canvasView.setPaintColor(Color.BLACK);
    }

    @Override
    public void beginObserver() {
        onPreObserve();
        observeUndoRedo();
        DrawViewModel model = getMViewModel();
        if (model != null) {
            LiveData<List<GalleryItem>> brushInfoLiveData = model.getBrushInfoLiveData();
            if (brushInfoLiveData != null) {
                brushInfoLiveData.observe(this, list -> bindBrushList(list));
            }
        }
        DrawViewModel changeBgModel = getMViewModel();
        if (changeBgModel != null) {
            LiveData<Integer> changeBgBroadcaster = changeBgModel.getChangeBgBroadcaster();
            if (changeBgBroadcaster != null) {
                changeBgBroadcaster.observe(this, resId -> applyCanvasBackground(resId));
            }
        }
        DrawViewModel subscribeModel = getMViewModel();
        if (subscribeModel != null) {
            LiveData<Boolean> subscribeBroadcaster = subscribeModel.getSubscribeBroadcaster();
            if (subscribeBroadcaster != null) {
                subscribeBroadcaster.observe(this, subscribe -> {
                    if (subscribe) {
                        openSubscribePage();
                    }
                });
            }
        }
    }

    public final void configureBrushGallery() {
        GalleryAdapter adapter = new GalleryAdapter();
        adapter.setOnItemClick((value, brushType, brushPosition) -> {
            DrawViewModel model = getMViewModel();
            if (model != null) {
                model.recordBrushSelectPosition(brushType, brushPosition);
            }
            applyBrushValue(value, brushType);
            return Unit.INSTANCE;
        });
        adapter.setOnLockedClick(() -> {
            openSubscribePage();
            return Unit.INSTANCE;
        });
        brushAdapter = adapter;
        RecyclerView recyclerView = binding.drawColorRecyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        DrawViewModel model = getMViewModel();
        if (model != null) {
            model.getBrushInfoList(1);
        }
    }

    public final void markSaveButtonReady() {
        binding.drawSaveSwitchButton.setImgState(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initTouchOverlay() {
        DrawLockVipBinding vipMask = binding.drawVipMask;
        vipMask.getRoot().setOnTouchListener(TouchBlocker.INSTANCE);
        vipMask.getRoot().setOnClickListener(EmptyClickListener.INSTANCE);
        vipMask.drawUnlockVipButton.setOnClickListener(view -> openSubscribePage());
    }

    public final void openSubscribePage() {
        EventLogger.INSTANCE.logNamedStringEvent(StringDecoder.decode(""));
        startActivity(new Intent(this, SubscribeActivity.class));
    }

    public final void shareGeneratedImage() {
        Bitmap bitmap = DrawingView.captureBitmap$default(binding.drawCanvasView, false, 1, null);
        String key = PrefKeys.KEY_SHARE_DRAW_BITMAP_URI;
        returnResult(bitmap, key, 250);
    }

    public final void exportBitmapResult() {
        int bitmapId = AppUtils.saveBitmapAsPng(binding.drawCanvasView.getBitmapWithTransparentBackground());
        Intent intent = new Intent();
        intent.putExtra(PrefKeys.KEY_CACHE_BITMAP_ID, bitmapId);
        setResult(290, intent);
    }

    public final void returnResult(Bitmap bitmap, String key, int resultCode) {
        if (bitmap != null) {
            Uri uri = AppUtils.saveBitmapToUri(this, bitmap);
            Intent intent = new Intent();
            intent.putExtra(key, uri.toString());
            setResult(resultCode, intent);
        }
    }

    public final void observeUndoRedo() {
        binding.drawCanvasView.getCanUndoLiveData().observe(this, state -> binding.drawUndoButton.setImgState(state));
        binding.drawCanvasView.getCanRedoLiveData().observe(this, state -> binding.drawRedoButton.setImgState(state));
    }

    public final void bindBrushList(List<GalleryItem> list) {
        if (list.isEmpty()) {
            return;
        }
        int brushType = list.get(0).getImageResId();
        GalleryAdapter adapter = brushAdapter;
        if (adapter != null) {
            DrawViewModel model = getMViewModel();
            if (model != null) {
                int selectedIndex = model.retrieveBrushSelectPosition(brushType);
                adapter.setSelectedPosition(selectedIndex);
                applyBrushValue(list.get(selectedIndex).getGroupId(), brushType);
            }
            adapter.setItems(list);
        }
    }

    public final void configureCheckedControls() {
        binding.drawSelectSolidButton.setImgState(true);
    }

    public final void highlightToolButton(int id) {
        for (DayNightImageButton button : toolButtons) {
            button.setImgState(button.getId() == id);
        }
    }

    public final void setPaintColor(int resId) {
        binding.drawCanvasView.setPaintColor(ResourcesCompat.getColor(getResources(), resId, null));
    }

    public final void setPaintShapeSize(int resId) {
        DrawingView canvasView = binding.drawCanvasView;
        canvasView.setImgBrushPrototypeBmp(BitmapFactory.decodeResource(canvasView.getResources(), resId));
        Function1<Integer, Integer> mapper = sizeMapper;
        SeekBar seekBar = binding.drawStrokeSizeSeekBar;
        canvasView.setImgBrushScaledWidth(mapper.invoke(seekBar.getProgress()));
    }

    public final void hideBackgroundPicker() {
        DrawFragment fragment = backgroundFragment;
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.hide(fragment);
            transaction.commit();
        }
    }

    public final void showBackgroundPicker() {
        DrawFragment fragment = backgroundFragment;
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.show(fragment);
            transaction.commit();
        }
    }

    // Shows the VIP mask unless the user is subscribed, then runs the action.
    public final void requiredVIP(Function0<Unit> action) {
        ViewGroup root = binding.drawVipMask.getRoot();
        root.setVisibility(BillGatesManager.Companion.isSubscribed() ? View.GONE : View.VISIBLE);
        action.invoke();
    }

    public final void showBackground(boolean show) {
        if (show) {
            showBackgroundPicker();
        } else {
            hideBackgroundPicker();
        }
    }

    public final void loadBrushesForType(String type) {
        if (type.equals(StringDecoder.decode(""))) {
            DrawViewModel model = getMViewModel();
            if (model != null) {
                model.getBrushInfoList(2);
            }
            return;
        }
        if (type.equals(StringDecoder.decode("")) || type.equals(StringDecoder.decode(""))) {
            DrawViewModel model = getMViewModel();
            if (model != null) {
                model.getBrushInfoList(1);
            }
        }
    }

    public final void onPostSetup() {}

    public final void applyCanvasBackground(int resId) {
        binding.drawCanvasView.setCanvasBackgroundRes(resId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BrushSizeController controller = brushPanel;
        if (controller != null) {
            controller.detach();
        }
        ObjectAnimator currentAnimator = animator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        animator = null;
    }

    public final void completionRegularOperation(Function0<Unit> onTask) {
        ReviewTrigger.trigger(this, StringDecoder.decode(""));
        onTask.invoke();
        ReviewAdsState.resetReviewAds();
        finish();
    }

    public final void trackButtonEvent() {
        EventLogger.INSTANCE.logCheckedStringEvent(StringDecoder.decode(""));
    }

    public final void onClick(View view, Function0<Unit> action) {
        ImageButton button = (DayNightImageButton) view;
        if (button != null) {
            action.invoke();
            highlightToolButton(button.getId());
            showBackground(button.getId() == R.id.draw_select_bg_button);
        }
    }

    public final void applyBrushValue(int value, int brushType) {
        if (brushType == 1) {
            setPaintColor(value);
        } else if (brushType == 2) {
            setPaintShapeSize(value);
        }
    }

    public final void rotateCanvas() {
        View canvasView = binding.drawCanvasView;
        canvasView.setRotation(canvasView.getRotation() + 90.0F);
    }

    public final void runIfSubscribed(final boolean save) {
        if (!BillGatesManager.Companion.isSubscribed() && save) {
            openSubscribePage();
            return;
        }
        completionRegularOperation(() -> {
            if (save) {
                exportBitmapResult();
            } else {
                shareGeneratedImage();
            }
            return Unit.INSTANCE;
        });
    }

    public final void onPreObserve() {}

    public final void resetCanvas() {
        EventLogger.INSTANCE.logCheckedStringEvent(StringDecoder.decode(""));
        binding.drawStrokeSizeSeekBar.updateThumb(false);
        binding.drawCanvasView.setEraserMode();
    }

    public final void showBrushOption(String type) {
        EventLogger.INSTANCE.logCheckedStringEvent(type);
        binding.drawStrokeSizeSeekBar.updateThumb(true);
        binding.drawCanvasView.applyDrawMode(type);
        loadBrushesForType(type);
    }

    public final void undoLastStroke() {
        StringDecoder.decode("");
        binding.drawCanvasView.undo();
    }

    public final void selectToolButton(DayNightImageButton selectedButton) {
        if (selectedButton == null) {
            return;
        }
        if (!selectedButton.isAvailable()) {
            requiredVIP(new SaveStickerAction(selectedButton, this));
        } else {
            ViewGroup root = binding.drawVipMask.getRoot();
            root.setVisibility(View.GONE);
            TextView confirmButton = binding.drawConfirmButton;
            confirmButton.setText(StringUtils.getString(R.string.save_image));
            selectedButton.setImgState(false);
        }
    }
}
