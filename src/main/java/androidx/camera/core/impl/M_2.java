/*
 * Describes a read-only config of options, where each option is a typed key with a priority. E
 * merges two configs into a new immutable s0_2: it starts from a mutable copy of the base config
 * and writes every option of the extended config over it, carrying the extended config's priority.
 * N performs the write for one option, treating the e0_2.s option specially by combining the size
 * selector fields of both configs instead of replacing the base value outright.
 */
package androidx.camera.core.impl;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public interface M_2 {

    public static abstract class a_2<T> {
        /**
         * Builds an option key by passing the id, null and the value class to d_2.
         */
        public static d_2 a(Class valueClass, String id) {
            return new d_2(id, null, valueClass);
        }

        public abstract String b();

        public abstract Object c();

        public abstract Class<T> d();
    }

    /**
     * Priority of an option, returned by g and given to d.
     */
    public enum b_2 {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    boolean c(a_2<?> option);

    <ValueT> ValueT a(a_2<ValueT> option);

    <ValueT> ValueT f(a_2<ValueT> option, ValueT defaultValue);

    b_2 g(a_2<?> option);

    <ValueT> ValueT d(a_2<ValueT> option, b_2 priority);

    Set<a_2<?>> e();

    Set<b_2> h(a_2<?> option);

    void i(options.OptionCallback callback);

    // Options of the first config override those of the second.
    public static s0_2 E(M_2 extendedConfig, M_2 baseConfig) {
        // With neither config present, the shared s0_2.G is returned and nothing is built.
        if (extendedConfig == null && baseConfig == null) {
            return s0_2.G;
        }
        // Start from a mutable copy of the base so options only it has stay in the result.
        n0_2 merged = baseConfig != null ? n0_2.R(baseConfig) : n0_2.Q();
        if (extendedConfig != null) {
            // Only the extended config's options are visited; an option both configs hold ends up
            // with the extended value and priority.
            Iterator<a_2<?>> it = extendedConfig.e().iterator();
            while (it.hasNext()) {
                N(merged, baseConfig, extendedConfig, it.next());
            }
        }
        return s0_2.P(merged);
    }

    public static void N(n0_2 merged, M_2 baseConfig, M_2 extendedConfig, a_2<?> option) {
        // Any option other than e0_2.s is written straight from the extended config.
        if (!Objects.equals(option, e0_2.s)) {
            merged.S(option, extendedConfig.g(option), extendedConfig.a(option));
            return;
        }
        sizing.SizeSelector extended = (sizing.SizeSelector) extendedConfig.f(option, null);
        sizing.SizeSelector base = baseConfig != null ? (sizing.SizeSelector) baseConfig.f(option, null) : null;
        b_2 priority = extendedConfig.g(option);
        // When the extended config has no selector, the base one is used unchanged; when both
        // exist, each field the extended one sets wins, so base (ratio A, size B) with extended
        // (size C, mode 0) gives ratio A, size C, the base filter and the base mode.
        if (extended == null) {
            extended = base;
        } else if (base != null) {
            // the parts set on the extended value replace those of the base value
            sizing.SizeSelector.Builder builder = sizing.SizeSelector.Builder.from(base);
            if (extended.ratioStrategy != null) {
                builder.ratioStrategy = extended.ratioStrategy;
            }
            if (extended.sizeStrategy != null) {
                builder.sizeStrategy = extended.sizeStrategy;
            }
            if (extended.filter != null) {
                builder.filter = extended.filter;
            }
            if (extended.mode != 0) {
                builder.mode = extended.mode;
            }
            extended = new sizing.SizeSelector(builder.ratioStrategy, builder.sizeStrategy, builder.filter, builder.mode);
        }
        // The stored priority comes from the extended config even when the value was taken from
        // the base.
        merged.S(option, priority, extended);
    }
}
