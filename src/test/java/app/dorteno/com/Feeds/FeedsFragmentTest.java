/*
 * Signs in, opens the dashboard's offer tab and checks the first page of five feeds, including a
 * nested company list. Scrolling to the end then loads a second page that brings the count to
 * seven. The fifth feed's video item starts VideoPlayerActivity with its URL. The test builds that
 * activity from the recorded intent and waits for the player to reach its end. The helpers row and
 * text read laid-out rows, scrolling a row into view before reading it.
 */
package app.dorteno.com.Feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.VideoPlayerActivity;
import app.dorteno.com.databinding.VideoPlayerLandscapeBinding;

/** The offer tab: feeds page by page, and a video item played in the player. */
public class FeedsFragmentTest extends AppTestCase {

    @Test
    public void feedsPageOnScrollAndVideoPlays() throws Exception {
        signIn("9876543210");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class)).setup().get();
        dashboard.findViewById(R.id.offer_image).performClick();
        // The feeds fragment is added by tag after the click, so its view can only be looked up
        // once it exists.
        waitFor("the feeds tab", () -> dashboard.getSupportFragmentManager().findFragmentByTag("FeedsFragment") != null);
        RecyclerView list = dashboard.getSupportFragmentManager().findFragmentByTag("FeedsFragment")
                .getView().findViewById(R.id.recycler_view);
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 5);
        assertEquals("Anandi Mills", text(row(list, 0), R.id.title_txt));
        assertEquals("Anandi Chakki Atta: stone ground, 5 kg bags in stock.", text(row(list, 0), R.id.content_text));
        // Each feed row holds its own RecyclerView, frequently_company_list, so the first caption
        // is read from a row inside a row.
        assertEquals("Atta", text(row(row(list, 0).findViewById(R.id.frequently_company_list), 0), R.id.caption_text));
        assertEquals("Laxmi Wholesale", text(row(list, 1), R.id.title_txt)); // a distributor's feed

        // Scrolling far past the end makes the list ask for the next page; 5 items plus 2 from
        // page 2 give 7.
        list.scrollBy(0, 100000);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 7);
        assertTrue(server.requests().contains("GET users/feeds?page=2"));

        // Row 4 is the fifth feed, whose first nested item is the video with its play icon shown.
        View video = row(row(list, 4).findViewById(R.id.frequently_company_list), 0);
        assertEquals(View.VISIBLE, video.findViewById(R.id.video_play_iv).getVisibility());
        video.findViewById(R.id.content_image).performClick();
        Intent play = shadowOf(dashboard).getNextStartedActivity();
        // The clip is served by the local test server, so the URL carries its port.
        String url = "http://127.0.0.1:" + server.port() + "/media/promo.mp4";
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(url, play.getStringExtra("action_url"));

        VideoPlayerActivity screen = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        VideoPlayerLandscapeBinding binding = DataBindingUtil.getBinding(screen.findViewById(R.id.videoviewLL));
        Player player = binding.videoFullScreenPlayer.getPlayer();
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Once playback ends, the position must equal the clip's end of 1000 ms and no player
        // error may be set.
        waitFor("the clip to play through", () -> player.getPlaybackState() == Player.STATE_ENDED);
        assertNull(player.getPlayerError());
        assertEquals(1000, player.getCurrentPosition());
        binding.closeIv.performClick();
        assertTrue(screen.isFinishing());
    }

    /** The laid-out row at a position, scrolled into view first. */
    private View row(RecyclerView list, int position) {
        // Rows that are not laid out give null from findViewByPosition, so the list is scrolled
        // and the test waits for the layout pass.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        // The id must name a TextView; any other view type throws ClassCastException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
