package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.talbetec.captainindia.activities.BulletinListActivity;
import com.talbetec.captainindia.activities.DeatilsActivity;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.NotificationListActivity;
import com.talbetec.captainindia.activities.ShowNotificationActivity;
import com.talbetec.captainindia.database.DatabaseHelper;
import com.talbetec.captainindia.dynamicbulletinbord.BulletinBoardMainActivity;
import com.talbetec.captainindia.fcm.MyFirebaseMessagingService;
import com.talbetec.captainindia.testhost.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class BulletinNotificationTest {

    @Test
    public void bulletinsOnTheServerAreListedByType() {
        bulletin("2", "Reflective jackets for night walks", "image_path", AppTestRunner.server.root() + "/backend/uploads/jacket.png");
        bulletin("3", "Self-defence basics video", "video_path", AppTestRunner.server.root() + "/backend/uploads/basics.mp4");
        bulletin("4", "Helpline numbers read aloud", "audio_path", AppTestRunner.server.root() + "/backend/uploads/helpline.mp3");
        Accounts.signedIn("7000001101");
        Activity main = dashboard();

        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        tile(tiles, main.getString(R.string.news_board_title)).performClick();
        Intent consent = Flows.nextIntent(main);
        Activity details = Flows.start(consent);
        assertEquals(DeatilsActivity.class, details.getClass());
        details.findViewById(R.id.checkBox).performClick();
        details.findViewById(R.id.btnProceed).performClick();
        shadowOf(main).receiveResult(consent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        Activity list = Flows.next(main);
        assertEquals(BulletinListActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.recyclerViewNotification);
        Flows.await(() -> rows.getAdapter() != null);

        tab(list, R.id.lay1);
        assertEquals("[Reflective jackets for night walks]", texts(rows, R.id.textdesc).toString());
        tab(list, R.id.lay2);
        assertEquals("[Self-defence basics video]", texts(rows, R.id.textdesc).toString());
        tab(list, R.id.lay4);
        assertEquals("[Helpline numbers read aloud]", texts(rows, R.id.textdesc).toString());
        // Over a slow network the clip takes 5 s to prepare: the tap on play must not hold the
        // screen that long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(list, Uri.parse(AppTestRunner.server.root() + "/backend/uploads/helpline.mp3")),
                new ShadowMediaPlayer.MediaInfo(125000, 5000));
        long tapped = SystemClock.uptimeMillis();
        rows.getChildAt(0).findViewById(R.id.button3).performClick();
        assertEquals(tapped, SystemClock.uptimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("2 min, 5 sec", ((TextView) rows.getChildAt(0).findViewById(R.id.textView3)).getText().toString());
        tab(list, R.id.lay3);
        List<String> text = texts(rows, R.id.textdesc);
        assertTrue(!text.isEmpty() && !text.contains("Reflective jackets for night walks") && !text.contains("Self-defence basics video"));
    }

    @Test
    public void aBulletinPushIsStoredAndItsNotificationOpensTheBoard() {
        Accounts.signedIn("7000001102");
        receive(new RemoteMessage.Builder("to").addData("bulletin", "1").addData("title", "Flood alert")
                .addData("body", "<p>Avoid the <b>river road</b> tonight.</p>").addData("sound", "alert").build());

        assertEquals("Avoid the river road tonight.", new DatabaseHelper(RuntimeEnvironment.getApplication()).getAllBulletineData().get(0).message.trim());
        Notification posted = onlyNotification();
        assertEquals("Flood alert", posted.extras.getString(Notification.EXTRA_TITLE));
        // The sound is named by its literal id, which public.xml pins to the raw sound.
        assertEquals("raw", RuntimeEnvironment.getApplication().getResources().getResourceTypeName(2131820547));
        assertEquals("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/2131820547",
                notificationManager().getNotificationChannel(posted.getChannelId()).getSound().toString());
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        Activity board = Flows.start(opens);
        assertEquals(BulletinBoardMainActivity.class, board.getClass());
        RecyclerView news = board.findViewById(R.id.list);
        Flows.await(() -> news.getAdapter().getItemCount() > 0);
        assertTrue(news.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aNotificationPushShowsInTheInboxBesideTheServers() {
        Accounts.signedIn("7000001103");
        Map<String, String> fromServer = new HashMap<>();
        fromServer.put("user_id", String.valueOf(AppTestRunner.server.user("7000001103").get("id")));
        fromServer.put("title", "Plan renewed");
        fromServer.put("message", "Your plan runs for another year.");
        fromServer.put("type", "1");
        fromServer.put("created_at", "2020-01-01 10:00:00");
        AppTestRunner.server.add("notifications", fromServer);
        receive(new RemoteMessage.Builder("to").addData("action", "show").addData("title", "Contact added you")
                .addData("body", "Meera added you as an emergency contact.").build());

        Activity main = dashboard();
        main.findViewById(R.id.ivnotification).performClick();
        Activity inbox = Flows.next(main);
        assertEquals(NotificationListActivity.class, inbox.getClass());
        RecyclerView rows = inbox.findViewById(R.id.recyclerViewNotification);
        Flows.await(() -> rows.getChildCount() == 2);
        assertEquals("[Contact added you, Plan renewed]", texts(rows, R.id.textViewNotificationTitle).toString());
        rows.getChildAt(0).performClick();
        Activity shown = Flows.next(inbox);
        assertEquals(ShowNotificationActivity.class, shown.getClass());
        assertEquals("Meera added you as an emergency contact.", ((TextView) shown.findViewById(R.id.textmsg)).getText().toString());

        Intent opens = shadowOf(onlyNotification().contentIntent).getSavedIntent();
        assertEquals(NotificationListActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void withNotificationsOffNoSystemNotificationIsPosted() {
        Accounts.signedIn("7000001104");
        RuntimeEnvironment.getApplication().getSharedPreferences("preference_file", Context.MODE_PRIVATE).edit()
                .putBoolean("onoffNoti", false).apply();
        receive(new RemoteMessage.Builder("to").addData("action", "show").addData("title", "Contact added you")
                .addData("body", "Meera added you as an emergency contact.").build());

        assertEquals(0, shadowOf(notificationManager()).getAllNotifications().size());
        assertEquals(1, new DatabaseHelper(RuntimeEnvironment.getApplication()).getAllNotificationData().size());
    }

    @Test
    public void aLocationSharePushIsStoredAndShown() {
        Accounts.signedIn("7000001105");
        receive(new RemoteMessage.Builder("to").addData("tracking", "1").addData("title", "Location shared")
                .addData("body", "Meera is sharing live location with you").build());
        assertEquals(1, new DatabaseHelper(RuntimeEnvironment.getApplication()).getAllNotificationData().size());
        assertEquals("Location shared", onlyNotification().extras.getString(Notification.EXTRA_TITLE));
    }

    private static void receive(RemoteMessage message) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Notification onlyNotification() {
        List<Notification> posted = shadowOf(notificationManager()).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private static void bulletin(String type, String description, String pathKey, String path) {
        Map<String, String> fields = new HashMap<>();
        fields.put("type", type);
        fields.put("title", description);
        fields.put("description", description);
        fields.put("tag", "Safety tips");
        fields.put("news_source", "Test desk");
        fields.put(pathKey, path);
        AppTestRunner.server.add("bulletins", fields);
    }

    /** The dashboard, reached from the launcher by the signed-in user. */
    private static Activity dashboard() {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = Flows.next(Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** The dashboard tile with this title, scrolled into view. */
    private static android.view.View tile(RecyclerView tiles, String title) {
        Flows.await(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            Flows.await(() -> true);
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            if (holder != null && title.equals(((TextView) holder.itemView.findViewById(R.id.title)).getText().toString())) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** Taps a tab and lets the list redraw. */
    private static void tab(Activity list, int id) {
        list.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> texts(RecyclerView rows, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString().trim());
        }
        return texts;
    }
}
