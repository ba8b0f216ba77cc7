package com.garreza.diarybook.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.roomdao.DiaryEntity;

import app.codec.StringDecoder;
import app.config.ResourceKeys;
import app.ui.binding.ExportItemBinding;
import app.common.AppUtils;
import app.common.FileSaver;
import app.common.ImageSaver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

@Deprecated
public class ExportItemActivity extends BaseActivityCompat {

    public int selectedIndex = -1;

    public ExportItemBinding binding;
    public DiaryEntity diaryEntity;

    @Override
    public View createContentView() {
        binding = ExportItemBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        super.initViews();
        View[] views = new View[]{binding.textOption, binding.pictureOption, binding.pdfOption};
        View[] images = new View[]{binding.textCheck, binding.pictureCheck, binding.pdfCheck};
        for (int i = 0; i < views.length; i++) {
            int finalI = i;
            views[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(images, finalI);
                }
            });
        }
        binding.exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastClick()) {
                    if (!BillGatesManager.Companion.isPurchased() && selectedIndex != 0) {
                        Intent intent = new Intent(ExportItemActivity.this, SubscribeActivity.class);
                        startActivity(intent);
                        return;
                    }
                    if (selectedIndex == -1) {
                        Toast.makeText(ExportItemActivity.this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    switch (selectedIndex) {
                        case 0:
                            //text format
                            exportTextFile();
                            break;
                        case 1:
                            //picture format
                            exportTextFile();
                            exportByteShareFile();
                            break;
                        case 2:
                            //pdf format
                            exportPdfFile();
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        AppUtils.setupToolbar(this, binding.toolbar);
        //intent parse data
        diaryEntity = getIntent().getParcelableExtra(StringDecoder.decode(""));
    }

    public void copyFile(File sourceFile, File targetFile){
        if (!targetFile.getParentFile().exists()) {
            targetFile.getParentFile().mkdir();
        }

        if (!targetFile.getParentFile().exists()) {
            targetFile.getParentFile().mkdir();
        }
        try {
            FileInputStream fis = new FileInputStream(sourceFile);
            FileOutputStream fos = new FileOutputStream(targetFile);  //目标
            byte[] bt = new byte[1024];  //缓冲区大小
            int c;
            while ((c = fis.read(bt, 0, bt.length)) != -1) {
                //将接收到的流写入到文件
                fos.write(bt, 0, c);
            }
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void exportPdfFile() {
        String pdfPath = diaryEntity.getPdf_path();
        String outFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
        //Save the file into the download folder of the public folder.
        FileSaver.saveToDownloads(pdfPath, outFile, this, ResourceKeys.PDF);
        sendBroadcast(new Intent(StringDecoder.decode(""), Uri.parse(outFile)));
        Toast.makeText(this, StringDecoder.decode("") + FileSaver.getDownloadDirectory(this), Toast.LENGTH_SHORT).show();
    }

    public final void exportByteShareFile() {
        String outPath = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
        String sharePath = diaryEntity.getByte_share();
        File srcFile = new File(sharePath);
        File targetFile = new File(outPath);
        copyFile(srcFile, targetFile);
        sendBroadcast(new Intent(StringDecoder.decode(""), Uri.parse(outPath)));
        new ImageSaver()
                .saveImageToGallery(getContentResolver(), sharePath, System.currentTimeMillis() + StringDecoder.decode(""));
        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
    }

    public final void exportTextFile() {
        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        if (diaryEntity != null) {
            Gson gson = new Gson();
            String dataJson = diaryEntity.getDiary_data_json();
            if (!dataJson.isEmpty()) {
                List<DiaryData> list = gson.fromJson(dataJson, new TypeToken<List<DiaryData>>() {
                }.getType());
                StringBuilder builder = new StringBuilder();
                builder.append(diaryEntity.getDate()).append("\n\r")
                       .append(diaryEntity.getTitle()).append("\n\r")
                       .append(diaryEntity.getSub_title()).append("\n\r");
                for (DiaryData data : list) {
                    builder.append(data.getText()).append("\n\r");
                }
                String filePath = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                try {
                    File file = new File(filePath);
                    FileOutputStream outputStream = new FileOutputStream(file);
                    outputStream.write(builder.toString().getBytes());
                    outputStream.flush();
                    outputStream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                String outFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                //Save the file into the download folder of the public folder.
                FileSaver.saveToDownloads(filePath, outFile, this, ResourceKeys.TEXT);
                Toast.makeText(this, StringDecoder.decode("") + getExternalFilesDir(null), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void hideProViews() {
        if (BillGatesManager.Companion.isPurchased()) {
            binding.proBadgePicture.setVisibility(View.GONE);
            binding.proBadgePdf.setVisibility(View.GONE);
        }
    }

    public final void selectTab(View[] imageViews, int index) {
        this.selectedIndex = index;
        for (int i = 0; i < imageViews.length; i++) {
            if (index == i) {
                imageViews[i].setVisibility(View.VISIBLE);
            } else {
                imageViews[i].setVisibility(View.INVISIBLE);
            }
        }
        if (!BillGatesManager.Companion.isPurchased() && selectedIndex != 0) {
            startActivity(new Intent(this, SubscribeActivity.class));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 250) {
            if (data == null) return;
            FileSaver.copyFileToUri(data.getData(), getContentResolver(), diaryEntity.getPdf_path());
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BillGatesManager.Companion.refreshPurchases();
        hideProViews();
    }
}
