package maes.tech.intentanim;

import android.app.Activity;
import android.content.Context;

/**
 * Replacement for the CustomIntent animation library, which is not served here. It knows the one
 * type this app uses, "fadein-to-fadeout": the activity's pending transition fades in and out.
 */
public class CustomIntent {
    public static void customType(Context context, String animType) {
        if ("fadein-to-fadeout".equals(animType)) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
