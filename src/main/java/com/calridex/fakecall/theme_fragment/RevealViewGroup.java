/*
 * Contract for view groups that hand out a ViewRevealManager through one getter.
 */
package com.calridex.fakecall.theme_fragment;

public interface RevealViewGroup {
	ViewRevealManager getViewRevealManager();
}
