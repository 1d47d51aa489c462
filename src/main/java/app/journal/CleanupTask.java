/*
 * Runs one maintenance pass on a JournalWriter under its lock: it trims stored data to size, then
 * rebuilds the journal if required, turning each IOException into a failure flag instead of
 * throwing.
 */
package app.journal;

import java.io.IOException;

import okio.Okio;

public final class CleanupTask implements Runnable {
    public final JournalWriter cache;
    public CleanupTask(JournalWriter cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        synchronized (cache) {
            // Skipped before initialization or after close.
            if ((!cache.initialized) || cache.closed) {
                return;
            }
            try {
                cache.trimToSize();
            } catch (IOException e) {
                // Flagged rather than thrown, so the rebuild step below still runs.
                cache.mostRecentTrimFailed = true;
            }
            try {
                if (cache.journalRebuildRequired()) {
                    cache.rebuildJournal();
                    cache.redundantOpCount = 0;
                }
            } catch (IOException e2) {
                cache.mostRecentRebuildFailed = true;
                // Further journal writes are discarded
                cache.journalWriter = Okio.buffer(Okio.blackhole());
            }
        }
    }
}
