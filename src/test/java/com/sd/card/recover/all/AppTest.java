/*
 * Robolectric tests of MainActivity, ADSNetwork, DataManager and Commun, run against the stubbed
 * ad SDK and ActiveAndroid. Interstitials are counted through the "InterstitialAd" log tag that
 * the InterstitialAd stub writes on each show. Time moves only when a test idles the main looper,
 * so the activity's delayed runs fire without real waiting. Friends are saved before start() so
 * that the list built in onCreate already holds them.
 */
package com.sd.card.recover.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.sd.card.recover.all.activities.MainActivity;
import com.sd.card.recover.all.commun.ADSNetwork;
import com.sd.card.recover.all.commun.AppConstantes;
import com.sd.card.recover.all.commun.Commun;
import com.sd.card.recover.all.models.DataManager;
import com.sd.card.recover.all.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	private final Context		context	= RuntimeEnvironment.getApplication();

	private final DataManager	data	= new DataManager();

	private ViewGroup start()
	{
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Runs only main-thread tasks already due; a task posted with a delay waits until
		// interstitialsAfter moves the clock.
		shadowOf(Looper.getMainLooper()).idle();
		// android.R.id.content is the frame that setContentView fills, so its first child is the
		// LinearLayout built in onCreate, with the list at 0 and the banner at 1.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private int interstitialsAfter(long intervals)
	{
		// The log keeps every entry since the test began, so the count is a running total, not the
		// shows in this interval; 0 intervals just runs what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds * intervals));
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void startShowsFriendsAndBannerThenInterstitialsUpToTheLimit()
	{
		this.data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		this.data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		ViewGroup root = this.start();
		ListView list = (ListView) root.getChildAt(0);
		assertEquals(2, list.getChildCount());
		// Rows follow the order the friends were saved in, so the second row is Bob.
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		// banner() wraps the AdView in a layout, hence the extra getChildAt(0).
		assertTrue(((ViewGroup) root.getChildAt(1)).getChildAt(0) instanceof AdView);
		assertEquals(1, this.interstitialsAfter(1));
		// With the first call, 21 intervals have now passed, which reaches the limit only while
		// numberOfTimeToShowAds is at most 21.
		assertEquals(AppConstantes.numberOfTimeToShowAds, this.interstitialsAfter(20));
	}

	@Test
	public void favoriButtonFlipsAndSavesTheFriend()
	{
		long id = this.data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		ListView list = (ListView) this.start().getChildAt(0);
		// The friend starts inactive, so the first click must make it active and the second
		// inactive again, each with its own toast and drawable.
		for (boolean active : new boolean[] { true, false })
		{
			list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(active, this.data.findMyFriend(id).active);
			assertEquals(this.context.getString(active ? R.string.message_friend_added : R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
			assertEquals(active ? R.drawable.favori_on : R.drawable.favori_off, shadowOf(list.getChildAt(0).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void adsNetworkShowsInterstitialsAndBuildsBanners()
	{
		ADSNetwork ads = new ADSNetwork(this.context);
		ads.showFullInterstitial();
		ads.showFullInterstitial();
		// The stub logs each show at once, so no time needs to pass for both to count.
		assertEquals(2, this.interstitialsAfter(0));
		for (LinearLayout banner : new LinearLayout[] { ads.banner(), ads.smartBanner() })
		{
			assertEquals(1, banner.getChildCount());
			assertTrue(banner.getChildAt(0) instanceof AdView);
		}
	}

	@Test
	public void dataManagerSavesFindsUpdatesAndDeletesFriends()
	{
		long id = this.data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		this.data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		assertEquals(2, this.data.findAllFriends().size());
		assertEquals(1, this.data.findAllActiveFriends().size());
		assertEquals("Bob", this.data.findAllActiveFriends().get(0).firstname);
		Myfriend found = this.data.findMyFriend(id);
		assertEquals("Ann Lee", found.fullName());
		found.lastname = "Kay";
		// Saving a friend that already has an id replaces its row and gives back the same id, so
		// the count stays at 2.
		assertEquals(id, (long) this.data.saveMyFriend(found));
		assertEquals(2, this.data.findAllFriends().size());
		assertEquals("Ann Kay", this.data.findMyFriend(id).fullName());
		this.data.deleteMyFriend(found);
		assertEquals(1, this.data.findAllFriends().size());
		assertNull(this.data.findMyFriend(id));
	}

	private Object pref(String key, String type)
	{
		return Commun.getPreferenceValue(this.context, key, type);
	}

	@Test
	public void getPreferenceValueReadsEachTypeCode()
	{
		assertEquals("", this.pref("k", "s"));
		assertEquals("0", this.pref("k", "si"));
		PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("s", "x").putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertEquals("x", this.pref("s", "s"));
		assertEquals(3, this.pref("i", "i"));
		assertEquals(true, this.pref("b", "b"));
		assertEquals(1.5f, this.pref("f", "f"));
		assertEquals(7L, this.pref("l", "l"));
		// The code "x" gives null even though a string is stored under "s".
		assertNull(this.pref("s", "x"));
	}

	@Test
	public void getFaceLoadsTheFontAsset()
	{
		assertNotNull(Commun.getFace(this.context));
	}
}
