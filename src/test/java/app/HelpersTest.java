/*
 * Robolectric tests for several helpers: the file cache and its cleanup task, index labels, the
 * direct proxy selector, pivot placement, the smooth scroller under a horizontal policy, API
 * wrappers and the device-id binder lookup. The cache tests share filled, which builds a cache in
 * a temporary folder.
 */
package app;

import static org.junit.Assert.*;

import android.app.job.*;
import android.content.*;
import android.content.res.Configuration;
import android.graphics.*;
import android.os.*;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.JobIntentService;

import app.animation.pivot.PivotLocation;
import app.binding.DataBindingLayouts;
import app.compat.ApiCompat;
import app.deviceid.DeviceIdServiceStub;
import app.journal.*;
import app.mapping.IndexLabelMapper;
import app.net.proxy.NoProxySelector;
import app.network.ProxyTypeIndex;
import app.scroll.layout.*;
import app.text.TextUtils2;
import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;
import errors.UnexpectedValueException;
import format.DateTextFormatter;
import gl.GlChecks;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Minimal job service, needed only as a component for JobInfo and as a service to build a job
     * engine from; onBind returns null.
     */
    public static class Service extends JobIntentService {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    /** Entries a, b, c of 4 bytes; b is the least recently used. */
    private JournalWriter filled(long maxSize, int reads) throws IOException {
        JournalWriter cache = new JournalWriter(tmp.getRoot(), maxSize);
        cache.initialize();
        // a is put twice, so the order ends as b, c, a, with size 12 and one redundant op; each
        // read adds one more.
        for (String key : new String[] {"a", "b", "c", "a"}) {
            cache.put(key, new byte[4]);
        }
        while (reads-- > 0) {
            cache.get("a");
        }
        return cache;
    }

    @Test
    public void cleanupTrimsLeastRecentlyUsedAndRebuildsJournal() throws IOException {
        // Reopening replays 2004 journal lines into 3 entries with 2001 redundant, which passes
        // both rebuild thresholds; with size 12 over a max of 8, only b is expected to be evicted.
        filled(8, 2000).close();
        JournalWriter cache = new JournalWriter(tmp.getRoot(), 8);
        cache.initialize();
        new CleanupTask(cache).run();
        assertFalse(new File(tmp.getRoot(), "b").exists());
        // The rebuilt journal lists the survivors least recent first; the test also expects the
        // task to reset the redundant count to 0.
        assertEquals("CLEAN c 4\nCLEAN a 4\n", new String(Files.readAllBytes(cache.journalFile.toPath())));
        assertEquals(0, cache.redundantOpCount);
    }

    @Test
    public void cleanupDoesNothingBeforeInitOrAfterClose() throws IOException {
        JournalWriter cache = filled(4, 0);
        // With initialized false, and later with closed true, the task must not evict, even though
        // size 12 exceeds 4.
        cache.initialized = false;
        new CleanupTask(cache).run();
        cache.initialized = true;
        cache.close();
        new CleanupTask(cache).run();
        assertEquals(4, tmp.getRoot().list().length);
    }

    @Test
    public void failedTrimAndRebuildAreFlaggedAndJournalGoesToBlackhole() throws IOException {
        JournalWriter cache = filled(4, 2000);
        new File(tmp.getRoot(), "b").delete();
        // b becomes a non-empty directory, so delete fails while the path still exists, and
        // trimToSize throws on the first key.
        new File(tmp.getRoot(), "b/x").mkdirs();
        // journal.tmp as a non-empty directory makes opening the rebuild sink fail.
        new File(tmp.getRoot(), "journal.tmp/x").mkdirs();
        new CleanupTask(cache).run();
        assertTrue(cache.mostRecentTrimFailed);
        assertTrue(cache.mostRecentRebuildFailed);
        // The throw came before any eviction, so the count stays at filled's 2001.
        assertEquals(2001, cache.redundantOpCount);
        long length = cache.journalFile.length();
        cache.put("d", new byte[1]);
        // A put after the failed rebuild must not make the journal file grow.
        assertEquals(length, cache.journalFile.length());
    }

    @Test
    public void indexLabelMapperFormatsByMode() {
        // Mode 0 expects 5 unpadded, and mode 2 expects 05.
        DateTextFormatter formatter = new DateTextFormatter(2);
        assertEquals("5", new IndexLabelMapper(formatter, 0).label(5));
        assertEquals("05", new IndexLabelMapper(formatter, 2).label(5));
    }

    @Test
    public void noProxySelectorGoesDirect() {
        // Any URI maps to the single NO_PROXY entry, and a null URI must be rejected.
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), NoProxySelector.INSTANCE.select(URI.create("http://h/")));
        assertThrows(IllegalArgumentException.class, () -> NoProxySelector.INSTANCE.select(null));
        assertArrayEquals(new int[] {1, 2, 0}, ProxyTypeIndex.$SwitchMap$java$net$Proxy$Type);
    }

    @Test
    public void applyPivotPlacesPivotByOffsetAndAlignment() {
        View view = new View(ctx);
        view.layout(0, 0, 200, 100);
        // Each row is kind, value and expected pivot on a 200 by 100 view: kind 0 sets X and kind
        // 1 sets Y, where -1 gives half the size, -2 the full size, and any other value is used
        // directly.
        int[][] cases = {{0, -1, 100}, {0, -2, 200}, {0, 30, 30}, {1, -1, 50}, {1, -2, 100}, {1, 7, 7}, {2, 5, 30}};
        for (int[] c : cases) {
            new PivotLocation(c[0], c[1]).applyPivot(view);
            // The kind 2 row expects pivot X to stay at 30, set by the earlier {0, 30} row, so its
            // value 5 is not applied.
            assertEquals(c[2], c[0] == 1 ? view.getPivotY() : view.getPivotX(), 0);
        }
    }

    @Test
    public void glPivotLocationLooksUpByKind() {
        // Robolectric's GLES20 leaves both lookups unshadowed: they give location 0.
        assertEquals(0, new PivotLocation(1, 1, "aPosition").offset);
        assertEquals(0, new PivotLocation(1, 2, "uMatrix").alignment);
        // Kind 3 with a name must throw.
        assertThrows(UnexpectedValueException.class, () -> new PivotLocation(1, 3, "x"));
        Exception e = assertThrows(RuntimeException.class, () -> GlChecks.checkLocation(-1, "uMatrix"));
        assertTrue(e.getMessage().contains("uMatrix"));
    }

    @Test
    public void centerSmoothScrollerScalesTimeAndFollowsPolicy() {
        DiscreteScrollLayoutManager manager = new DiscreteScrollLayoutManager(new HorizontalPolicy());
        manager.h = 100;
        manager.k = 40;
        CenterSmoothScroller scroller = new CenterSmoothScroller(manager, ctx);
        // The expected times hold for h 100 and k 40; a zero distance still gives 3.
        assertEquals(150, scroller.calculateTimeForScrolling(50));
        assertEquals(3, scroller.calculateTimeForScrolling(0));
        assertEquals(300, scroller.calculateTimeForScrolling(-500));
        assertEquals(-40, scroller.calculateDxToMakeVisible(null, 0));
        // Under the horizontal policy the expected vector has zero Y.
        assertEquals(new PointF(40, 0), scroller.computeScrollVectorForPosition(0));
    }

    @Test
    public void textLayoutAndApiCompatHelpersWork() throws Exception {
        // Matches String.hashCode: 97 * 31 + 98 = 3105.
        assertEquals(3105, TextUtils2.hashCode("ab"));
        assertTrue(TextUtils2.isEmpty(""));
        assertEquals(2131492944, (int) DataBindingLayouts.layoutIdMap.get("layout/activity_usu_base_type_0"));
        TextView text = new TextView(ctx);
        // Each ApiCompat wrapper is checked by reading the value back through the platform getter.
        ApiCompat.setAutoSizePresets(text, new int[] {10, 20});
        assertArrayEquals(new int[] {10, 20}, text.getAutoSizeTextAvailableSizes());
        ApiCompat.setAutoSizeUniform(text, 8, 40, 2);
        assertEquals(40, text.getAutoSizeMaxTextSize());
        ApiCompat.setFontVariation(text, "'wght' 700");
        assertEquals("'wght' 700", text.getFontVariationSettings());
        Configuration config = new Configuration();
        ApiCompat.setColorMode(config, 5);
        assertEquals(5, config.colorMode);
        JobWorkItem item = ApiCompat.createWorkItem(new Intent("work"));
        JobScheduler scheduler = ctx.getSystemService(JobScheduler.class);
        JobInfo job = new JobInfo.Builder(1, new ComponentName(ctx, Service.class)).build();
        // The enqueued job must be pending under id 1.
        ApiCompat.enqueueWork(scheduler, job, item);
        assertEquals(job, scheduler.getPendingJob(1));
        ApiCompat.clipOutRect(new Canvas(), new Rect(0, 0, 5, 5));
        assertNotNull(ApiCompat.createOutputConfiguration(new Size(4, 4), SurfaceTexture.class));
        try (FileOutputStream out = new FileOutputStream(tmp.newFile())) {
            // The muxer is built on a real file descriptor and released before the stream closes.
            ApiCompat.createMuxer(out.getFD()).release();
        }
        Service service = Robolectric.setupService(Service.class);
        assertNotNull(ApiCompat.getEngineBinder(new JobIntentService.JobServiceEngineImpl(service)));
    }

    @Test
    public void deviceIdAsInterfaceKeepsLocalAndWrapsRemote() {
        assertNull(DeviceIdServiceStub.asInterface(null));
        DeviceIdServiceStub local = new DeviceIdServiceStub() {
            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        // Attaching itself under the descriptor makes the lookup return the same local object.
        local.attachInterface(local, "com.samsung.android.deviceidservice.IDeviceIdService");
        assertSame(local, DeviceIdServiceStub.asInterface(local));
        Binder remote = new Binder();
        // A plain Binder holds no attached interface, so the lookup wraps it, and asBinder must
        // return it unchanged.
        assertSame(remote, DeviceIdServiceStub.asInterface(remote).asBinder());
    }
}
