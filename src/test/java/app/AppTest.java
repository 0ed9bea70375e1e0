/*
 * Robolectric tests that drive the screens as a user would: start an activity, wait for its
 * background threads, tap a list row and start the screen it asked for with the recorded intent.
 * They cover the importance list and pager with the review-on-back rule, and the category-to-note
 * flow. They also cover the bundled privacy page, token handling with its stored entry and
 * broadcast, the small provider helpers and the chip outline.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.*;
import androidx.viewpager2.widget.ViewPager2;

import app.chip.ChipOutlineProvider;
import app.messaging.FcmTokenHandler;
import app.tasks.*;

import bharatiysamvidhan.kdtechnotech.R;
import bharatiysamvidhan.kdtechnotech.activity.*;

import com.google.android.material.chip.Chip;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.firebase.messaging.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application context = RuntimeEnvironment.getApplication();

    // Starts a screen as its caller does and lets its background load post.
    private static <T extends Activity> T start(Class<T> screen, Intent intent) throws InterruptedException {
        // setClassName points the intent at the screen's own class in the app package, so both a
        // recorded intent and a blank one can start it.
        T activity = Robolectric.buildActivity(screen, intent.setClassName(R.class.getPackage().getName(), screen.getName())).setup().get();
        // Waits until no thread with the default "Thread-" name is alive, which covers threads
        // made by new Thread. idleMainLooper then runs what they posted with runOnUiThread.
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(thread -> thread.getName().startsWith("Thread-"))) {
            Thread.sleep(10);
        }
        idleMainLooper();
        return activity;
    }

    /**
     * Clicks the row at that adapter position, then returns the intent the click started, or null
     * if none was recorded.
     */
    private static Intent tap(Activity activity, int list, int position) {
        ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void importanceListOpensPagerAndBackWaitsForReview() throws InterruptedException {
        Activity list = start(ImportanceActivity.class, new Intent());
        // Tapping row 1 carries position 1 into the details screen, whose first text1 is then
        // expected to show that item's title.
        ImportanceDetailsActivity details = start(ImportanceDetailsActivity.class, tap(list, R.id.importantRecycleViewId, 1));
        assertEquals("Rights of the people", ((TextView) details.findViewById(android.R.id.text1)).getText().toString());
        ViewPager2 pager = details.findViewById(R.id.imporanceViewPagerId);
        View page = ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        // Dragging 100 pixels moves the first page off centre, and its alpha is expected to drop
        // below 1.
        pager.beginFakeDrag();
        pager.fakeDragBy(-100);
        assertTrue(page.getAlpha() < 1f);

        assertNull(details.reviewInfo);
        // A FakeReviewManager replaces the real one so the review request completes inside the
        // test. The same listener type receives the result.
        details.reviewManager = new FakeReviewManager(details);
        details.reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewInfoListener(details));
        idleMainLooper();
        // With review info set, back does not finish the screen at once. Only after the looper
        // runs the review flow's completion does it finish.
        details.onBackPressed();
        assertFalse(details.isFinishing());
        idleMainLooper();
        assertTrue(details.isFinishing());
        // This screen's reviewInfo is still null at once, so back finishes it directly.
        Activity withoutReview = start(ImportanceDetailsActivity.class, new Intent());
        withoutReview.onBackPressed();
        assertTrue(withoutReview.isFinishing());
    }

    @Test
    public void notesCategoriesOpenNotesThenOneNote() throws InterruptedException {
        Activity categories = start(NotesCatActivity.class, new Intent());
        RecyclerView grid = categories.findViewById(R.id.catNotesRecycleViewId);
        // Categories are expected in a two-column grid.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Tapping the second category passes its id and title, and the title becomes the notes
        // screen's title.
        Activity notes = start(NotesDataActivity.class, tap(categories, R.id.catNotesRecycleViewId, 1));
        assertEquals("Fundamental Rights", notes.getTitle());
        // Tapping the second note passes the category and position 1, so the detail screen shows
        // that note's title.
        Activity note = start(NotesDetailActivity.class, tap(notes, R.id.dataNotesRecycleViewId, 1));
        assertEquals("Right to Freedom", ((TextView) note.findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void privacyPolicyLoadsBundledPageAndConsumesLongPress() throws Exception {
        Activity policy = start(PrivacyPolicy.class, new Intent());
        WebView page = (WebView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        // Returning true means the listener consumes the long press.
        assertTrue(shadowOf(page).getOnLongClickListener().onLongClick(page));
    }

    @Test
    public void tokenProvidersLazyAndComponentParts() {
        // With sender "sender" and scope "*", the stored key is "sender|*".
        FirebaseMessaging messaging = new FirebaseMessaging(new core.App("[DEFAULT]"), context, "sender", () -> "id");
        // Moving from token "old" to "new" yields "new", stores a JSON entry containing it and
        // broadcasts it once.
        assertEquals("new", new FcmTokenHandler(messaging, "*", new Store.Token("old")).then("new").getResult());
        assertTrue(FirebaseMessaging.getStore(context).preferences.getString("sender|*", "").contains("\"new\""));
        Intent sent = shadowOf(context).getBroadcastIntents().get(0);
        assertEquals("new", sent.getStringExtra("token"));
        // Handling the same token again adds no broadcast, so the count stays 1.
        new FcmTokenHandler(messaging, "*", new Store.Token("new")).then("new");
        assertEquals(1, shadowOf(context).getBroadcastIntents().size());

        // With three InstanceProviders, get builds a ContextFactory whose context comes from the
        // first.
        backend.ContextFactory factory = (backend.ContextFactory) new FcmTokenHandler((di.InstanceProvider) () -> context,
                (di.InstanceProvider) () -> null, (di.InstanceProvider) () -> null).get();
        assertSame(context, factory.context);

        components.DeferredProvider deferred = new components.DeferredProvider(given -> {
        });
        com.google.firebase.inject.Provider provider = () -> null;
        // Action 1 sets the provider as the delegate. A second run on the same DeferredProvider
        // throws IllegalStateException, so the delegate is set at most once.
        new ImportanceListSetup(deferred, provider, 1).run();
        assertSame(provider, deferred.delegate);
        assertThrows(IllegalStateException.class, () -> new ImportanceListSetup(deferred, provider, 1).run());

        // made counts provider calls. Two action-2 runs on one LazyFragment call the provider
        // once.
        int[] made = {0};
        lazy.LazyFragment fragment = new lazy.LazyFragment(() -> ++made[0]);
        new ImportanceTask(fragment, 2).run();
        new ImportanceTask(fragment, 2).run();
        assertEquals(1, made[0]);

        // create(null) is expected to return the listener's own context.
        assertSame(context, new ReviewInfoListener(context).create(null));
    }

    @Test
    public void chipOutlineFollowsDrawableOrIsTransparent() {
        // Chip needs a MaterialComponents theme to resolve its attributes.
        Context themed = new ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Chip chip = new Chip(themed);
        // Bounds of 80 by 32 give the drawable a shape, so the outline is not empty.
        chip.getChipDrawable().setBounds(0, 0, 80, 32);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        assertFalse(outline.isEmpty());
        // A chip without a drawable must get a fully transparent outline instead of failing.
        Chip bare = new Chip(themed) {
            @Override
            public Drawable getChipDrawable() {
                return null;
            }
        };
        new ChipOutlineProvider(bare).getOutline(bare, outline);
        assertEquals(0f, outline.getAlpha(), 0f);
    }
}
