/*
 * Wraps one static MediaPlayer shared by every Player instance, so any Player replaces or reuses
 * the same native player. A caller sets dataSource, then calls playUri, playUriFallback or
 * playFile to build, prepare and start it. State codes go to PlayerListener (4 playing, 5 paused,
 * 1 stopped), as do error codes (8 failed, 9 file missing). Caught exceptions go through
 * handleError, which releases the player and nulls the shared field.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

/**
 * Plays sounds through a single shared MediaPlayer and reports state changes and errors to a listener.
 */
public class Player implements
		MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener {

	/**
	 * Static, so every instance reads and replaces the same MediaPlayer; while null, most methods
	 * return false or 0.
	 */
	public static MediaPlayer sharedPlayer;
	/**
	 * Path or URI string read by the play methods; each returns false while it is null.
	 */
	public    String      dataSource = null;
	public    Context     context;
	public    PlayerListener listener;

	public Player(Context ctx, PlayerListener listen) {
		listener = listen;
		context = ctx;
	}
	public int getPosition() {
		return sharedPlayer != null ?
				sharedPlayer.getCurrentPosition() : 0;
	}

	public int getDuration() {
		return sharedPlayer != null ?
				sharedPlayer.getDuration() : 0;
	}
	public boolean play() {
		if (sharedPlayer == null)
			return false;
		try {
			sharedPlayer.start();
			// 4: playing
			notifyListener(4);
			return true;
		}
		catch (IllegalStateException ex) {
			return handleError(ex);
		}
	}

	/**
	 * Releases and drops the shared player before reporting error 8, and always returns false so
	 * catch blocks can return its result directly.
	 */
	public boolean handleError(Exception ex) {
		ex.printStackTrace();
		if (sharedPlayer != null) {
			sharedPlayer.release();
			sharedPlayer = null;
		}
		// 8: playback failed
		listener.onPlayerError(this, 8);
		return false;
	}

	public boolean pause() {
		if (sharedPlayer == null)
			return false;
		try {
			sharedPlayer.pause();
			// 5: paused
			notifyListener(5);
			return true;
		}
		catch (IllegalStateException ex) {
			return handleError(ex);
		}
	}

	/**
	 * Unlike stopPlayback, this notifies no listener and clears dataSource, so later play calls
	 * return false until setDataSource runs again.
	 */
	public void stop() {
		synchronized(this) {
			if (sharedPlayer != null) {
				sharedPlayer.stop();
				sharedPlayer.release();
				sharedPlayer = null;
			}
		}
		dataSource = null;
	}
	public void setDataSource(String source) {
		dataSource = source;
	}
	public final void notifyListener(int state) {
		listener.onPlayerStateChanged(this, state);
	}
	/**
	 * Plays dataSource as a looping ringtone after stopping and releasing any existing player.
	 * Returns false when dataSource is null or a step throws; on success it returns
	 * ignorePhoneCallVolume itself.
	 */
	public boolean playUri(boolean ignorePhoneCallVolume) {
		if (dataSource == null)
			return false;

		synchronized(this) {
			if (sharedPlayer != null) {
				sharedPlayer.stop();
				sharedPlayer.release();
				sharedPlayer = null;
			}
			if (sharedPlayer == null) {
				sharedPlayer = new MediaPlayer();
				try {

					// Below API 26 the ring stream type picks the volume channel; from 26 on,
					// ringtone-usage audio attributes do the same.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
						sharedPlayer.setAudioStreamType(AudioManager.STREAM_RING);

					} else {
						sharedPlayer.setAudioAttributes(new AudioAttributes.Builder()
								.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
								.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
								.build());
					}

					sharedPlayer.setLooping(true);

					// Zero left and right volume mutes output while playback still runs.
					if (ignorePhoneCallVolume)
						sharedPlayer.setVolume(0.0f, 0.0f);
					sharedPlayer.setDataSource(context, Uri.parse(dataSource));
					sharedPlayer.setOnCompletionListener(this);
					sharedPlayer.setOnErrorListener(this);
					sharedPlayer.prepare();
					sharedPlayer.start();
					notifyListener(4);

					sharedPlayer.getDuration();
				}
				catch (IllegalStateException ex) {
					return handleError(ex);
				}
				catch (NullPointerException ex) {
					return handleError(ex);
				}
				catch (IOException ex) {
					return handleError(ex);
				}
				catch (IllegalArgumentException ex) {
					return handleError(ex);
				}
				catch (SecurityException ex) {
					// The toast appears before the usual error path, so the listener still
					// receives error 8.
					Toast.makeText(context,
							"You should request READ_PHONE_STATE permission"+
									" at settings when get the default ringtone.",
							Toast.LENGTH_LONG).show();
					return handleError(ex);
				}
			}
		}

		return ignorePhoneCallVolume;
	}
	/**
	 * Same sequence as playUri but on the voice-call stream or usage, without looping and without
	 * the error listener, so player errors here never reach onError.
	 */
	public boolean playUriFallback(boolean ignorePhoneCallVolume) {
		if (dataSource == null)
			return false;

		synchronized(this) {
			if (sharedPlayer != null) {
				sharedPlayer.stop();
				sharedPlayer.release();
				sharedPlayer = null;
			}
			if (sharedPlayer == null) {
				sharedPlayer = new MediaPlayer();
				try {

					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
						sharedPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
					} else {
						sharedPlayer.setAudioAttributes(new AudioAttributes.Builder()
								.setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
								.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
								.build());
					}

					if (ignorePhoneCallVolume)
						sharedPlayer.setVolume(0.0f, 0.0f);
					sharedPlayer.setDataSource(context, Uri.parse(dataSource != null ? dataSource : ""));
					sharedPlayer.setOnCompletionListener(this);
					sharedPlayer.prepare();
					sharedPlayer.start();
					notifyListener(4);

					sharedPlayer.getDuration();
				}
				catch (IllegalStateException ex) {
					return handleError(ex);
				}
				catch (IOException ex) {
					return handleError(ex);
				}
				catch (IllegalArgumentException ex) {
					return handleError(ex);
				}
				catch (SecurityException ex) {
					return handleError(ex);
				}
			}
		}

		return true;
	}
	/**
	 * Reports error 9 for a missing file without touching the player; if a shared player already
	 * exists, nothing starts and true is still returned.
	 */
	public boolean playFile() {
		if (dataSource == null)
			return false;

		File file = new File(dataSource);
		if (file.exists() == false) {
			// 9: file not found
			listener.onPlayerError(this, 9);
			return false;
		}
		synchronized(this) {
			if (sharedPlayer == null) {
				sharedPlayer = new MediaPlayer();
				try {
					sharedPlayer.setDataSource(dataSource);
					sharedPlayer.setOnCompletionListener(this);
					sharedPlayer.prepare();
					sharedPlayer.start();
					sharedPlayer.getDuration();
					notifyListener(4);
				}
				catch (IllegalStateException ex) {
					return handleError(ex);
				}
				catch (IOException ex) {
					return handleError(ex);
				}
			}
		}

		return true;
	}
	/**
	 * State 1 is reported before release, while the player still exists; dataSource is kept for a
	 * later play call.
	 */
	public boolean stopPlayback() {
		synchronized(this) {
			if (sharedPlayer == null)
				return false;

			try {
				sharedPlayer.stop();
				// 1: stopped
				notifyListener(1);
				sharedPlayer.release();
				sharedPlayer = null;
				return true;
			}
			catch (IllegalStateException ex) {
				return handleError(ex);
			}
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		stopPlayback();
	}
	@Override
	public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
		listener.onPlayerError(this, 8);
		return false;
	}
}
