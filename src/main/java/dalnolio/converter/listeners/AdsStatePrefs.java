/*
 * Opens the private "ads_state" SharedPreferences file once and exposes it through a public field.
 */
package dalnolio.converter.listeners;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdsStatePrefs
{
	public final SharedPreferences prefs;
	
	public AdsStatePrefs(Context context)
	{
		prefs = context.getSharedPreferences("ads_state", Context.MODE_PRIVATE);
	}
}
