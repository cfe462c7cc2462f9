package com.calridex.fakecall.theme_fragment;

/**
 * Callback from Player utilities class to notify the caller about state change and errors.
 */
public interface PlayerListener {
	/**
	 * States sent by Player: 1 stopped, 4 playing, 5 paused.
	 */
	public void onPlayerStateChanged(Player player, int state);
	/**
	 * Errors sent by Player: 8 playback failed, 9 file not found.
	 */
	public void onPlayerError(Player player, int error);
}
