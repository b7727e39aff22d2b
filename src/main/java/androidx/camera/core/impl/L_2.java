/*
 * Supplies a K_2 through a single accessor. The nested a_2 builds a default K_2 once, in its
 * constructor, from an empty set, an empty list, a wrapped fresh mutable config, the default
 * range, a copied empty tag bundle and fixed flag values, and returns that same object on each
 * call.
 */
package androidx.camera.core.impl;

import android.util.ArrayMap;
import android.util.Range;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public interface L_2 {

    public static final class a_2 implements L_2 {
        public final K_2 a;

        public a_2() {
            HashSet set = new HashSet();
            n0_2 mutableConfig = n0_2.Q();
            Range<Integer> range = F0_2.a;
            ArrayList list = new ArrayList();
            J0_2 tagBundle = p0_2.a();
            ArrayList setCopy = new ArrayList(set);
            s0_2 optionsBundle = s0_2.P(mutableConfig);
            ArrayList listCopy = new ArrayList(list);
            // copy the tags into a fresh map
            ArrayMap tags = new ArrayMap();
            Map tagMap = tagBundle.a;
            for (String key : (Set<String>) tagMap.keySet()) {
                tags.put(key, tagMap.get(key));
            }
            // Passes -1, false and null as fixed defaults beside the empty copies built above.
            this.a = new K_2(setCopy, optionsBundle, -1, range, listCopy, false, new J0_2(tags), null);
        }

        @Override
        public final K_2 a() {
            return this.a;
        }
    }

    K_2 a();
}
