package me.abbas.sdszd;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class to extend to create a placeholder hook
 */
@SuppressWarnings("unused")
public abstract class PlaceholderHook {

	/**
	 * Called when OfflinePlayer or null sends request to the server
	 *
	 * @param player the player requesting
	 * @param params the parameters of the placeholder
	 * @return the value of the placeholder
	 */
	@Nullable
	public String onRequest(OfflinePlayer player, @NotNull String params) {
		if (player != null && player.isOnline()) { return onPlaceholderRequest((Player) player, params); }
		return onPlaceholderRequest(null, params);
	}

	/**
	 * Called internally to process requests from players only
	 *
	 * @param params Placeholder parameters
	 * @param player Player requesting it
	 * @return value or null
	 */
	@Nullable
	public String onPlaceholderRequest(Player player, @NotNull String params) {
		return null;
	}
	
}
