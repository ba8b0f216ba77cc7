package app.permission;

import androidx.core.app.ActivityCompat;

import com.garreza.diarybook.activity.MainExtActivity;

import app.codec.StringDecoder;

import java.util.Arrays;

import permissions.dispatcher.PermissionUtils;

public final class MainPermissionHelper {

    public static final String[] requiredPermissions = {StringDecoder.decode("")};

    public static final void requestPermissions(MainExtActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(requiredPermissions, requiredPermissions.length))) {
            activity.initHelper();
        } else {
            ActivityCompat.requestPermissions(activity, requiredPermissions, 2);
        }
    }

    public static final void onRequestPermissionsResult(MainExtActivity activity, int requestCode, int[] grantResults) {
        if (requestCode == 2 && PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
            activity.initHelper();
        }
    }

}
