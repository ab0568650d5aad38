/*
 * Returns the language of the PlaybackSettings entry with the highest speed.
 */
package unnamed;

import java.util.Iterator;

public abstract class ScoreUtil {
    public static String maxScoreText(FieldList list) {
        Iterator it = list.iterator();
        float bestSpeed = 0.0f;
        String bestLanguage = "";
        while (it.hasNext()) {
            PlaybackSettings playbackSettings = (PlaybackSettings) it.next();
            // Only a strictly higher speed replaces the best, so ties keep the first. Speeds at or
            // below 0, or an empty list, leave the starting value.
            if (!(bestSpeed >= playbackSettings.getSpeed())) {
                bestSpeed = playbackSettings.getSpeed();
                bestLanguage = playbackSettings.getLanguage();
            }
        }
        return bestLanguage;
    }
}
