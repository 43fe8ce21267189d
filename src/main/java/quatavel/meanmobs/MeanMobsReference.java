/*
 * Holds the mod's fixed identifier, display name and version strings.
 */
package quatavel.meanmobs;

public class MeanMobsReference {
    public static final String ID = "meanmobs";
    public static final String NAME = "MeanMobs";
    public static final String VERSION = "1.0.1";
}
