/*
 * Checks groups of Android runtime permissions: location, storage, or storage plus camera. Each
 * method collects only the permissions not yet granted and returns true at once if none are
 * missing. Otherwise it asks the system for the missing ones through the activity and returns
 * false. The user's answer arrives later in that activity's permission callback, so callers must
 * re-check or act there rather than on the return value.
 */
package app.dorteno.com.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class RunTimePermissions {

    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    public static final String RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO;
    public static final String WRITE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String READ_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;

    public static boolean checkRunTimePermissions(Context context) {

        // Holds only the missing permissions, so already granted ones are never asked for again.
        List<String> permissionsNeeded = new ArrayList<String>();

        if (ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(ACCESS_COARSE_LOCATION);
        }

        if (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(ACCESS_FINE_LOCATION);
        }

        // An empty list means every checked permission is already granted, so the caller may
        // proceed immediately.
        if (permissionsNeeded.size() == 0)
            return true;

        // The array is sized to the list so toArray fills it in place in check order.
        String[] permissions = new String[permissionsNeeded.size()];
        permissionsNeeded.toArray(permissions);
        // The context must be an AppCompatActivity, or this cast throws ClassCastException. All
        // three checks use CODE_RUNTIME_PERMISSION, so the callback cannot tell them apart by code.
        ActivityCompat.requestPermissions((AppCompatActivity) context, permissions, CallBackRequestCodes.CODE_RUNTIME_PERMISSION);
        // False means a request is pending, not that it was denied.
        return false;
    }

    /**
     * Same flow as the location check, for read and write external storage.
     */
    public static boolean checkFileReadWritePermission(Context context) {

        List<String> permissionsNeeded = new ArrayList<String>();

        if (ContextCompat.checkSelfPermission(context, READ_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(READ_PERMISSION);
        }

        if (ContextCompat.checkSelfPermission(context, WRITE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(WRITE_PERMISSION);
        }

        if (permissionsNeeded.size() == 0)
            return true;

        String[] permissions = new String[permissionsNeeded.size()];
        permissionsNeeded.toArray(permissions);
        ActivityCompat.requestPermissions((AppCompatActivity) context, permissions, CallBackRequestCodes.CODE_RUNTIME_PERMISSION);
        return false;
    }

    /**
     * Same flow with camera added: for example, if read is granted but write and camera are not,
     * the request array is [WRITE, CAMERA].
     */
    public static boolean checkFileReadWriteAndCameraPermission(Context context) {

        List<String> permissionsNeeded = new ArrayList<String>();

        if (ContextCompat.checkSelfPermission(context, READ_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(READ_PERMISSION);
        }

        if (ContextCompat.checkSelfPermission(context, WRITE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(WRITE_PERMISSION);
        }
        if (ContextCompat.checkSelfPermission(context, CAMERA_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(CAMERA_PERMISSION);
        }

        if (permissionsNeeded.size() == 0)
            return true;

        String[] permissions = new String[permissionsNeeded.size()];
        permissionsNeeded.toArray(permissions);
        ActivityCompat.requestPermissions((AppCompatActivity) context, permissions, CallBackRequestCodes.CODE_RUNTIME_PERMISSION);
        return false;
    }
}
