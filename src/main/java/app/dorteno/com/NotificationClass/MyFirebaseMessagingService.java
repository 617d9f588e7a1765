/*
 * Handles push token refreshes and incoming push messages. On a new token it reports the token to
 * the server and ignores the reply. On a message it copies title, message, image URL, action type
 * and action URL from the data payload into a NotificationModel. It then shows a text
 * notification, or, when an image URL is present, downloads the image first and shows a
 * big-picture notification. Both paths post on channel 007 and open the dashboard with the model
 * attached as the NOTIFICATION_EXTRA extra.
 */
package app.dorteno.com.NotificationClass;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.dorteno.com.BaseResponse;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.NotificationModel;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FirebaseMessageService";
    /**
     * Holds the last downloaded image; it is reassigned for each message that carries an image URL
     * and passed straight into the image notification.
     */
    Bitmap bitmap;
    public MyFirebaseMessagingService() {
    }

    @Override
    public void onNewToken(String s) {
        // Uploads the refreshed token; both callbacks are empty, so a failed upload is neither
        // retried nor logged.
        Call<BaseResponse> call= RetroInstance.getInstance(this).updateFcmToken(s);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationModel notificationModel=new NotificationModel();

        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // Only the data payload is read; a notification block, if present, is only logged, so a
        // message without these data keys yields a null title and message.
        notificationModel.setTitle(remoteMessage.getData().get("title"));
        notificationModel.setMessage(remoteMessage.getData().get("message"));
        notificationModel.setImage_url(remoteMessage.getData().get("image_url"));

        // Matching is case-insensitive against each constant's toString(), e.g. action_type "url"
        // gives URL; a missing or unrecognised value falls back to NULL.
        if(remoteMessage.getData().get("action_type")==null){
            //None
            notificationModel.setActionType(NotificationModel.ActionType.NULL);
        }else if(remoteMessage.getData().get("action_type").equalsIgnoreCase(NotificationModel.ActionType.ACTIVITY.toString())){
            //Activity
            notificationModel.setActionType(NotificationModel.ActionType.ACTIVITY);
        }else if(remoteMessage.getData().get("action_type").equalsIgnoreCase(NotificationModel.ActionType.URL.toString())){
            //Url
            notificationModel.setActionType(NotificationModel.ActionType.URL);
        }else{
            notificationModel.setActionType(NotificationModel.ActionType.NULL);
        }

        notificationModel.setAction_url(remoteMessage.getData().get("action_url"));

        // Any non-null image_url takes the image path; getBitmapfromUrl returns null on failure,
        // and that null is still passed on as the bitmap.
        if(notificationModel.getImage_url()==null){
            sendNotification(notificationModel);
        }else{
            bitmap=getBitmapfromUrl(notificationModel.getImage_url());
            sendImageNotification(bitmap,notificationModel);
        }


    }

    private void sendImageNotification(Bitmap bitmap,NotificationModel notificationModel) {

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "007");

        NotificationManager  notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channel 007 has to exist on Android 8.0 and later before anything is posted to it;
        // creating it again on every message is allowed and keeps the importance of an existing
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChennel()); }

        Intent mIntent = new Intent(this, DashBoardActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntent.putExtra("NOTIFICATION_EXTRA", notificationModel);
        // A unique action per notification makes each Intent distinct, so with request code 0 and
        // FLAG_UPDATE_CURRENT a new PendingIntent does not overwrite the extras of one already
        // shown.
        mIntent.setAction(Long.toString(System.currentTimeMillis()));
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, mIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        NotificationCompat.Builder notificationBuilder;
        // The trailing setChannelId("007") replaces the "DorteNo" channel passed to this
        // constructor.
        notificationBuilder = new NotificationCompat.Builder(this, "DorteNo")
                .setLargeIcon(bitmap)
                .setContentTitle(notificationModel.getTitle())
                .setContentText(notificationModel.getMessage()).setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap).setSummaryText(notificationModel.getMessage()))
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setTicker(  notificationModel.getMessage())
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_MAX)
                .setChannelId("007");

        // Both branches set the same launcher icon; the accent color is added only from Lollipop
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setColor(getResources().getColor(R.color.black_));
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }

        // The id is the current time cast to int, so each notification gets its own id and does
        // not replace an earlier one unless two are posted in the same millisecond.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }
    private void sendNotification(NotificationModel notificationModel) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "007");//CHANNEL_ID

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChennel()); }

        Intent mIntent = new Intent(this, DashBoardActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntent.putExtra("NOTIFICATION_EXTRA", notificationModel);
        // Same timestamp action as in the image path, keeping each notification's PendingIntent
        // and its extras separate.
        mIntent.setAction(Long.toString(System.currentTimeMillis()));

        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The title serves as both title and collapsed text; the message appears only in the
        // expanded BigTextStyle and the ticker.
        mBuilder = new NotificationCompat.Builder(this, "007")
                .setContentTitle(notificationModel.getTitle())
                .setOnlyAlertOnce(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentText(notificationModel.getTitle())
                .setStyle(new NotificationCompat.BigTextStyle().bigText( notificationModel.getMessage()))

                .setSound(alarmSound)
                .setPriority(Notification.PRIORITY_MAX)
                .setTicker( notificationModel.getMessage()).setChannelId("007")
                .setContentIntent(contentIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setSmallIcon(R.mipmap.ic_launcher);
            mBuilder.setColor(getResources().getColor(R.color.black_));
        } else {
            mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }

        // Uses the same time-based id scheme as the image notification.
        notificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());


    }
    /**
     * Builds the high-importance 007 channel without registering it; callers register it, and
     * below Android 8.0 it returns null.
     */
    public NotificationChannel NotificationChennel()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("007", "DorteNo", importance);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.setDescription("DorteNo");
            mChannel.enableLights(true);
            mChannel.enableVibration(false);
            mChannel.setLightColor(Color.RED);
            return mChannel;
        }   else return null;
    }
    /**
     * Downloads the image synchronously and decodes it, closing the stream and then the connection
     * in nested finally blocks; it returns null when any exception is thrown and also when
     * BitmapFactory cannot decode the data.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {

            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    return BitmapFactory.decodeStream(input);
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }
}
