/*
 * Receives Firebase data messages, sorts each by its payload keys into a bulletin, a shown or
 * silent action notice, a tracking notice or a plain notice, and turns it into a system
 * notification. onMessageReceived parses the data map, stores bulletins, shown notices and
 * tracking notices through DatabaseHelper with a local timestamp, then calls one send method, but
 * only while the "onoffNoti" preference is on. The sound choice (playsound) and the notification
 * id x live in fields that onMessageReceived sets before the bulletin, show and tracking senders
 * read them, so that order must stay. Each send method registers the same "CaptainIndia" channel
 * on Android O and later and aims its tap action at an activity through a PendingIntent with
 * request code 0. Unless a JSONException stops it, the message body is then sent as a local
 * "speedExceeded" broadcast.
 */
package com.talbetec.captainindia.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.GetTrackingActivityFromNotification;
import com.talbetec.captainindia.activities.NotificationListActivity;
import com.talbetec.captainindia.database.DatabaseHelper;
import com.talbetec.captainindia.dynamicbulletinbord.BulletinBoardMainActivity;
import com.talbetec.captainindia.pojo.get_notification.Bulletin;
import com.talbetec.captainindia.pojo.get_notification.Result;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCM Service";
    /**
     * Channel id used only by setupChannels; the send methods post to the "CaptainIndia" channel
     * instead.
     */
    private static final String ADMIN_CHANNEL_ID ="channel-01" ;
    NotificationManager notificationManager;
    private NotificationCompat.Builder mBuilder;
    Bitmap bitmap;
    private NotificationManager mNotificationManager;
    private static int count = 0; // Static variable shared among all instances
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    /**
     * Custom tone used whenever playsound is "yes"; built once in onCreate, and
     * sendNotificationShow rebuilds the same URI locally.
     */
    Uri soundUri;
    /**
     * Raw value of the latest message's sound key; only whether it equals "default" is used.
     */
    String sound;

    /**
     * Formats the receive time as a 24-hour timestamp in the device's default time zone; the
     * result becomes each stored record's createdAt.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String currentDatetime;
    public DatabaseHelper db;
    private SharedPreferences mSharedPreferences;
    /**
     * Holds "yes" or "no" for the send methods. As a field it outlives one message, so a message
     * without a sound key reuses the choice of the previous message on the same service instance.
     */
    String playsound;

    /**
     * Copy of the "onoffNoti" preference for the current message; when false, messages are still
     * stored and broadcast, but no system notification is posted.
     */
    boolean flagSwich=true;

    /**
     * Notification id for the bulletin, show and tracking senders, set to a random 1..10 just
     * before they run; posting with an id already on screen replaces that notification.
     */
    int x;


    @Override
    public void onCreate() {
        super.onCreate();
        // Start with no custom sound until a message's sound key asks for one.
        sound="";
        playsound ="no";

        // A URI into this app's own resources, addressed by a fixed numeric id rather than an R
        // constant.
        soundUri  = Uri.parse("android.resource://"+ getApplicationContext().getPackageName() + "/2131820547");

    }

    @Override
    public void onNewToken(@NonNull String token) {
        // The refreshed registration token goes only to the superclass; nothing here stores it or
        // sends it to a server.
        super.onNewToken(token);
    }

    /**
     * Creates the admin notification channel.
     */
    private void setupChannels() {

        NotificationChannel adminChannel;
        // Low importance posts without sound or a heads-up pop-up; the vibration pattern below
        // alternates wait and vibrate durations in milliseconds.
        adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID,"Admin Channel Name",NotificationManager.IMPORTANCE_LOW);
        adminChannel.setDescription("Admin Channel Description");
        adminChannel.enableLights(true);
        adminChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        adminChannel.setLightColor(Color.RED);
        adminChannel.enableVibration(true);
        adminChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        // Channel creation is skipped while the notificationManager field is null.
        if(notificationManager!=null){
            notificationManager.createNotificationChannel(adminChannel);
        }

    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        System.out.println("HERE 123");

        // Preferences and the database helper are fetched for every message, so a change to the
        // "onoffNoti" switch applies from the next message on.
        mSharedPreferences = getApplicationContext().getSharedPreferences(
                "preference_file", Context.MODE_PRIVATE);
        db = new DatabaseHelper(this);

        flagSwich = mSharedPreferences.getBoolean("onoffNoti", true);


        Date c = new Date();
        // Taken once per message, so the stored record and the log lines share one receive time.
        currentDatetime = simpleDateFormat.format(c);
        System.out.println("onMessageReceived Date: "+currentDatetime);


        Log.e("Meesage" ,""+remoteMessage.getData());
        System.out.println("Message N " +new Gson().toJson(remoteMessage.getNotification()));
        System.out.println("Message D " +remoteMessage.getData());

        JSONObject dataPayload;
        try {
            // FCM data values are strings, so each get below returns a String. get throws
            // JSONException for a missing key, which jumps to the catch and skips both the
            // notification and the broadcast.
            dataPayload = new JSONObject(remoteMessage.getData());

                System.out.println("JSONObject: "+dataPayload);

            // Example: sound "default" gives playsound "no"; sound "ping" gives "yes", but the
            // tone played is still soundUri, not the named one.
            if (dataPayload.has("sound")) {
                sound =  dataPayload.get("sound").toString();
                if (sound.equals("default")) {
                    playsound = "no";
                }else{
                    playsound ="yes";
                }
            }

            // A bulletin key wins over all other keys; after it the chain tests action "show",
            // then action "no", then tracking, and sends anything else as a plain notice.
            if (dataPayload.has("bulletin")) {
                // Empty means no image: the direct download and the Glide load are both skipped.
                String bulletinMImage="";
                if (dataPayload.has("image")) {
                    bulletinMImage = dataPayload.get("image").toString();
                }

                String bulletinMTitle = dataPayload.get("title").toString();
                String bulletinMessage = dataPayload.get("body").toString();
                // fromHtml turns markup into styled text and String.valueOf flattens it, so tags
                // drop out of the stored and shown text, e.g. "<b>Hi</b>" becomes "Hi".
                bulletinMessage= String.valueOf(Html.fromHtml(bulletinMessage));

                System.out.println("bulletin: "+bulletinMessage +" title: "+bulletinMTitle);


                Bulletin bulletin = new Bulletin();
                bulletin.setTitle(bulletinMTitle);
                bulletin.setMessage(bulletinMessage);
                bulletin.setImage(bulletinMImage);
                bulletin.setCreatedAt(currentDatetime);

                // Saved before the notification switch is checked, so bulletins reach the local
                // table even with notifications off.
                db.addBulletineNotificationTable(bulletin);


                 // Math.random() lies in [0,1), so this yields 1..10; e.g. 0.37 gives 3.7 + 1 =
                 // 4.7, cast to 4.
                 x = (int) (Math.random() * 10+1);



                System.out.println("bulletin1: "+bulletinMessage +" title: "+bulletinMTitle);

                if (!bulletinMImage.equals("")) {
                     // Downloads synchronously on the thread running onMessageReceived; a failed
                     // download leaves bitmap null. This bitmap is used only by the pre-O
                     // notification, because Android O and later reload the image through Glide.
                     bitmap = DownloadImage(bulletinMImage);
                } else {
                    bitmap = null;
                }
                if (flagSwich) {
                    sendNotificationBulletin(bitmap, bulletinMImage, bulletinMTitle, bulletinMessage);
                }

                System.out.println("bulletin2: "+bulletinMessage +" title: "+bulletinMTitle);


            } else if (dataPayload.has("action") && dataPayload.get("action").equals("show")) {

                String action = dataPayload.get("action").toString();
                System.out.println("Action: "+action);

                x = (int) (Math.random() * 10+1);

                System.out.println("HERE");
                // Shown notices are stored before the switch check, like bulletins and tracking
                // notices.
                Result result = new Result();

                result.setTitle(dataPayload.get("title").toString());
                result.setMessage(dataPayload.get("body").toString());
                result.setCreatedAt(currentDatetime);

                db.addNotificationTable(result);

                System.out.println("show notification Body yes action: ");

                if (flagSwich) {
                    sendNotificationShow(dataPayload.get("title").toString(), dataPayload.get("body").toString());
                }

            } else if (dataPayload.has("action") && dataPayload.get("action").equals("no")) {

                // The "no" action posts the same notification as "show" but saves nothing to the
                // database.
                String action = dataPayload.get("action").toString();
                System.out.println("Action: "+action);

                x = (int) (Math.random() * 10+1);

                System.out.println("HERE");



                System.out.println("show notification Body no action: ");

                if (flagSwich) {
                    sendNotificationShow(dataPayload.get("title").toString(), dataPayload.get("body").toString());
                }

            }else if (dataPayload.has("tracking")){

                // Unlike get, optString does not throw when action is absent, so tracking payloads
                // need not carry it; the value is only logged.
                String action = dataPayload.optString("action");

                System.out.println("Action: "+action);

                x = (int) (Math.random() * 10+1);

                System.out.println("HERE");
                Result result = new Result();

                result.setTitle(dataPayload.get("title").toString());
                result.setMessage(dataPayload.get("body").toString());
                result.setCreatedAt(currentDatetime);

                db.addNotificationTable(result);

                if (flagSwich) {
                    sendNotificationTrack(dataPayload.get("title").toString(), dataPayload.get("body").toString());
                }

            } else {
                // Plain notices are not stored and use their own random id inside sendNotification
                // rather than x.
                if (flagSwich) {
                    sendNotification(dataPayload.get("title").toString(), dataPayload.get("body").toString());
                }
            }


            // Sent for every branch, even with notifications switched off; receivers registered
            // for "speedExceeded" in this process get the body under notificationBodyString.
            Intent intent = new Intent("speedExceeded");
            intent.putExtra("notificationBodyString", dataPayload.get("body").toString());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        } catch (JSONException e) {
            // A missing key or a parse error ends handling of the message here, after whatever was
            // already stored or posted before the failing get.
            e.printStackTrace();
        }





    }

    /**
     * Opens BulletinBoardMainActivity with the title and text as extras. On Android O and later it
     * registers the shared channel and, when there is an image URL, posts only after Glide
     * delivers the bitmap; below O it posts at once with the bitmap the caller downloaded.
     */
    private void sendNotificationBulletin(Bitmap bitmap, String bulletinMImage, String bulletinMTitle, String bulletinMessage) {
        System.out.println("Body: " + bulletinMessage+ "image: "+bulletinMImage);

        Intent intent = new Intent(this, BulletinBoardMainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent;

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        // NEW_TASK together with CLEAR_TASK starts the activity in a fresh task and replaces any
        // existing stack of this app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("notificationBodyString", bulletinMessage);
        intent.putExtra("notificationTitleString", bulletinMTitle);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent per target activity and
        // swaps in the newest extras, so an older bulletin still on screen opens with the latest
        // bulletin's title and body. Newer Android releases require an explicit mutability flag
        // such as FLAG_IMMUTABLE.
        pendingIntent =
                PendingIntent.getActivity(this, 0,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);


        String channelId = "CaptainIndia";

        NotificationCompat.Builder mBuilder;
        NotificationManager mNotifyManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            mBuilder = new NotificationCompat.Builder(this, channelId);

            // All send methods share the "CaptainIndia" channel id. Once the channel exists,
            // creating it again does not change its sound or vibration, so the playsound choice in
            // effect at first creation stays.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "CaptainIndia", NotificationManager.IMPORTANCE_HIGH);
            // The description becomes the current message text and is shown in the system's
            // settings for this channel.
            notificationChannel.setDescription(bulletinMessage);
            notificationChannel.enableLights(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            if(playsound.equals("yes")) {
                notificationChannel.setSound(soundUri, attributes);
            }
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Overrides the HIGH passed to the constructor, so the channel is requested at default
            // importance.
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400});

            mNotifyManager.createNotificationChannel(notificationChannel);

            NotificationCompat.Builder notificationBuilder = mBuilder
                    .setContentTitle(bulletinMTitle)
                    .setContentText(bulletinMessage)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setColor(Color.parseColor("#FFD600"))
                    .setChannelId(channelId)
                    .setLights(Color.BLUE, 500, 500)
                    .setVibrate(new long[]{100, 200, 300, 400})
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent);

            // Glide loads asynchronously, so this method returns before the notification is
            // posted. Only onResourceReady posts it, and it reads x when the image arrives, by
            // which time a later message may have replaced x.
            if(!bulletinMImage.equals("")) {
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(bulletinMImage)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Show the downloaded image as large icon and big picture
                                notificationBuilder.setLargeIcon(resource);
                                // The same bitmap serves as the collapsed large icon and as the
                                // expanded big picture.
                                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                                Notification notification = notificationBuilder.build();

                                mNotifyManager.notify(x, notification);
                            }

                            // No view holds the bitmap, so there is nothing to release when the
                            // load is cleared.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }else {
                Notification notification = notificationBuilder.build();
                mNotifyManager.notify(x, notification);
            }

        }else {
            // Pre-O path: there is no channel, so vibration and lights come from the builder
            // itself; with no image URL, bitmap is null here.
            mBuilder = new NotificationCompat.Builder(this)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                            R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(bulletinMTitle)
                    .setContentText(bulletinMessage)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(bulletinMessage))
                    .setAutoCancel(true)
                    .setVibrate(new long[]{100, 100})
                    .setLights(Color.RED, 300, 300)
                    .setContentIntent(pendingIntent);

            mNotifyManager.notify(x, mBuilder.build());
        }
    }


    /**
     * Returns the decoded image, or null when the URL is malformed or not HTTP(S), when the
     * connection fails, or when the reply is not 200. The stream is closed after decoding.
     */
    private Bitmap DownloadImage(String strImageURL) {
        Bitmap bitmapImg = null;
        try {
            InputStream iStream = null;
            iStream = OpenHttpConnection(strImageURL);
            bitmapImg = BitmapFactory.decodeStream(iStream);
            if (iStream != null) {
                iStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmapImg;
    }

    /**
     * Opens a GET request and returns the body stream only for a 200 reply; any other status
     * returns null. A non-HTTP URL such as file: throws before connecting, and any failure while
     * connecting is rethrown as a generic IOException without its cause.
     */
    private InputStream OpenHttpConnection(String strURL) throws IOException {
        InputStream inputStream = null;
        URL url = new URL(strURL);
        URLConnection conn = url.openConnection();

        if (!(conn instanceof HttpURLConnection)) {
            throw new IOException("Not an HTTP connection");
        }

        try {
            HttpURLConnection httpConn = (HttpURLConnection) conn;

            httpConn.setAllowUserInteraction(false);
            // The connection follows redirects itself within the same protocol, so a 301 pointing
            // to the image still ends in a 200 here.
            httpConn.setInstanceFollowRedirects(true);
            httpConn.setRequestMethod("GET");
            httpConn.connect();
            int responseCode = httpConn.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = httpConn.getInputStream();//here you will get stream of your Image
            }
        } catch (Exception e) {
            throw new IOException("Error connecting");
        }

        return inputStream;

    }

    /**
     * Blocking download that returns null on any failure, including a non-HTTP URL, whose cast
     * throws inside the try and is caught.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }


    /**
     * Posts a notice that opens NotificationListActivity with the title and body as extras, using
     * id x.
     */
    private void sendNotificationShow(String messageTitle, String messageBody) {

        Uri soundUri  = Uri.parse("android.resource://"+ getApplicationContext().getPackageName() + "/2131820547");
        System.out.println("show notification Body: " + messageBody);

        Intent intent = new Intent(this, NotificationListActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent;

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("notificationBodyString", messageBody);
        intent.putExtra("notificationTitleString", messageTitle);
        pendingIntent =
                PendingIntent.getActivity(this, 0 ,
                intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE );


        NotificationManager mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {



            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();

            // When sound is enabled, the channel plays it with alarm usage and sonification
            // content, not with the speech attributes the other senders use.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();

            String channelName = "CaptainIndia";
            String channelDescription = messageBody;

            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel nChannel = new NotificationChannel("CaptainIndia", channelName, importance);
            nChannel.setDescription(channelDescription);
            nChannel.enableLights(true);
            nChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            if(playsound.equals("yes")) {
                nChannel.setSound(soundUri, audioAttributes);
            }
            nChannel.setLightColor(Color.RED);
            nChannel.enableVibration(true);
            // Importance stays HIGH here, while the other senders lower it to DEFAULT before they
            // register the same channel id.
            nChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            mNotifyManager.createNotificationChannel(nChannel);
        }

        // Built for every API level. Below O, setSound makes the builder play soundUri whatever
        // playsound says; from O on, the channel's sound applies instead.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "CaptainIndia");
        mBuilder.setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setSound(soundUri)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setColor(Color.parseColor("#FFD600"))
                .setContentIntent(pendingIntent)
                .setChannelId("CaptainIndia")
                .setLights(Color.BLUE, 500, 500)
                .setPriority(Notification.PRIORITY_HIGH);

        mNotifyManager.notify(x, mBuilder.build());
    }

    /**
     * Posts a notification that opens GetTrackingActivityFromNotification. It shares the PendingIntent for that
     * activity with sendNotification, so whichever posts last sets the extras both will open with.
     */
    private void sendNotificationTrack(String messageTitle, String messageBody) {
        System.out.println("Body: " + messageBody);

        Intent intent = new Intent(this, GetTrackingActivityFromNotification.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent;

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("notificationBodyString", messageBody);
        intent.putExtra("notificationTitleString",messageTitle);
        // FLAG_UPDATE_CURRENT swaps in the whole extras bundle, so both the title and the body
        // come from this call.
        pendingIntent =
                PendingIntent.getActivity(this, 0 /* Request code */,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);

        NotificationManager mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();



            int importance = NotificationManager.IMPORTANCE_HIGH ;
            NotificationChannel nChannel = new NotificationChannel("CaptainIndia", "CaptainIndia", importance);
            nChannel.setDescription(messageBody);
            nChannel.enableLights(true);
            nChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            if(playsound.equals("yes")) {
                nChannel.setSound(soundUri, attributes);
            }
            nChannel.setLightColor(Color.RED);
            nChannel.enableVibration(true);
            // Lowered from HIGH to DEFAULT before the channel is registered.
            nChannel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
            nChannel.setVibrationPattern(new long[]{100, 200, 300, 400});


            mNotifyManager.createNotificationChannel(nChannel);

        }




        // Default priority, unlike sendNotificationShow, so below O this notice does not pop up as
        // a heads-up.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "CaptainIndia");
        mBuilder.setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setSound(soundUri)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setColor(Color.parseColor("#FFD600"))
                .setContentIntent(pendingIntent)
                .setChannelId("CaptainIndia")
                .setLights(Color.BLUE, 500, 500)
                .setVibrate(new long[]{100, 200, 300, 400})
                .setPriority(Notification.PRIORITY_DEFAULT);


        // Uses the x that the tracking branch of onMessageReceived chose.
        mNotifyManager.notify(x, mBuilder.build());
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageTitle, String messageBody) {
        // A random 1..10 like x but drawn here, so a plain notice can replace any earlier notice
        // with the same id, including one posted with x.
        int id = (int) (Math.random() * 10+1);
        System.out.println("HERE");
        Intent intent = new Intent(this, GetTrackingActivityFromNotification.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent;

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Only the body is added; because FLAG_UPDATE_CURRENT replaces the shared PendingIntent's
        // extras, it carries no title after this call.
        intent.putExtra("notificationBodyString", messageBody);
        pendingIntent =
                PendingIntent.getActivity(this, 0 /* Request code */,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);

        NotificationManager mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();

            int importance = NotificationManager.IMPORTANCE_HIGH ;
            NotificationChannel nChannel = new NotificationChannel("CaptainIndia", "CaptainIndia", importance);
            nChannel.setDescription(messageBody);
            nChannel.enableLights(true);
            nChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            if(playsound.equals("yes")) {
                nChannel.setSound(soundUri, attributes);
            }
            nChannel.setLightColor(Color.RED);
            nChannel.enableVibration(true);
            nChannel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
            nChannel.setVibrationPattern(new long[]{100, 200, 300, 400});


            mNotifyManager.createNotificationChannel(nChannel);

        }




        // No setSound here, so below O this notice plays no custom tone, whatever playsound says.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "CaptainIndia");
        mBuilder.setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setColor(Color.parseColor("#FFD600"))
                .setContentIntent(pendingIntent)
                .setChannelId("CaptainIndia")
                .setLights(Color.BLUE, 500, 500)
                .setVibrate(new long[]{100, 200, 300, 400})
                .setPriority(Notification.PRIORITY_DEFAULT);


        // Posted under the local id rather than x.
        mNotifyManager.notify(id, mBuilder.build());



    }


}
