package diskcache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * OkHttp 3's DiskLruCache, the parts its cleanup reads: sizes, the journal and its redundant operations.
 * trimToSize drops the oldest entries above maxSize; the journal is rebuilt after 2000 redundant operations.
 */
public final class DiskCache {
    public final File directory;
    public final long maxSize;
    public long size;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public OutputStream journalWriter;
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>();

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public void trimToSize() {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        // Iterates in insertion order, so the oldest entries go first; stops once size fits or no
        // entries remain.
        while (size > maxSize && it.hasNext()) {
            size -= it.next().getValue();
            it.remove();
            // Each eviction counts toward rebuilding the journal.
            redundantOpCount++;
        }
    }

    public boolean needsRebuild() {
        // Needs both: at least 2000 ops and no fewer than the live entries; e.g. 2500 ops with
        // 3000 entries means no rebuild.
        return redundantOpCount >= 2000 && redundantOpCount >= entries.size();
    }

    /** Writes a fresh journal listing the current entries. */
    public void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            // Closes the previous journal stream before replacing it.
            journalWriter.close();
        }
        journalWriter = new FileOutputStream(new File(directory, "journal"));
        Writer writer = new OutputStreamWriter(journalWriter);
        writer.write("libcore.io.DiskLruCache\n1\n\n");
        for (String key : entries.keySet()) {
            writer.write("CLEAN " + key + " " + entries.get(key) + "\n");
        }
        // Flushed but not closed, so journalWriter stays open for later writes.
        writer.flush();
    }
}
