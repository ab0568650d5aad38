/*
 * Maps a SettingRequest to the RequestController that handles it.
 */
package unnamed;

public interface Resolver2 {

    RequestController resolve(SettingRequest request);
}
