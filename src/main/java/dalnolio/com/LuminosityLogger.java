/*
 * Writes each average luminosity it receives to the debug log under the tag "MyActivity"; its
 * shared INSTANCE is the callback the live screen's analyzer calls once per frame.
 */
package dalnolio.com;

import android.util.Log;

public final class LuminosityLogger extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Double, kotlin.Unit> {
    public static final dalnolio.com.LuminosityLogger INSTANCE = new LuminosityLogger(1);
    
    public LuminosityLogger(int arity) {
        super(arity);
    }
    
    @java.lang.Override
    public final kotlin.Unit invoke(java.lang.Double luma) {
        Log.d("MyActivity", "Average luminosity: " + luma.doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
