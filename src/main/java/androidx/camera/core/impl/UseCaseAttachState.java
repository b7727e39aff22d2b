/*
 * Tracks per-id session and use case configs for one camera id in insertion order. Each entry
 * carries two flags; a, b and c collect only the entries whose c flag is set, in that order. e
 * swaps an entry's configs while keeping both flags, and ignores ids it does not hold.
 */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UseCaseAttachState {
    public final String a;
    /**
     * Maps id to a_2; LinkedHashMap keeps insertion order, which fixes the order of the collected
     * configs.
     */
    public final LinkedHashMap b = new LinkedHashMap();

    public static final class a_2 {
        public boolean c = false;
        public boolean d = false;
        public final P0_2<?> b;
        public final B0_2 a;

        public a_2(B0_2 sessionConfig, P0_2<?> useCaseConfig) {
            this.a = sessionConfig;
            this.b = useCaseConfig;
        }
    }

    public UseCaseAttachState(String cameraId) {
        this.a = cameraId;
    }

    /**
     * An id not present counts as false rather than failing.
     */
    public final boolean d(String id) {
        if (this.b.containsKey(id)) {
            return ((a_2) this.b.get(id)).c;
        }
        return false;
    }

    /**
     * Adds the session config of each entry whose c flag is set into one builder, and logs which
     * ids were used.
     */
    public final B0_2.g_2 a() {
        B0_2.g_2 builder = new B0_2.g_2();
        ArrayList ids = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            a_2 attachInfo = (a_2) entry.getValue();
            if (attachInfo.c) {
                builder.a(attachInfo.a);
                ids.add((String) entry.getKey());
            }
        }
        logging.Logger.debug("UseCaseAttachState", "All use case: " + ids + " for camera: " + this.a);
        return builder;
    }

    public final Collection<B0_2> b() {
        ArrayList list = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            if (((a_2) entry.getValue()).c) {
                list.add(((a_2) entry.getValue()).a);
            }
        }
        // The returned view cannot be modified, and later changes to the map do not show in it.
        return Collections.unmodifiableCollection(list);
    }

    public final Collection<P0_2<?>> c() {
        ArrayList list = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            if (((a_2) entry.getValue()).c) {
                list.add(((a_2) entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(list);
    }

    public final void e(String id, B0_2 sessionConfig, P0_2<?> useCaseConfig) {
        // Unknown ids are ignored, so e cannot add an entry.
        if (!this.b.containsKey(id)) {
            return;
        }
        a_2 attachInfo = new a_2(sessionConfig, useCaseConfig);
        a_2 previous = (a_2) this.b.get(id);
        // Both flags are copied from the old entry, so replacing configs does not change whether
        // the entry is collected.
        attachInfo.c = previous.c;
        attachInfo.d = previous.d;
        this.b.put(id, attachInfo);
    }
}
