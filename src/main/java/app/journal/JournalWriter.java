/*
 * Keeps data files in one directory, each named by its key, and tracks their byte sizes in an
 * access-ordered map whose iteration starts at the least recently used key. initialize must run
 * before put, get or trimToSize, because both of its paths open the appending journal writer those
 * methods write to. put and get move a key to the end, trimToSize deletes from the front until
 * size fits, and rebuildJournal rewrites the journal from the map. Every public method
 * synchronizes on the instance.
 */
package app.journal;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * A size-bounded cache of files in one directory. Its journal has a line per operation:
 * "CLEAN key size", "READ key" or "REMOVE key"; entries iterate least recently used first.
 */
public final class JournalWriter {
    public final File directory;
    public final long maxSize;
    public final File journalFile;
    /**
     * With accessOrder true, get and put move a key to the end, so the first key in iteration is
     * always the eviction candidate.
     */
    final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    long size;
    public BufferedSink journalWriter;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    /**
     * Counts journal lines that no longer describe a live entry; put on an existing key, each hit
     * in get and each eviction add one.
     */
    public int redundantOpCount;

    public JournalWriter(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        journalFile = new File(directory, "journal");
    }

    /** Reads the journal if there is one, else starts an empty one. */
    public synchronized void initialize() throws IOException {
        if (!journalFile.exists()) {
            directory.mkdirs();
            rebuildJournal();
        } else {
            int lines = 0;
            try (BufferedSource source = Okio.buffer(Okio.source(journalFile))) {
                // Each line splits on single spaces, so a key must be one token; any command other
                // than CLEAN or REMOVE is handled as READ.
                for (String line; (line = source.readUtf8Line()) != null; lines++) {
                    String[] parts = line.split(" ");
                    if (parts[0].equals("CLEAN")) {
                        entries.put(parts[1], Long.parseLong(parts[2]));
                    } else if (parts[0].equals("REMOVE")) {
                        entries.remove(parts[1]);
                    } else {
                        // The lookup only reorders the map, replaying a READ's recency.
                        entries.get(parts[1]);
                    }
                }
            }
            for (long length : entries.values()) {
                size += length;
            }
            // Example: CLEAN a, CLEAN b, CLEAN a, READ b gives 4 lines and 2 entries, so 2
            // redundant.
            redundantOpCount = lines - entries.size();
            journalWriter = Okio.buffer(Okio.appendingSink(journalFile));
        }
        initialized = true;
    }

    public synchronized void put(String key, byte[] data) throws IOException {
        try (BufferedSink sink = Okio.buffer(Okio.sink(new File(directory, key)))) {
            sink.write(data);
        }
        // The file is written before the map changes, so a write failure leaves map and size
        // untouched; a new key adds no redundant count, and size may now exceed maxSize until
        // trimToSize runs.
        Long old = entries.put(key, (long) data.length);
        if (old != null) {
            size -= old;
            redundantOpCount++;
        }
        size += data.length;
        journalWriter.writeUtf8("CLEAN " + key + " " + data.length + "\n").flush();
    }

    /** Gives the entry's file, or null when there is none; a hit makes it the most recently used. */
    public synchronized File get(String key) throws IOException {
        if (entries.get(key) == null) {
            return null;
        }
        // A miss writes nothing; a hit is logged as READ so that a replay restores its recency.
        redundantOpCount++;
        journalWriter.writeUtf8("READ " + key + "\n").flush();
        return new File(directory, key);
    }

    public synchronized void trimToSize() throws IOException {
        while (size > maxSize) {
            String key = entries.keySet().iterator().next();
            File file = new File(directory, key);
            // A file that is already gone counts as deleted; throwing here leaves the key in the
            // map and mostRecentTrimFailed unchanged.
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
            size -= entries.remove(key);
            redundantOpCount++;
            journalWriter.writeUtf8("REMOVE " + key + "\n").flush();
        }
        mostRecentTrimFailed = false;
    }

    public synchronized boolean journalRebuildRequired() {
        // Example: 2001 redundant lines over 3 entries returns true; 2001 over 2500 entries
        // returns false.
        return redundantOpCount >= 2000 && redundantOpCount >= entries.size();
    }

    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File tmp = new File(directory, "journal.tmp");
        // Writes one CLEAN line per entry in least-recent-first order, so reading the journal back
        // restores that order.
        try (BufferedSink sink = Okio.buffer(Okio.sink(tmp))) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                sink.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        // On failure the previous writer is already closed and nothing here reopens it.
        if (!tmp.renameTo(journalFile)) {
            throw new IOException("failed to rename " + tmp);
        }
        journalWriter = Okio.buffer(Okio.appendingSink(journalFile));
        mostRecentRebuildFailed = false;
    }

    public synchronized void close() throws IOException {
        closed = true;
        if (journalWriter != null) {
            journalWriter.close();
        }
    }
}
