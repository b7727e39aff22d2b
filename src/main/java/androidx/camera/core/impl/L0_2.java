/*
 * Each instance behaves according to the int kind it is built with: every interface method
 * switches on that kind. apply turns a value into bytes, d checks one value against a per-kind
 * rule, isValid checks a list's size, and fromBundle_2 rebuilds an object from a Bundle. evaluate
 * ignores the kind. The kind is fixed at construction, so a caller must pass objects of the type
 * that kind expects; any mismatch fails with a ClassCastException at the cast.
 */
package androidx.camera.core.impl;

import android.os.Bundle;

import com.applovin.exoplayer2.ba;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;

public final class L0_2 implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2, persistence.EventStore.Function, transport.Transformer, validation.ValueCheck, validation.ListCheck {
    /**
     * Kind selector read by apply, d, fromBundle_2 and isValid; kinds a switch does not list fall
     * to its default branch.
     */
    public final int c;

    public L0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 5 produces JSON text; every other kind, including ones used only by the other
        // methods, takes the binary payload path.
        switch (this.c) {
            case 5: {
                reports.Report report = (reports.Report) obj;
                json.JsonEncoder encoder = serialization.ReportJson.ENCODER;
                StringWriter writer = new StringWriter();
                try {
                    json.EncoderConfig config = encoder.config;
                    // A new context is built for each call over this call's writer, reusing the
                    // shared encoder's object encoders, value encoders, fallback and null-skipping
                    // setting.
                    json.JsonContext context = new json.JsonContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    context.add(report);
                    context.finish();
                    // finish closes the top-level JSON and flush moves anything the json writer
                    // still holds into the StringWriter, so the text read below is complete.
                    context.jsonWriter.flush();
                } catch (IOException e) {
                }
                // If an IOException is thrown, the text written up to that point is still
                // returned; the text is turned into UTF-8 bytes, so "{}" becomes two bytes.
                return writer.toString().getBytes(Charset.forName("UTF-8"));
            }
            default: {
                payloads.Payload payload = (payloads.Payload) obj;
                encoding.StreamEncoder encoder = codec.PayloadCodec.ENCODER;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(payload, stream);
                } catch (IOException e) {
                }
                // The stream grows as the encoder writes; if the encoder writes nothing, an empty
                // array comes back.
                return stream.toByteArray();
            }
        }
    }

    @Override
    public final boolean d(Object obj) {
        // Kinds 8, 13 and 15 accept any Long of zero or more; kind 22 accepts 0.0 to 1.0
        // inclusive, so 0.5 passes and 1.01 fails; kind 27 needs a strictly positive Double, so
        // 0.0 fails; string kinds need at least one character.
        switch (this.c) {
            case 7:
                return !((String) obj).isEmpty();
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 15:
                return ((Long) obj).longValue() >= 0;
            case 16:
                return ((String) obj).length() >= 1;
            case 17:
                return ((String) obj).length() >= 1;
            case 22:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 27:
                return ((Double) obj).doubleValue() > 0.0d;
            default:
                return ((String) obj).length() >= 1;
        }
    }

    @Override
    public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        // Delegates straight to a static check, whatever the kind.
        return com.applovin.exoplayer2.g.e.g_2.c(version, id0, id1, id2, id3);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Kind 1 uses one factory; all other kinds use the second.
        switch (this.c) {
            case 1:
                return ba.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch requires at least one element, so an empty list gives false for any kind.
        switch (this.c) {
            case 11:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
